/*
 * Checks the own profile and its settings screen against a backend under Robolectric. Each test
 * signs in through loggedInUser and prepares data through the Parse client. It then opens screens
 * with openMain, openProfile and openSettings and reads views of the top fragment with screen and
 * text. Started activities are checked by draining the recorded intents through started.
 * installApp registers fake apps so that intents have something to resolve to. The map field is
 * filled by travelMap and then read by the test's wait and by tapPinAt, so those calls must run in
 * that order.
 */
package com.ixlenex.photocopy.ui.main.profile

import android.content.ClipboardManager
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.AppAnalytics
import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.dialog.SimpleDialogFragment
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseObject
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The own profile and its settings, from the profile tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @Test
    fun ownProfileShowsTheUserTheirCountsAndPosts() {
        // The analytics saved with the user feed the counters checked below.
        val me = loggedInUser()
        me.fullName = "Ada Lovelace"
        me.nickName = "Ada L"
        me.userAnalytics = AppAnalytics().apply {
            userId = me.objectId
            profileLikesCount = 3
            profileViewCount = 5
            photoViewCount = 7
            photoframeCount = 2
        }
        me.save()
        post(me, 50.4501, 30.5234)

        val main = openProfile()
        assertEquals("Ada Lovelace", text(main, R.id.tv_name))
        // The nickname "Ada L" is shown as "@adal": lower-cased, without the space, with "@" in
        // front.
        assertEquals("@adal", text(main, R.id.tv_nickname))
        assertEquals("3", text(main, R.id.tv_totalLikes))
        // 12 is 5 profile views plus 7 photo views; likes (3) and photoframes (2) are shown as
        // stored.
        assertEquals("12", text(main, R.id.tv_profileViews))
        assertEquals("2", text(main, R.id.tv_photocopies))
        assertEquals(1, screen(main).findViewById<RecyclerView>(R.id.rv_photos).adapter!!.itemCount)

        // The tab at index 1 holds the travel map.
        screen(main).findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        val travelMap = travelMap(main)
        // The camera is expected to centre on the only post.
        waitUntil("the travel map at the post") { map!!.cameraPosition.target == LatLng(50.4501, 30.5234) }
        // The test ends once tapping the pin opens the post.
        tapPinAt(main, travelMap, LatLng(50.4501, 30.5234))
    }

    @Test
    fun anEmptyProfileOffersToCreateThePost() {
        // No post is saved, so the profile shows its empty state.
        loggedInUser()
        val main = openProfile()
        val empty = screen(main).findViewById<View>(R.id.layout_no_photo)

        empty.findViewById<View>(R.id.btn_enable).performClick()
        // The first started intent with an explicit component must target CreateActivity.
        assertEquals(CreateActivity::class.java.name, started(main) { it.component != null }.component!!.className)
    }

    @Test
    fun contactMeOpensTheInstagramAppOrElseItsWebPageAndCountsTheView() {
        val me = loggedInUser()
        me.proInstagram = "@ada.photos"
        me.save()
        // A browser for http and https. With checkActivities on, Robolectric throws when an
        // activity start finds no app to handle it.
        installApp("browser", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") })
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val main = openProfile()
        val contact = screen(main).findViewById<View>(R.id.btn_contactMe)
        assertEquals(View.VISIBLE, contact.visibility)

        contact.performClick()
        // With only the browser installed, the handle loses its "@" and opens as an instagram.com
        // web page.
        assertEquals(Uri.parse("http://instagram.com/ada.photos"), started(main) { it.action == Intent.ACTION_VIEW }.data)
        // Once the Instagram package is installed, the same tap targets it with the /_u/ path.
        installApp("instagram", IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http") }, "com.instagram.android")
        contact.performClick()
        val instagram = started(main) { it.action == Intent.ACTION_VIEW }
        assertEquals("com.instagram.android", instagram.`package`)
        assertEquals(Uri.parse("http://instagram.com/_u/ada.photos"), instagram.data)
        // Polls this user's AppAnalytics rows until one has an instagramViewCount of 1.
        waitUntil("the Instagram view counted") {
            ParseQuery.getQuery<ParseObject>("AppAnalytics").whereEqualTo("userId", me.objectId).find()
                .any { it.getInt("instagramViewCount") == 1 }
        }
    }

    @Test
    fun favouritesListsTheSavedPostsAndOpensThem() {
        // The post belongs to the user signed in by this call. The next call signs in again, and
        // that user saves the post as a favourite.
        val post = post(loggedInUser(), 48.8566, 2.3522)
        val me = loggedInUser()
        me.favoritePosts = arrayListOf(post.objectId)
        me.save()
        val main = openSettings()

        // Opens favourites and waits for its list.
        tapAndWait(main, R.id.layout_favs, R.id.rv_favs)
        val favourites = screen(main).findViewById<RecyclerView>(R.id.rv_favs)
        waitUntil("the favourite post") { favourites.childCount == 1 }
        favourites.getChildAt(0).performClick()
        waitUntil("the post") { top(main) is DetailsPinFragment }
    }

    @Test
    fun appSettingsOpenOnlyAfterTheUserAgrees() {
        loggedInUser()
        val main = openSettings()

        screen(main).findViewById<View>(R.id.layout_settings).performClick()
        // Answering no must start nothing.
        question(main).requireView().findViewById<View>(R.id.btn_negative).performClick()
        assertNull(shadowOf(main).nextStartedActivity)

        screen(main).findViewById<View>(R.id.layout_settings).performClick()
        question(main).requireView().findViewById<View>(R.id.btn_positive).performClick()
        // Accepts any started intent.
        val opened = started(main) { true }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // The data is a package: URI carrying this app's id.
        assertEquals(Uri.parse("package:com.ixlenex.photocopy"), opened.data)
    }

    @Test
    fun aQuestionOpenWhenTheScreenIsRecreatedClosesAndIsAskedAgain() {
        loggedInUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // The controller is kept so the same activity can be recreated below; the nested helpers
        // open main, then the profile, then settings.
        screen(openSettings(openProfile(openMain(controller = controller)))).findViewById<View>(R.id.layout_settings).performClick()
        // Only waits for the question to be present.
        question(controller.get())

        // After recreation the question is expected to be gone, and the settings screen must still
        // be on top to be tapped again.
        val main = controller.recreate().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(top(main).childFragmentManager.findFragmentByTag(SimpleDialogFragment.TAG))
        screen(main).findViewById<View>(R.id.layout_settings).performClick()
        question(main).requireView().findViewById<View>(R.id.btn_positive).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(main) { true }.action)
    }

    @Test
    fun legalInformationOpensTheTermsAndThePrivacyPolicy() {
        loggedInUser()
        val main = openSettings()
        tapAndWait(main, R.id.layout_legal, R.id.tv_terms)

        screen(main).findViewById<View>(R.id.tv_terms).performClick()
        // Both links are read from string resources.
        assertEquals(Uri.parse(main.getString(R.string.terms_link)), started(main) { true }.data)
        screen(main).findViewById<View>(R.id.tv_privacy).performClick()
        assertEquals(Uri.parse(main.getString(R.string.privacy_link)), started(main) { true }.data)
    }

    @Test
    fun theCopiedProfileLinkOpensTheProfile() {
        val me = loggedInUser()
        val main = openSettings()

        screen(main).findViewById<View>(R.id.layout_copy).performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        // The copied link is polled for on the clipboard.
        waitUntil("the link on the clipboard") { clipboard.hasPrimaryClip() }
        assertEquals(main.getString(R.string.link_copied), text(main, R.id.tv_info_message))
        val link = Uri.parse(clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A new main activity started with the copied link as a VIEW intent must open that user's
        // profile.
        val opened = openMain(Intent(Intent.ACTION_VIEW, link))
        waitUntil("the profile from the link") { top(opened) is OtherUserProfileFragment }
        // The profile's USER_ID argument must be the signed-in user's id.
        assertEquals(me.objectId, top(opened).requireArguments().getString(OtherUserProfileFragment.USER_ID))
    }

    @Test
    fun contactSupportWritesToTheSupportAddressWithAMailApp() {
        loggedInUser()
        val main = openSettings()
        screen(main).findViewById<View>(R.id.layout_contact).performClick()
        // With no mail app installed, a toast is shown instead.
        assertEquals(main.getString(R.string.mail_app_missing), ShadowToast.getTextOfLatestToast())

        installApp("mail", IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        screen(main).findViewById<View>(R.id.layout_contact).performClick()
        val mail = started(main) { it.action == Intent.ACTION_SENDTO }
        // The mailto URI carries the subject and an empty body.
        assertEquals("mailto:support@photocopy.local?subject=Support request&body=", mail.data.toString())
    }

    /**
     * Set by the callback that travelMap passes to getMapAsync; it stays null until then.
     */
    private var map: GoogleMap? = null

    /** The question the settings screen asks. */
    private fun question(main: MainActivity): DialogFragment {
        // Idling lets the dialog's transaction commit; the cast fails if no dialog is found.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return top(main).childFragmentManager.findFragmentByTag(SimpleDialogFragment.TAG) as DialogFragment
    }

    /** The travel map tab's map fragment, once it has handed its map over. */
    private fun travelMap(main: MainActivity): SupportMapFragment {
        var fragment: SupportMapFragment? = null
        // Asks for the map on each poll until the callback has stored it.
        waitUntil("the travel map") {
            // The map fragment sits inside the profile's child fragment tagged "f1".
            fragment = top(main).childFragmentManager.findFragmentByTag("f1")
                ?.childFragmentManager?.findFragmentById(R.id.map) as SupportMapFragment?
            fragment?.getMapAsync { map = it }
            map != null
        }
        return fragment!!
    }

    /** A finger on the pin of [position] until it opens the post: the pin shows once its photo loads. */
    private fun tapPinAt(main: MainActivity, fragment: SupportMapFragment, position: LatLng) {
        // Each poll first checks whether the post has already opened. If not, it sends a down and
        // an up event at the pin's screen point, 5 px higher, and retries on the next poll.
        waitUntil("the post opened from its pin") {
            if (top(main) is DetailsPinFragment) return@waitUntil true
            // The projection turns the LatLng into pixel coordinates within the map view.
            val point = map!!.projection.toScreenLocation(position)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // Down and up share one timestamp, so the pair arrives as a tap.
                fragment.requireView().dispatchTouchEvent(
                    MotionEvent.obtain(time, time, action, point.x.toFloat(), point.y - 5f, 0)
                )
            }
            false
        }
    }
}
