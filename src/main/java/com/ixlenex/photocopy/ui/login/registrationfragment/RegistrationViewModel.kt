/*
 * Holds the registration form. Two TextWatchers copy typed text into email and password and clear
 * any error. onContinueClicked validates those values and registers through LoginRepository.
 * Success opens MainActivity, and failure fills errorMessage and errorState for the layout.
 * Navigation and keyboard steps go through the fragment's activity and are skipped when it is
 * null.
 */
package com.ixlenex.photocopy.ui.login.registrationfragment

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField
import com.ixlenex.photocopy.LoginRepository
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.ui.base.BaseViewModel
import com.ixlenex.photocopy.ui.login.loginfragment.LoginFragment
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.isValidEmail
import com.ixlenex.photocopy.ui.utils.plusAssign
import com.ixlenex.photocopy.ui.utils.replaceFragmentWithBackStackWithSlide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RegistrationViewModel @Inject constructor(
    private val fragment: RegistrationFragment,
    private val loginRepository: LoginRepository,
    context: Context
) : BaseViewModel(context) {

    val TAG = "RegistrationViewModel"

    var email = ""
    var password = ""
    /**
     * Observed by the layout. Each watcher resets both to empty and false on every keystroke, so
     * an error stays only until the user edits a field.
     */
    val errorMessage = ObservableField<String>("")
    val errorState = ObservableField(false)

    /**
     * Pops the back stack before hiding the keyboard. With no activity, both steps are skipped.
     */
    fun onBackClicked() {
        fragment.activity?.supportFragmentManager?.popBackStack()
        closeKeyboard()
    }

    private fun closeKeyboard() {
        fragment.activity?.let {
            if (it.isKeyboardOpened()) {
                it.hideKeyboard()
            }
        }
    }

    fun onAlreadyHaveAccountClicked() {
        fragment.activity?.supportFragmentManager?.replaceFragmentWithBackStackWithSlide(
            LoginFragment(),
            R.id.container
        )
    }

    fun emailWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                errorState.set(false)
                errorMessage.set("")

                email = s.toString()
            }
        }
    }

    fun passwordWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                errorState.set(false)
                errorMessage.set("")

                password = s.toString()
            }
        }
    }

    /**
     * Checks run in order, and each failure returns early. An empty field gives the
     * enter-email-and-password message. Next, an address failing isValidEmail, such as "abc" with
     * password "x", gives the invalid-format message.
     */
    fun onContinueClicked() {
        if (email.isEmpty() || password.isEmpty()) {
            errorState.set(true)
            errorMessage.set(context.getString(R.string.please_enter_email_and_password))
            return
        }

        if (!email.isValidEmail && password.isNotEmpty()) {
            errorState.set(true)
            errorMessage.set(context.getString(R.string.email_address_format_is_invalid))
            return
        }

        if (email.isValidEmail && password.isNotEmpty()) {
            closeKeyboard()
            // Registration runs on the io scheduler and its result is delivered on the main
            // thread, where views may be touched. The subscription is kept in compositeDisposable.
            compositeDisposable += loginRepository.registerUser(email, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fragment.activity?.let {
                            it.startActivity(Intent(it, MainActivity::class.java))
                        }
                        // Finishing after starting MainActivity removes the registration activity
                        // from the task, so back does not return to it.
                        fragment.activity?.finish()
                    },
                    {
                        // A failure's message is shown as is, and it may be null.
                        errorMessage.set(it.message)
                        errorState.set(true)
                    }
                )
        } else {
            errorState.set(true)
            errorMessage.set(context.getString(R.string.invalid_username_or_password))
        }

    }

    /**
     * The Google flow needs the hosting activity, so nothing happens while detached.
     */
    fun onGoogleLoginClicked() {
        fragment.activity?.let { loginRepository.loginWithGoogle(it) }
    }
}
