/*
 * Runs the sign-in screen. It injects its dependencies, binds the login layout to LoginViewModel,
 * and shows a three-page picture pager with tab dots. A Google sign-in result reaching
 * onActivityResult becomes a GoogleSignInAccount, whose id, token, email and photo are sent to
 * ParseUser.logInWithInBackground under the "google" auth type. Only when that Parse login
 * succeeds are the account's photo, name and email handed to LoginViewModel.saveUserData.
 */
package com.ixlenex.photocopy.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlenex.photocopy.ui.utils.Constants
import com.parse.ParseUser
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ActivityLoginBinding
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class LoginActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject lateinit var loginViewModel: LoginViewModel
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private val AUTH_TYPE = "google"
    private lateinit var binding: ActivityLoginBinding

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the binding so that the lateinit loginViewModel is set when
        // it is given to the layout.
        AndroidInjection.inject(this)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.setVariable(BR.loginViewModel, loginViewModel)

        // The adapter serves three pages, and the mediator ties each tab dot to the page at the
        // same position.
        binding.pager.adapter = OnboardingPagerAdapter(this)

        TabLayoutMediator(binding.tabDots, binding.pager) { tab, _ ->
            binding.pager.setCurrentItem(tab.position, true)
        }.attach()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google sign-in request code is handled, and a result that is not RESULT_OK or
        // has no data is silently ignored.
        when (requestCode) {
            Constants.REQUEST_CODE_GOOGLE_SIGN_IN -> if (resultCode == Activity.RESULT_OK && data != null) {
                handleSignInResult(data)
            }
        }
    }

    /**
     * The account is read asynchronously from the intent. On failure, only the error's localized
     * message is logged, when it has one.
     */
    private fun handleSignInResult(result: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener {
                onSignedIn(it)
            }
            .addOnFailureListener {
                it.localizedMessage?.let { Log.e("LoginActivity", it) }
            }
    }

    private fun onSignedIn(signedInAccount: GoogleSignInAccount) {
        val authData = getAuthData(signedInAccount)
        ParseUser.logInWithInBackground(AUTH_TYPE, authData)
            .continueWith {
                // Runs only after a finished, non-faulted, non-cancelled Parse login. A null name,
                // email or photo URL becomes the text "null" through the string templates.
                if (it.isCompleted && !it.isFaulted && !it.isCancelled) {
                    loginViewModel.saveUserData(
                        "${signedInAccount.photoUrl}",
                        "${signedInAccount.displayName}",
                        "${signedInAccount.email}"
                    )
                }
            }
    }

    /**
     * The !! makes a missing id or id token throw NullPointerException. Email and photo_url are
     * added only when present, kept in insertion order.
     */
    private fun getAuthData(signedInAccount: GoogleSignInAccount): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["id"] = signedInAccount.id!!
        map["id_token"] = signedInAccount.idToken!!
        signedInAccount.email?.let { map["email"] = it }
        signedInAccount.photoUrl?.let { map["photo_url"] = it.toString() }
        return map
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (isKeyboardOpened()) {
            hideKeyboard()
        }
    }

    /**
     * Fixed at three pages, each a PictureFragment built from its own position.
     */
    inner class OnboardingPagerAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 3
        override fun createFragment(position: Int): Fragment =
            PictureFragment.newInstance(position)
    }
}
