/*
 * Runs each login flow end to end: a LoginActivity built by Robolectric, with the Parse SDK
 * calling the live backend. Every test starts logged out, opens a form through openLoginScreen and
 * types through submit. It then polls with waitUntil, either for the next started activity
 * (waitForMainScreen) or for views of the fragment in R.id.container. screen looks that fragment
 * up on each call because the form, forgot-password and error states replace one another there.
 * The logout and Google tests drive MainActivity and the sign-in result directly instead of the
 * form.
 */
package com.ixlenex.photocopy.ui.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.PASSWORD
import com.ixlenex.photocopy.mails
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.uniqueEmail
import com.ixlenex.photocopy.waitUntil
import com.ixlenex.photocopy.withText
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The login jobs from the login screen, against the backend that scripts/backend.sh starts. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun loggedOut() {
        // Clears any user a previous test left cached, so ParseUser.getCurrentUser() reflects only
        // what this test does.
        ParseUser.logOut()
    }

    @Test
    fun registeringOpensTheMainScreen() {
        val email = uniqueEmail()
        val login = openLoginScreen(R.string.login_create_account)
        submit(login, email, PASSWORD)

        // The intent LoginActivity started is handed to a separately built MainActivity, so the
        // main screen sees exactly what login passed it.
        val main = waitForMainScreen(login)
        assertEquals(email, ParseUser.getCurrentUser().email)
        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // The email field is filled some time after setup, so it is polled rather than read once.
        waitUntil("the user on the main screen") { screen.get().findViewById<EditText>(R.id.et_email).text.toString() == email }
        // Walking the controller through pause, stop and destroy tears the activity down before
        // the test ends.
        screen.pause().stop().destroy()
    }

    @Test
    fun loggingInOpensTheMainScreen() {
        val email = registeredUser()
        val login = openLoginScreen(R.string.login_log_in)
        submit(login, email, PASSWORD)

        waitForMainScreen(login)
        // After logging in by email, the current user's username must be that email; the
        // registration test checks the email field instead.
        assertEquals(email, ParseUser.getCurrentUser().username)
    }

    @Test
    fun aWrongPasswordShowsParsesMessage() {
        val email = registeredUser()
        val login = openLoginScreen(R.string.login_log_in)
        submit(login, email, "not-$PASSWORD")

        val error = screen(login).findViewById<TextView>(R.id.tv_error)
        waitUntil("the error message") { error.text.isNotEmpty() }
        // This is the backend's own error text, shown as is, unlike the locally checked messages
        // of the input-check tests.
        assertEquals("Invalid username/password.", error.text.toString())
        assertNull(ParseUser.getCurrentUser())
    }

    @Test
    fun resetPasswordSendsTheMailAndShowsTheSentPanel() {
        val email = registeredUser()
        val login = openLoginScreen(R.string.login_log_in)
        screen(login).findViewById<TextView>(R.id.tv_already).performClick()
        // Finding layout_sent is taken as the sign that the forgot-password fragment has replaced
        // the login form.
        waitUntil("the forgot password screen") { screen(login).findViewById<android.view.View>(R.id.layout_sent) != null }
        val forgot = screen(login)
        // The email box is located by its empty text rather than by id.
        forgot.withText("").let { (it as EditText).setText(email) }
        forgot.withText(login.get().getString(R.string.forgot_password_send)).performClick()

        val sent = forgot.findViewById<android.view.View>(R.id.layout_sent)
        // The sent panel counts as shown once its slide-in brings translationY back to 0.
        waitUntil("the sent panel") { sent.translationY == 0f }
        // The reset counts as sent once some item returned by mails() contains the address.
        waitUntil("the reset mail") { mails().any { it.readText().contains(email) } }
    }

    @Test
    fun loggingOutReturnsToTheLoginScreen() {
        registeredUser(loggedIn = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Profile, then its more menu, then settings: each step polls for the next view because
        // each screen is added asynchronously.
        main.get().findViewById<android.view.View>(R.id.action_profile).performClick()
        waitUntil("the profile screen") { main.get().findViewById<android.view.View>(R.id.iv_more) != null }
        main.get().findViewById<android.view.View>(R.id.iv_more).performClick()
        waitUntil("the settings screen") { main.get().findViewById<android.view.View>(R.id.layout_logout) != null }
        main.get().findViewById<android.view.View>(R.id.layout_logout).performClick()

        // These checks run without any wait, so logout must clear the user, start LoginActivity
        // and finish the main screen before the click returns.
        assertNull(ParseUser.getCurrentUser())
        assertEquals(LoginActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component?.className)
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun googleSignInStoresTheProfile() {
        val login = openLoginScreen(R.string.login_log_in)
        screen(login).findViewById<TextView>(R.id.btn_google).performClick()
        // nextStartedActivityForResult pops the sign-in request, whose request code must be 62987.
        val signIn = shadowOf(login.get()).nextStartedActivityForResult
        assertEquals(62987, signIn.requestCode)
        // Also pops the same start from the plain started list, so waitForMainScreen later finds
        // MainActivity rather than the sign-in screen.
        shadowOf(login.get()).nextStartedActivity

        val email = uniqueEmail()
        // Delivers the fake account intent as the RESULT_OK answer to the sign-in request, as if
        // the user had picked an account.
        shadowOf(login.get()).receiveResult(signIn.intent, Activity.RESULT_OK, GoogleAccounts.result(email, "Ada Lovelace"))

        waitForMainScreen(login)
        val user = ParseUser.getCurrentUser() as User
        // fetch reloads the user from the backend, so fullName shows what the app actually saved.
        user.fetch()
        assertEquals("Ada Lovelace", user.getString("fullName"))
        assertEquals(email, user.email)
    }

    private fun openLoginScreen(button: Int): ActivityController<LoginActivity> {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.get().window.decorView.withText(login.get().getString(button)).performClick()
        waitUntil("the form") { login.get().supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return login
    }

    private fun screen(login: ActivityController<LoginActivity>) =
        login.get().supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

    private fun submit(login: ActivityController<LoginActivity>, email: String, password: String) {
        screen(login).findViewById<EditText>(R.id.et_email).setText(email)
        screen(login).findViewById<EditText>(R.id.et_pass).setText(password)
        screen(login).findViewById<TextView>(R.id.btn_continue).performClick()
    }

    private fun waitForMainScreen(login: ActivityController<LoginActivity>): Intent {
        var started: Intent? = null
        waitUntil("the main screen") {
            // nextStartedActivity removes the intent it returns, so the first one seen is kept and
            // a later poll cannot lose it.
            started = started ?: shadowOf(login.get()).nextStartedActivity
            started != null
        }
        // Any other activity started first fails here rather than being skipped over.
        assertEquals(MainActivity::class.java.name, started!!.component?.className)
        return started!!
    }
}
