/*
 * Covers the launch route. The launcher intent must resolve to the splash screen. With no user
 * logged in, the splash starts the login screen and finishes. With a user logged in, it starts the
 * main screen and passes on the incoming link and push extras.
 */
package com.ixlenex.photocopy.ui

import android.content.Intent
import android.net.Uri
import com.ixlenex.photocopy.App
import com.ixlenex.photocopy.ui.login.LoginActivity
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.registeredUser
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: App, then the launcher, then the screen it routes to. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun aFreshInstallStartsOnTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // nextStartedActivity records what the splash started without running it, so the login
        // screen is built separately to show that it starts.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
    }

    @Test
    fun aLoggedInUserGoesToTheMainScreenWithTheLinkAndPushExtras() {
        registeredUser(loggedIn = true)
        val link = Uri.parse("https://photocopy.page.link/abc")
        val launch = Intent(Intent.ACTION_VIEW, link).putExtra("contestId", "c1").putExtra("actionType", "1")

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The link and both extras reach the main screen unchanged.
        assertEquals(link, next.data)
        assertEquals("c1", next.getStringExtra("contestId"))
        assertEquals("1", next.getStringExtra("actionType"))
        // Ends the session this test opened.
        ParseUser.logOut()
    }
}
