/*
 * Exercises another user's profile as seen by a logged-in visitor. photographer builds a pro user
 * with a post and an analytics row, then logs out, so the user who logs in afterwards is the
 * visitor. openProfileOf reaches the profile through a deep link made by DeeplinksUtil, the same
 * way the app makes shared links. The tests then act through the screen or its more-actions
 * dialog. They poll the AppAnalytics, PhotoPost and _User rows, or MainViewModel's state, for the
 * effects.
 */
package com.ixlenex.photocopy.ui.main.profile.otheruserprofile

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.AppAnalytics
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment
import com.ixlenex.photocopy.ui.main.profile.loggedInUser
import com.ixlenex.photocopy.ui.main.profile.openMain
import com.ixlenex.photocopy.ui.main.profile.post
import com.ixlenex.photocopy.ui.main.profile.screen
import com.ixlenex.photocopy.ui.main.profile.started
import com.ixlenex.photocopy.ui.main.profile.text
import com.ixlenex.photocopy.ui.main.profile.top
import com.ixlenex.photocopy.ui.utils.DeeplinksUtil
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Another user's profile, opened from the link they shared or from their post. */
@RunWith(RobolectricTestRunner::class)
class OtherUserProfileJobsTest {

    @Test
    fun aPhotographersProfileShowsTheirDetailsAndCountsTheView() {
        val bob = photographer()
        val me = loggedInUser()
        val main = openProfileOf(bob)

        assertTrue(screen(main).findViewById<View>(R.id.tv_pro).isShown)
        // The stored price "50" is shown formatted as "$50 per hour".
        assertEquals("$50 per hour", text(main, R.id.tv_price))
        assertEquals("Lviv, Ukraine", text(main, R.id.tv_location))
        assertEquals("Weddings and portraits", text(main, R.id.tv_aboutMe))
        val photos = screen(main).findViewById<RecyclerView>(R.id.rv_photos)
        // photographer made exactly one post, so the photo list should settle at one item.
        waitUntil("their posts") { photos.adapter?.itemCount == 1 }
        waitUntil("the view counted on their row") {
            // A single view is counted, and the viewer list holds only the visitor's id.
            analyticsOf(bob).any { it.getInt("profileViewCount") == 1 && it.getList<String>("profileViewViewers") == listOf(me.objectId) }
        }
    }

    @Test
    fun contactMeOpensTheirLinkAndCountsTheView() {
        val bob = photographer()
        loggedInUser()
        val main = openProfileOf(bob)

        // Contact opens the photographer's stored link as a view intent, then bumps a separate
        // counter on the analytics row.
        screen(main).findViewById<View>(R.id.btn_contactMe).performClick()
        val opened = started(main) { it.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("https://www.instagram.com/bob.pro/"), opened.data)
        waitUntil("the Instagram view counted on their row") { analyticsOf(bob).any { it.getInt("instagramViewCount") == 1 } }
    }

