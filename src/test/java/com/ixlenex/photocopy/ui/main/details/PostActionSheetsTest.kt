/*
 * Drives the more sheet of a post under Robolectric against the backend. Each test builds a post
 * with Posts, opens MainActivity and reaches the sheet in one of two ways: from a feed row's menu
 * through sheetFromFeed, or from the details' more button followed by openSheet. It then clicks
 * one entry and polls with waitUntil for the result. The result is checked on the backend through
 * Posts.fetched or me() and on screen through messages, the back stack, the view model or the feed
 * list. Blocking and deleting need confirm between the click and the checks.
 */
package com.ixlenex.photocopy.ui.main.details

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.feed.FeedFragment
import com.ixlenex.photocopy.ui.main.feed.Posts
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The more sheets of a post (another user's and the owner's), opened from the feed or the details. */
@RunWith(RobolectricTestRunner::class)
class PostActionSheetsTest {

    @Before
    fun loggedOut() {
        // Clears any session an earlier test left, so the current user is the one this test's
        // Posts calls log in.
        ParseUser.logOut()
    }

    @Test
    fun copyLinkPutsALinkThatOpensThePostOnTheClipboard() {
        // othersPost leaves a newly registered viewer logged in, so the sheet is opened by someone
        // who does not own the post.
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        val sheet = sheetFromFeed(main, post)

        sheet.findViewById<View>(R.id.tv_copy).performClick()

        val clipboard = main.getSystemService(ClipboardManager::class.java)
        // The clipboard write and the feed message are both polled rather than asserted at once,
        // since the click's work can finish after performClick returns.
        waitUntil("the link on the clipboard") { clipboard.primaryClip != null }
        waitUntil("the feed's message") { feedMessage(main).text.toString() == main.getString(R.string.link_copied) }
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // Only the prefix is checked here; the owner's copy-link test further down unwraps the
        // link down to the post id.
        assertTrue(link.startsWith("https://photocopy.page.link/"))

        // A second MainActivity launched with ACTION_VIEW on the copied link checks the round
        // trip: the link has to lead to DetailsPinFragment showing this same post.
        val opened = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        waitUntil("the linked post") { (Posts.top(opened) as? DetailsPinFragment)?.view != null }
        assertEquals(post.objectId, (Posts.top(opened) as DetailsPinFragment).currentPost.objectId)
    }

    @Test
    fun reportingInappropriateContentRecordsTheReporter() {
        val post = Posts.othersPost()
        // Read before mainScreen, while the viewer that othersPost registered is the current user,
        // to serve as the expected reporter.
        val me = ParseUser.getCurrentUser().objectId
        val main = Posts.mainScreen()

        sheetFromFeed(main, post).findViewById<View>(R.id.tv_inappropriate).performClick()

        // Comparing with a one-item list means a duplicate entry or a second reporter would keep
        // the wait from ending.
        waitUntil("the report saved") { Posts.fetched(post).reportedContentUsers == listOf(me) }
        assertEquals(main.getString(R.string.thank_you_we_will_review), feedMessage(main).text.toString())
    }

    @Test
    fun reportingAnIncorrectLocationRecordsTheReporter() {
        val post = Posts.othersPost()
        val me = ParseUser.getCurrentUser().objectId
        val main = Posts.mainScreen()
        // The incorrect-location entry is reached from the details' own more button, and its
        // thank-you message appears in the details' tv_info_message rather than in the feed.
        val details = Posts.details(main, post)
        details.findViewById<View>(R.id.image_more).performClick()
        val sheet = openSheet(main)

        sheet.findViewById<View>(R.id.tv_incorrect).performClick()

        waitUntil("the report saved") { Posts.fetched(post).reportedLocationUsers == listOf(me) }
        assertEquals(main.getString(R.string.thank_you_we_will_review), details.findViewById<TextView>(R.id.tv_info_message).text.toString())
    }

    @Test
    fun blockingAPhotoHidesItFromTheMapAndTheFeed() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()

        sheetFromFeed(main, post).findViewById<View>(R.id.tv_blockphoto).performClick()
        // Blocking only takes effect after OK on the confirmation dialog.
        confirm()

