/*
 * Drives LoginActivity's two forms offline and checks which error each bad input produces before
 * any request goes out. open builds a fresh activity, taps the chosen entry button and waits for a
 * view in R.id.container. Form.submit then fills both fields, clicks continue, runs the main
 * looper and maps the error text back to one of three string ids. Every submit also asserts that
 * no activity was started, so input that wrongly passes the checks fails there instead of reaching
 * the backend.
 */
package com.ixlenex.photocopy.ui.login

import android.widget.EditText
import android.widget.TextView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.waitUntil
import com.ixlenex.photocopy.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the login and registration forms say before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class LoginInputChecksTest {

    @Test
    fun registrationAsksForBothFieldsThenForAValidEmail() {
        val form = open(R.string.login_create_account)
        // An empty email with a filled password hits the missing-field check first, before any
        // format check.
        assertEquals(R.string.please_enter_email_and_password, form.submit("", "secret-123"))
        assertEquals(R.string.email_address_format_is_invalid, form.submit("not-an-email", "secret-123"))
    }

    @Test
    fun loginAsksForBothFieldsThenRejectsAMalformedEmail() {
        val form = open(R.string.login_log_in)
        assertEquals(R.string.please_enter_email_and_password, form.submit("user@test.local", ""))
        // On login a malformed email gets the same message as a wrong password, not the format
        // error that registration shows.
        assertEquals(R.string.invalid_username_or_password, form.submit("not-an-email", "secret-123"))
    }

    private class Form(val activity: LoginActivity) {
        /**
         * This is looked up on every use, so it reads whichever fragment is in the container when
         * called rather than one captured at construction.
         */
        private val view get() = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

        /** Fills and sends the form; the id of the message shown, checked that nothing started. */
        fun submit(email: String, password: String): Int {
            view.findViewById<EditText>(R.id.et_email).setText(email)
            view.findViewById<EditText>(R.id.et_pass).setText(password)
            view.findViewById<TextView>(R.id.btn_continue).performClick()
            // Idling the main looper runs the work the click posted, so the error text is set
            // before it is read below.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertNull(shadowOf(activity).nextStartedActivity)
            val shown = view.findViewById<TextView>(R.id.tv_error).text.toString()
            // single throws if the shown text matches none of the three strings or more than one,
            // so an empty or unexpected message fails the test.
            return listOf(
                R.string.please_enter_email_and_password,
                R.string.email_address_format_is_invalid,
                R.string.invalid_username_or_password
            ).single { activity.getString(it) == shown }
        }
    }

    private fun open(button: Int): Form {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.window.decorView.withText(login.getString(button)).performClick()
        // The form fragment is added asynchronously after the click, so the test polls until the
        // container holds a fragment whose view exists.
        waitUntil("the form") { login.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return Form(login)
    }
}