    @Test
    fun theCopiedLinkOpensTheirProfile() {
        val bob = photographer()
        loggedInUser()
        val main = openProfileOf(bob)

        // Copy puts the profile's link on the clipboard; the wait below covers its async creation.
        moreActions(main).requireView().findViewById<View>(R.id.tv_copy).performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        waitUntil("the link on the clipboard") { clipboard.hasPrimaryClip() }
        val link = Uri.parse(clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Opening a fresh main activity with the copied link must land on the same profile,
        // identified by its USER_ID argument.
        val opened = openMain(Intent(Intent.ACTION_VIEW, link))
        waitUntil("their profile from the link") { top(opened) is OtherUserProfileFragment }
        assertEquals(bob.objectId, top(opened).requireArguments().getString(OtherUserProfileFragment.USER_ID))
    }

    @Test
    fun reportingFromTheProfileOfAPostsOwnerReportsThatPost() {
        val bob = photographer()
        // The post that photographer created, found by its owner.
        val post = ParseQuery.getQuery<PhotoPost>("PhotoPost").whereEqualTo("owner", bob).first
        val me = loggedInUser()
        // Opens the post through its shared link, then goes to the owner's profile by tapping the
        // avatar.
        val main = openMain(Intent(Intent.ACTION_VIEW, sharedLink(DeeplinksUtil.Path.PHOTOPOST, DeeplinksUtil.QueryName.PHOTOPOST, post.objectId)))
        waitUntil("their post") { top(main) is DetailsPinFragment }
        screen(main).findViewById<View>(R.id.image_avatar).performClick()
        waitUntil("their profile") { top(main) is OtherUserProfileFragment }

        // Reporting from this path marks the post, not the user. The post's report list must hold
        // exactly the visitor's id.
        moreActions(main).requireView().findViewById<View>(R.id.tv_inappropriate).performClick()
        waitUntil("the post reported") {
            Backend.find("PhotoPost", JSONObject().put("objectId", post.objectId)).getJSONObject(0)
                .optJSONArray("reportedContentUsers")?.toString() == "[\"${me.objectId}\"]"
        }
    }

    @Test
    fun blockingTheUserHidesThemAndLeavesTheirProfile() {
        val bob = photographer()
        val me = loggedInUser()
        val main = openProfileOf(bob)
        val state = ViewModelProvider(main)[MainViewModel::class.java].viewState
        // Waits until the map shows the photographer's posts, so hiding them afterwards is an
        // observable change.
        waitUntil("the map's posts") { state.photoPostsVisible.value?.any { it.owner?.objectId == bob.objectId } == true }

        moreActions(main).requireView().findViewById<View>(R.id.tv_blockuser).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Confirming the block leaves the profile for the map and removes the user's posts from
        // the visible list.
        waitUntil("the map again") { top(main) is SupportMapFragment }
        waitUntil("their posts hidden") { state.photoPostsVisible.value!!.none { it.owner?.objectId == bob.objectId } }
        // The visitor's own row holds the block as a list of user pointers, and the first one is
        // the photographer.
        val blocked = Backend.find("_User", JSONObject().put("objectId", me.objectId)).getJSONObject(0).getJSONArray("blockedUsers")
        assertEquals(bob.objectId, blocked.getJSONObject(0).getString("objectId"))
    }

    /** A pro photographer with a post and the analytics row the app made on their first start; logged out. */
    private fun photographer(): User {
        // The photographer is logged in while the row is saved, and is logged out at the end.
        val bob = loggedInUser()
        bob.fullName = "Bob Pro"
        bob.isProAccount = true
        bob.price = "50"
        bob.proLocation = "Lviv, Ukraine"
        bob.proDescriptionText = "Weddings and portraits"
        bob.proInstagram = "https://www.instagram.com/bob.pro/"
        // The analytics row is tied to the user by userId, the same field analyticsOf queries.
        bob.userAnalytics = AppAnalytics().apply { userId = bob.objectId }
        bob.save()
        // The post is placed at the same coordinates the edit-profile test stores for Lviv.
        post(bob, 49.8397, 24.0297)
        ParseUser.logOut()
        return bob
    }

    /** The profile of [user], opened from the link they shared. */
    private fun openProfileOf(user: User): MainActivity {
        val link = sharedLink(DeeplinksUtil.Path.USER, DeeplinksUtil.QueryName.USER, user.objectId)
        val main = openMain(Intent(Intent.ACTION_VIEW, link))
        // Waiting on the name as well as the fragment makes sure the user's data has loaded, not
        // just the screen.
        waitUntil("their profile") { top(main) is OtherUserProfileFragment && text(main, R.id.tv_name) == user.fullName }
        return main
    }

    /** The link the app makes when a user shares [id]. */
    private fun sharedLink(path: DeeplinksUtil.Path, query: DeeplinksUtil.QueryName, id: String): Uri {
        var link: String? = null
        // The link is emitted asynchronously, so the subscription stores it and the wait polls
        // until it arrives.
        DeeplinksUtil.generateDeepLink(path.path, query.query, id, null).subscribe { made -> link = made }
        waitUntil("the shared link") { link != null }
        return Uri.parse(link)
    }

    private fun moreActions(main: MainActivity): DialogFragment {
        screen(main).findViewById<View>(R.id.iv_more).performClick()
        // Idling commits the dialog's fragment transaction so the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag(MoreActionsOtherUserDialogFragment::class.qualifiedName) as DialogFragment
    }

    /**
     * Queries by userId, so any number of rows may match. That is why the checks use any.
     */
    private fun analyticsOf(user: User): List<ParseObject> =
        ParseQuery.getQuery<ParseObject>("AppAnalytics").whereEqualTo("userId", user.objectId).find()
}
