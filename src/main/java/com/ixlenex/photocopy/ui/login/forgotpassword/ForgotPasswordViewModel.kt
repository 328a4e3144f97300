/*
 * Drives the forgot-password screen through data binding. A text watcher keeps email current and
 * clears any error, and the send action checks the address and asks LoginRepository for a reset
 * off the main thread. Two value animators move the layoutSent panel in and out by translationY.
 * The view model holds the fragment itself so it can reach the activity for back navigation and
 * the keyboard, and the binding for animation.
 */
package com.ixlenex.photocopy.ui.login.forgotpassword

import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.databinding.ObservableField

import com.ixlenex.photocopy.LoginRepository
import com.ixlenex.photocopy.ui.base.BaseViewModel
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.isValidEmail
import com.ixlenex.photocopy.ui.utils.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val fragment: ForgotPasswordFragment,
    val loginRepository: LoginRepository,
    context: Context
): BaseViewModel(context) {
    /**
     * Last text reported by the watcher; it starts empty, so pressing Send before any typing fails
     * validation.
     */
    var email = ""
    val errorState = ObservableField(false)
    val errorMessage = ObservableField("")
    fun onBackClicked() {
        // Both calls do nothing when the fragment is no longer attached, since activity is then
        // null.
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

    fun emailWatcher(): TextWatcher {
            return object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {

                }

                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) { }

                /**
                 * Any edit, even one that leaves the address invalid, clears the shown error until
                 * Send is pressed again.
                 */
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    email = charSequence.toString()
                    errorState.set(false)
                    errorMessage.set("")
                    notifyChange()
                }

            }
    }

    fun onSentClicked() {
        // An empty string fails the first check, so isValidEmail only runs on typed text;
        // otherwise the else branch shows the error.
        if (email.isNotEmpty() && email.isValidEmail) {
            fragment.activity?.let {
                if (it.isKeyboardOpened()) {
                    it.hideKeyboard()
                }
            }
            // The subscription is kept in compositeDisposable. Success and failure are handled
            // on the main thread because the animation and error state touch views.
            compositeDisposable += loginRepository.requestResetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Slide the "sent" panel into view
                    val animator = ValueAnimator.ofFloat(400F, 0F)
                    // Over 200 ms the panel's translationY goes from 400 px down to 0, easing in
                    // and out.
                    animator.duration = 200
                    animator.removeAllUpdateListeners()
                    animator.addUpdateListener { valueAnimator: ValueAnimator ->
                        val value = valueAnimator.animatedValue as Float
                        fragment.binding.layoutSent.translationY = value
                    }

                    animator.interpolator = AccelerateDecelerateInterpolator()
                    animator.start()
                }, { _: Throwable ->
                    errorState.set(true)
                    errorMessage.set("Could not send reset email")
                })
        }
        else {
            errorState.set(true)
            errorMessage.set("Email is empty or invalid")
        }
    }

    fun onDidnGetClicked() {
        // Moves the panel from 0 to 900 px below its place; it always starts at 0, so if the panel
        // was not showing it jumps there first.
        val animator = ValueAnimator.ofFloat(0F, 900F)
        animator.duration = 200
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { valueAnimator: ValueAnimator ->
            val value = valueAnimator.animatedValue as Float
            fragment.binding.layoutSent.translationY = value
        }
        animator.start()
    }


}
