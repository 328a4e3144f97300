/*
 * Drives the main activity under Robolectric against a backend to check the notifications list,
 * its unread badges, and what tapping a notification opens. Each test first writes Notification
 * rows through notification. It then builds the main screen, waits for the current user, and walks
 * from the profile tab to the bell to the list through openProfile and openNotifications. Rows are
 * read from the RecyclerView's attached children, so only rows laid out at that moment are seen.
 * The random tag prefixes each body written here, so checks can filter out notifications that
 * other tests left on the same backend.
 */
package com.ixlenex.photocopy.ui.main.notifications

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.data.PreferencesDataSource
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseFile
import com.parse.ParseInstallation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.UUID

/** The notifications screen, opened from the own profile, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {

    /**
     * Eight characters of a random UUID, put in front of every body and contest title this class
     * writes; filtering on it keeps other runs' rows out of the assertions.
     */
    private val tag = UUID.randomUUID().toString().take(8)
    /**
     * This device's installation id, used as a recipient to address a notification to this device;
     * set before each test.
     */
    private lateinit var me: String

    @Before
    fun loggedIn() {
        // Runs before each test, so each test starts signed in and already knows this device's
        // installation id.
        registeredUser(loggedIn = true)
        me = ParseInstallation.getCurrentInstallation().installationId
    }

    @Test
    fun theListShowsThisDevicesAndEveryonesNotificationsNewestFirst() {
        // There are three recipients: "all", a foreign device id and this device, and the expected
        // list leaves out the foreign one. The notification for this device is written last and
        // carries a title and a preview URL taken from a saved file.
        notification("all", "$tag for everyone")
        notification("another-device", "$tag for another device")
        notification(me, "$tag for me", JSONObject().put("title", "Hello").put("previewURL", preview().url))

        val main = mainScreen()
        val list = openNotifications(main)

        // The list fills asynchronously, so the test waits for a first tagged row before the exact
        // comparison. The expected order, this device then everyone, puts the last-created
        // notification first.
        waitUntil("my notifications") { bodies(list).any { it.startsWith(tag) } }
        assertEquals(listOf("$tag for me", "$tag for everyone"), bodies(list).filter { it.startsWith(tag) })
    }

    @Test
    fun openingTheListMarksTheCountAsSeen() {
        notification(me, "$tag for me")
        val main = mainScreen()
        val bell = openProfile(main)
        // Both badges are checked by the resource id their drawable was created from: the bell on
        // the profile screen and the profile item in the bottom navigation.
        waitUntil("the new-notifications badges") {
            icon(bell.drawable) == R.drawable.ic_notifications_new && icon(profileTab(main)) == R.drawable.nav_profile_dot
        }

        openNotifications(main)
        waitUntil("the count stored as seen") {
            // The stored count is compared with the view model's live notifications count rather
            // than a fixed number, so notifications from other tests do not change the expected
            // value.
            prefs().getInt("notificationsCount") == main.get().mainViewModel.viewState.notificationsCount.value
        }
        // Leaving the notifications screen should turn both badges back into their plain icons.
        main.get().onBackPressed()

        waitUntil("the badges cleared") {
            icon(bell.drawable) == R.drawable.ic_notifications && icon(profileTab(main)) == R.drawable.nav_profile
        }
    }

    @Test
    fun tappingAContestNotificationOpensTheContest() {
        val contest = contest()
        // Sent to "all" with type Contest, and entityId holds the new contest's id, which the tap
        // is expected to open.
        notification("all", "$tag contest started", JSONObject().put("type", "Contest").put("entityId", contest))
        val main = mainScreen()
        val list = openNotifications(main)

        waitUntil("the notification") { row(list, "$tag contest started") != null }
        // The wait just above guarantees the row exists, so the non-null assertion holds.
        row(list, "$tag contest started")!!.performClick()

        waitUntil("the contest screen") { main.get().supportFragmentManager.findFragmentById(R.id.container) is ContestFragment }
        // The view model's chosen contest must be the one the notification pointed at.
        assertEquals(contest, main.get().mainViewModel.viewState.chosenContest.value?.objectId)
    }

    @Test
    fun tappingAWinNotificationOpensTheContactFormOnTheMap() {
        val contest = contest()
        // This is the same kind of notification as the contest one, but it is addressed to this
        // device instead of "all", and the tap must open the contact form instead of the contest.
        // The id returned by the create call is compared with the winner info below.
        val won = notification(me, "$tag you won", JSONObject().put("type", "Contest").put("entityId", contest))
        val main = mainScreen()
        val list = openNotifications(main)

        waitUntil("the notification") { row(list, "$tag you won") != null }
        row(list, "$tag you won")!!.performClick()

        // An empty back stack means the notifications and profile screens were popped back to the
        // map.
        waitUntil("the map screen") { main.get().supportFragmentManager.backStackEntryCount == 0 }
        assertTrue(main.get().binding.layoutContactForm.root.isShown)
        val info = main.get().mainViewModel.getContestWinnerInfo()!!
        // Both ids are compared as one pair, so a failure reports both.
        assertEquals(won to contest, info.notificationId to info.contestId)
    }

    @Test
    fun aWinAlreadyAnsweredOpensNothing() {
        // actionTaken set to true marks this win as already answered.
        notification(me, "$tag you won", JSONObject().put("type", "Contest").put("entityId", contest())
            .put("actionTaken", true))
        val main = mainScreen()
        val list = openNotifications(main)

        waitUntil("the notification") { row(list, "$tag you won") != null }
        row(list, "$tag you won")!!.performClick()
        // There is no condition to poll for here, so the main looper is drained once to run
        // whatever the click posted before asserting that nothing happened.
        shadowOf(Looper.getMainLooper()).idle()

        // The notifications screen stays on top and no winner info is stored.
        assertTrue(main.get().supportFragmentManager.findFragmentById(R.id.container) is NotificationsFragment)
        assertNull(main.get().mainViewModel.getContestWinnerInfo())
    }

    /** The main screen once it knows the user, as the profile tab needs. */
    private fun mainScreen() = Robolectric.buildActivity(MainActivity::class.java).setup().also { main ->
        waitUntil("the current user") { main.get().mainViewModel.viewState.currentUser.value != null }
    }

    /**
     * Taps the profile tab and returns the bell once it is shown, not merely present in the view
     * tree.
     */
    private fun openProfile(main: ActivityController<MainActivity>): ImageView {
        main.get().findViewById<View>(R.id.action_profile).performClick()
        waitUntil("the profile screen") { main.get().findViewById<View>(R.id.iv_notifications)?.isShown == true }
        return main.get().findViewById(R.id.iv_notifications)
    }

    /**
     * Opens the profile and taps its bell, then returns the list as soon as it exists; the list
     * may still be empty at that point.
     */
    private fun openNotifications(main: ActivityController<MainActivity>): RecyclerView {
        openProfile(main).performClick()
        waitUntil("the notifications screen") { main.get().findViewById<View>(R.id.rv_notifications) != null }
        return main.get().findViewById(R.id.rv_notifications)
    }

    /**
     * Covers only the children currently attached, not every adapter item.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Each row is expected to hold a tv_body TextView; a row without one would throw here.
     */
    private fun bodies(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.tv_body).text.toString() }

    /**
     * Returns the first row whose body matches the text exactly, or null.
     */
    private fun row(list: RecyclerView, body: String) =
        rows(list).firstOrNull { it.findViewById<TextView>(R.id.tv_body).text.toString() == body }

    /**
     * The bottom navigation's profile item icon, which the badge test compares by resource id.
     */
    private fun profileTab(main: ActivityController<MainActivity>) =
        main.get().binding.navigation.menu.findItem(R.id.action_profile).icon!!

    /**
     * The resource the drawable was created from, as Robolectric's shadow records it; it is
     * compared with R.drawable ids.
     */
    private fun icon(drawable: Drawable) = shadowOf(drawable).createdFromResId

    /**
     * Reads the stored seen count through the app's preferences class over the application
     * context.
     */
    private fun prefs() = PreferencesDataSource(RuntimeEnvironment.getApplication())

    /** A notification as the backend writes it; title and picture are optional there. */
    private fun notification(recipient: String, body: String, fields: JSONObject = JSONObject()) =
        Backend.create(
            "Notification",
            fields.put("body", body).put("recipient", recipient).apply { if (!has("type")) put("type", "Info") }
        )

    /**
     * Saves a PNG so the file gets a URL; the URL is used as a notification preview and as a
     * contest picture.
     */
    private fun preview(): ParseFile {
        return ParseFile("image.png", png()).apply { save() }
    }

    /** A running contest, with the preview image the contest screen shows. */
    private fun contest(): String {
        val preview = preview()
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        // The contest starts a day ago and ends a day ahead, so it is running during the test. The
        // returned id is what the tests compare with objectId.
        return Backend.create(
            "Contest",
            JSONObject().put("title", "Contest $tag").put("descriptionText", "<p>Shoot</p>").put("type", 0)
                .put("status", 1).put("prizes", JSONObject())
                .put("startDate", Backend.date(System.currentTimeMillis() - day))
                .put("endDate", Backend.date(System.currentTimeMillis() + day))
                .put("preview", JSONObject().put("__type", "File").put("name", preview.name).put("url", preview.url))
        )
    }
}
