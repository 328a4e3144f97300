/*
 * Backs the login screen through data binding: two watchers copy the typed email and password into
 * fields and clear any error, and the continue action validates them and logs in through
 * LoginRepository off the main thread. On success it starts MainActivity and closes the current
 * activity; on failure it sets errorState and errorMessage, and the editTextBackground adapter
 * maps an error state to a red-stroked field. It also opens the forgot-password screen and starts
 * Google sign-in, reaching the activity through the injected fragment.
 */
package com.ixlenex.photocopy.ui.login.loginfragment

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.ixlenex.photocopy.LoginRepository
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.ui.base.BaseViewModel
import com.ixlenex.photocopy.ui.login.forgotpassword.ForgotPasswordFragment
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.isValidEmail
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithSlide
import com.ixlenex.photocopy.ui.utils.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    private val fragment: LoginFragment,
    private val loginRepository: LoginRepository,
    context: Context
): BaseViewModel(context) {
    val TAG = "LoginFragmentViewModel"
    var email = ""
    var password = ""
    val errorState = ObservableField(false)
    val errorMessage = ObservableField("")

    fun onBackClicked() {
        fragment.activity?.supportFragmentManager?.popBackStack()
        closeKeyboard()
    }

    fun onForgotPasswordClicked() {
        fragment.activity?.supportFragmentManager?.let {
            // A new ForgotPasswordFragment goes into R.id.container each time the link is tapped.
            it.navigateToFragmentWithBackStackWithSlide(ForgotPasswordFragment(), R.id.container)
        }
    }

    fun emailWatcher() : TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                email = charSequence.toString()
                errorState.set(false)
                errorMessage.set("")
            }
        }
    }

    fun passwordWatcher() : TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                password = charSequence.toString()
                errorState.set(false)
                errorMessage.set("")
            }
        }
    }

    private fun closeKeyboard() {
        fragment.activity?.let {
            if (it.isKeyboardOpened()) {
                it.hideKeyboard()
            }
        }
    }

    fun onContinueClicked() {
        // Checks run in order: empty fields first, then email format, so password.isNotEmpty() in
        // the second test is always true there. For example, email "abc" with password "x" falls
        // to the last branch.
        if (email.isEmpty() || password.isEmpty()) {
            errorState.set(true)
            errorMessage.set(context.getString(R.string.please_enter_email_and_password))
        }
        else if (email.isValidEmail && password.isNotEmpty()) {
            closeKeyboard()
            compositeDisposable += loginRepository.loginUser(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fragment.activity?.startActivity(Intent(fragment.activity, MainActivity::class.java))
                        // Finishing the current activity keeps Back in MainActivity from returning
                        // to login.
                        fragment.activity?.finish()
                    },
                    {
                        // The throwable's own message is shown, not a string resource.
                        errorMessage.set(it.message)
                        errorState.set(true)
                    }
                )
        }
        else {
            errorState.set(true)
            errorMessage.set(context.getString(R.string.invalid_username_or_password))
        }
    }

    fun onGoogleLoginClicked() {
        fragment.activity?.let {
            // Does nothing if the fragment has been detached.
            loginRepository.loginWithGoogle(it)
        }
    }
    companion object {
        @JvmStatic
        @BindingAdapter("editTextBackground")
        fun setEditTextBackground(editText: EditText, errorState: ObservableField<Boolean>) {
            // Comparing to true treats a null value as no error.
            if (errorState.get() == true) {
                editText.background = ResourcesCompat.getDrawable(editText.context.resources, R.drawable.bg_white_red_stroke, null)
            }
            else {
                editText.background = ResourcesCompat.getDrawable(editText.context.resources, R.drawable.grey_stroke_bg_edit_text, null)
            }
            // Replacing the background can reset padding to the drawable's own, so 40 px left
            // padding is set again each time; top, right and bottom become 0.
            editText.setPadding(40, 0, 0, 0)
        }
    }
}