        // me() refetches the user from the server, so blockedPosts reflects what was saved and not
        // the local copy.
        waitUntil("the block saved") { me().blockedPosts == listOf(post.objectId) }
        waitUntil("back on the map") { main.supportFragmentManager.backStackEntryCount == 0 }
        // If photoPostsVisible holds null, `?.none` yields null rather than true, so the wait goes
        // on until the list has been reloaded without the post.
        waitUntil("the photo off the map") { model(main).viewState.photoPostsVisible.value?.none { it.objectId == post.objectId } == true }
        // reopenedFeed waits for at least one row, so this step needs other posts to exist on the
        // backend.
        val feed = reopenedFeed(main)
        waitUntil("the photo off the feed") { Posts.posts(feed).none { it.objectId == post.objectId } }
    }

    @Test
    fun blockingAUserHidesTheirPostsFromTheMapAndTheFeed() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()

        sheetFromFeed(main, post).findViewById<View>(R.id.tv_blockuser).performClick()
        confirm()

        // blockedUsers holds User objects, so their ids are mapped before being compared with the
        // owner's id.
        waitUntil("the block saved") { me().blockedUsers.map { it.objectId } == listOf(post.owner!!.objectId) }
        waitUntil("back on the map") { main.supportFragmentManager.backStackEntryCount == 0 }
        waitUntil("the user's photos off the map") { model(main).viewState.photoPostsVisible.value?.none { it.owner?.objectId == post.owner!!.objectId } == true }
        val feed = reopenedFeed(main)
        waitUntil("the user's photos off the feed") { Posts.posts(feed).none { it.owner?.objectId == post.owner!!.objectId } }
    }

    @Test
    fun theOwnersCopyLinkPutsThePostsLinkOnTheClipboard() {
        // Posts.owner logs the new account in and post() saves under it, so here the viewer is the
        // owner.
        Posts.owner()
        val post = Posts.post()
        val main = Posts.mainScreen()
        val details = Posts.details(main, post)
        details.findViewById<View>(R.id.image_more).performClick()

        openSheet(main).findViewById<View>(R.id.tv_copy).performClick()

        val clipboard = main.getSystemService(ClipboardManager::class.java)
        waitUntil("the link on the clipboard") { clipboard.primaryClip != null }
        waitUntil("the message") { details.findViewById<TextView>(R.id.tv_info_message).text.toString() == main.getString(R.string.link_copied) }
        val link = Uri.parse(clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The copied short link is resolved with FirebaseDynamicLinks. The deep link it carries
        // holds the app's own URL in its "link" query parameter.
        val deepLink = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Intent(Intent.ACTION_VIEW, link)).result!!.link!!
        val postLink = Uri.parse(deepLink.getQueryParameter("link"))
        assertEquals("/photoPost", postLink.path)
        assertEquals(post.objectId, postLink.getQueryParameter("photoPostId"))
    }

    @Test
    fun deletingYourPostMarksItDeletedAndTakesItOffTheFeed() {
        val me = Posts.owner()
        val post = Posts.post()
        val main = Posts.mainScreen()

        sheetFromFeed(main, post).findViewById<View>(R.id.tv_delete).performClick()
        confirm()

        // Deletion only sets isDeleted on the stored post, so the row can still be fetched by id.
        waitUntil("the deletion saved") { Posts.fetched(post).isDeleted }
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the post's row gone") {
            // Requesting a layout on each poll lets the RecyclerView rebind its rows after the
            // adapter change. Rows are matched by the owner's name, which is random and unique to
            // this test's single post.
            list.requestLayout()
            (0 until list.childCount).none { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text == me.fullName }
        }
    }

    @Test
    fun deletingYourPostFromItsDetailsGoesBackToTheFeedWithoutIt() {
        Posts.owner()
        val post = Posts.post()
        val main = Posts.mainScreen()
        Posts.details(main, post).findViewById<View>(R.id.image_more).performClick()

        openSheet(main).findViewById<View>(R.id.tv_delete).performClick()
        confirm()

        // After a delete from the details, the top fragment must again host a FeedFragment with a
        // view.
        waitUntil("back on the feed") { feed(main)?.view != null }
        val list = feed(main)!!.requireView().findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the post off the feed") { Posts.posts(list).none { it.objectId == post.objectId } }
        waitUntil("the deletion saved") { Posts.fetched(post).isDeleted }
    }

    @Test
    fun editingYourPostOpensTheCreateScreenWithIt() {
        Posts.owner()
        val post = Posts.post()
        val main = Posts.mainScreen()
        val details = Posts.details(main, post)
        details.findViewById<View>(R.id.image_more).performClick()

        openSheet(main).findViewById<View>(R.id.tv_edit).performClick()

        // nextStartedActivity returns the intent the activity started. The edit passes the post's
        // id to CreateActivity in the "objectId" extra.
        val edit = shadowOf(main).nextStartedActivity
        assertEquals(CreateActivity::class.java.name, edit.component!!.className)
        assertEquals(post.objectId, edit.getStringExtra("objectId"))
    }

    /**
     * Posts.feed switches to the feed tab and scrolls the post's row into view, so the row exists
     * before its menu icon is clicked.
     */
    private fun sheetFromFeed(main: MainActivity, post: PhotoPost): View {
        Posts.row(Posts.feed(main, post), post)!!.findViewById<View>(R.id.iv_menu).performClick()
        return openSheet(main)
    }

    /** The sheet the activity shows, once its buttons are in place. */
    private fun openSheet(main: MainActivity): View {
        // Both the wait and the pick take the first DialogFragment whose view exists. That view is
        // ready only after the sheet has been inflated.
        waitUntil("the sheet") { main.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is DialogFragment && it.view != null }.requireView()
    }

    /** OK on the confirmation dialog. */
    private fun confirm() {
        // The latest shown dialog is taken to be the confirmation, and its positive button is
        // clicked.
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * The feed is a child fragment of whatever fills the container. The result is null when
     * nothing fills the container or it holds no FeedFragment.
     */
    private fun feed(main: MainActivity): FeedFragment? =
        Posts.top(main)?.childFragmentManager?.fragments?.firstOrNull { it is FeedFragment } as FeedFragment?

    private fun feedMessage(main: MainActivity): TextView = feed(main)!!.requireView().findViewById(R.id.tv_info_message)

    /** The feed tab's list when the user goes back to it. */
    private fun reopenedFeed(main: MainActivity): RecyclerView {
        main.findViewById<View>(R.id.action_feed).performClick()
        // The elvis operator binds before `>`, so a missing view, list or adapter counts as zero
        // items and the wait continues.
        waitUntil("the feed") { feed(main)?.view?.findViewById<RecyclerView>(R.id.rv_posts)?.adapter?.itemCount ?: 0 > 0 }
        return feed(main)!!.requireView().findViewById(R.id.rv_posts)
    }

    /**
     * ViewModelProvider on the activity returns the same MainViewModel that the activity itself
     * uses.
     */
    private fun model(main: MainActivity) = ViewModelProvider(main)[MainViewModel::class.java]

    /**
     * Refetches the logged-in user so block lists are read as stored.
     */
    private fun me(): User = Posts.fetched(ParseUser.getCurrentUser() as User)
}
