/*
 * Exercises work that runs without a screen: push messages handed to the app's messaging service,
 * and the device installation record on the backend. Each push is built as a data message and
 * passed straight to onMessageReceived. posted then waits for the notification with the given
 * title, checks its channel, and the tap target is read from its content PendingIntent. The
 * installation tests log users in, start the main screen or the installation manager, and poll the
 * backend's _Installation rows for this installation id until the user id or device token appears.
 */
package com.ixlenex.photocopy.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.SplashActivity
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseFile
import com.parse.ParseInstallation
import com.parse.ParseUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What runs without a screen: pushes received by the messaging service, and the installation. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)
    /**
     * The shadow records every notification the manager posts, so tests can look one up by title
     * after the fact.
     */
    private val notifications = shadowOf(manager)

    @Before
    fun notificationsAllowed() {
        // Posting notifications needs this runtime permission on newer API levels, so it is
        // granted before each test.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun aContestPushPostsANotificationThatOpensTheContest() {
        registeredUser(loggedIn = true)
        // A contest push carries the contest id and a type; the tap intent must pass both on to
        // the main screen as contestId and actionType.
        receive(
            "notificationCategory" to "Contest", "title" to "Golden hour", "body" to "The contest has started",
            "preview" to preview(), "id" to "contest-1", "type" to "0"
        )

        val posted = posted("Golden hour")
        assertEquals("The contest has started", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("contest-1", tap.getStringExtra("contestId"))
        assertEquals("0", tap.getStringExtra("actionType"))
    }

    @Test
    fun anotherPushPostsANotificationThatOpensTheApp() {
        // A push with no category uses alert as its text and opens the launcher screen instead of
        // a contest.
        receive("title" to "Photocopy", "alert" to "New photos near you")

        val posted = posted("Photocopy")
        assertEquals("New photos near you", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun theInstallationHoldsTheStoreVersionAndThisDevicesTokenForTheLoggedInUser() {
        val installation = ParseInstallation.getCurrentInstallation().installationId
        val where = JSONObject().put("installationId", installation)
        // Two logins on one device, each as a new user. The installation must follow whoever is
        // logged in while keeping a single token.
        val passes = (1..2).map {
            ParseUser.logOut()
            registeredUser(loggedIn = true)
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val user = ParseUser.getCurrentUser().objectId
            // The installation is saved in the background, so the test polls until its userId
            // names the user of this pass.
            waitUntil("the installation of the user on the backend") {
                Backend.find("_Installation", where).optJSONObject(0)?.optString("userId") == user
            }
            Backend.find("_Installation", where).getJSONObject(0)
        }

        assertEquals("0.1.5", passes[1].getString(app.getString(R.string.store_version)))
        val token = passes[0].getString("deviceToken")
        assertTrue(token.isNotEmpty())
        // The token must survive the change of user.
        assertEquals(token, passes[1].getString("deviceToken"))
        // No other install, of this run or an earlier one, was handed the same token.
        assertEquals(1, Backend.find("_Installation", JSONObject().put("deviceToken", token)).length())
    }

    @Test
    fun aTokenArrivingAfterLogoutStillReachesTheInstallation() {
        registeredUser(loggedIn = true)
        // Subscriptions start while a user is logged in, and the logout follows at once, so the
        // token can arrive after it. The wait passes only if the token is still saved to the
        // installation.
        ParseInstallationManager().initSubscriptions()
        ParseUser.logOut()

        val where = JSONObject().put("installationId", ParseInstallation.getCurrentInstallation().installationId)
        waitUntil("the token on the backend") {
            Backend.find("_Installation", where).optJSONObject(0)?.optString("deviceToken").orEmpty().isNotEmpty()
        }
    }

    /** The message as Firebase hands it to the app's messaging service. */
    private fun receive(vararg data: Pair<String, String>) {
        // Building the service through Robolectric runs its onCreate before any message arrives.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("photocopy@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    /** The notification with [title], on the app's channel, once its picture has loaded. */
    private fun posted(title: String): Notification {
        waitUntil("the notification") {
            notifications.allNotifications.any { it.extras.getString(NotificationCompat.EXTRA_TITLE) == title }
        }
        val posted = notifications.allNotifications.first { it.extras.getString(NotificationCompat.EXTRA_TITLE) == title }
        val channel = app.getString(R.string.default_notification_channel_id)
        assertEquals(channel, posted.channelId)
        // Checks the name the channel was created with, not just the id the notification refers
        // to.
        assertEquals("photocopy", manager.getNotificationChannel(channel).name)
        return posted
    }

    /** A contest preview picture on the backend, as contest pushes link it. */
    private fun preview(): String {
        // ParseFile.save blocks until the upload finishes, so the url is ready to put in the push
        // data.
        return ParseFile("image.png", png()).apply { save() }.url
    }
}
