/*
 * Acts on the LoginActivity it is injected with. The register and login actions place
 * RegistrationFragment or LoginFragment into R.id.container through the
 * navigateToFragmentWithBackStackWithSlide helper. saveUserData stores the signed-in profile
 * through LoginRepository and then opens MainActivity.
 */
package com.ixlenex.photocopy.ui.login

import android.content.Intent
import com.ixlenex.photocopy.LoginRepository
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithSlide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val activity: LoginActivity,
    private val loginRepository: LoginRepository) {

    /**
     * Each call creates a fresh RegistrationFragment instance for the container.
     */
    fun onRegister() {
        activity.supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
            RegistrationFragment(),
            R.id.container
        )
    }

    /**
     * Each call creates a fresh LoginFragment instance for the container.
     */
    fun onLogin() {
        activity.supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
            LoginFragment(),
            R.id.container
        )
    }

    /**
     * The repository work runs on an io thread, and the callbacks are delivered on the main
     * thread.
     */
    fun saveUserData(userImage: String, fullName: String, email: String) {
        loginRepository.saveProfileData(userImage, fullName, email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Starts MainActivity once the profile save succeeds; LoginActivity itself is not
                // finished here.
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
            }, {
                // The user stays on the login screen when the profile save fails.
            })
    }
}
