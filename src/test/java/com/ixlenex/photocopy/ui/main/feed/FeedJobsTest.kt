/*
 * Checks the feed tab against the backend. It covers a new post shown with its owner, pull to
 * refresh, the next page on scrolling, liking from a row and the owner's analytics, and the row's
 * link to the profile. Each test builds its data with Posts and registeredUser before opening
 * MainActivity, then polls with waitUntil until the list or the backend catches up.
 */
package com.ixlenex.photocopy.ui.main.feed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.pull
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feed tab's jobs, against the backend that scripts/backend.sh starts. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {

    @Before
    fun loggedOut() {
        ParseUser.logOut()
    }

    @Test
    fun theFeedShowsANewPostWithItsOwner() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        val list = Posts.feed(main, post)

        val row = Posts.row(list, post)!!
        assertEquals((post.owner as User).fullName, row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("0", row.findViewById<TextView>(R.id.tv_like).text.toString())
        // The loading skeleton is expected to be hidden once rows are shown.
        assertEquals(View.GONE, main.findViewById<View>(R.id.skeleton_layout).visibility)
    }

    @Test
    fun pullingToRefreshShowsAPostMadeSince() {
        val first = Posts.othersPost()
        // The session token is kept so that, after posting as a second owner, ParseUser.become can
        // switch back to the viewer.
        val viewer = ParseUser.getCurrentUser().sessionToken
        val main = Posts.mainScreen()
        val list = Posts.feed(main, first)

        Posts.owner()
        val later = Posts.post()
        ParseUser.become(viewer)
        list.scrollToPosition(0)
        // SwipeRefreshLayout starts a refresh only when its child can't scroll further up, so the
        // pull waits for the top.
        waitUntil("the top of the feed") { !list.canScrollVertically(-1) }
        pull(list.parent as SwipeRefreshLayout)

        waitUntil("the new post in the feed") { Posts.posts(list).any { it.objectId == later.objectId } }
        // The later post must sit above the first one, which means the feed lists newest first.
        assertTrue(Posts.posts(list).indexOfFirst { it.objectId == later.objectId } < Posts.posts(list).indexOfFirst { it.objectId == first.objectId })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        Posts.owner()
        val oldest = Posts.post()
        // Gives 21 posts by one owner. A first page of 20 holds the 20 newer ones and leaves the
        // oldest for the second page.
        repeat(20) { Posts.post() }
        ParseUser.logOut()
        // A new viewer is logged in, so the feed is not read as the owner.
        registeredUser(loggedIn = true)
        val main = Posts.mainScreen()
        main.findViewById<View>(R.id.action_feed).performClick()
        waitUntil("the feed") { main.findViewById<RecyclerView>(R.id.rv_posts)?.adapter?.itemCount ?: 0 > 0 }
        val list = main.findViewById<RecyclerView>(R.id.rv_posts)
        assertEquals(20, Posts.posts(list).size)
        assertTrue(Posts.posts(list).none { it.objectId == oldest.objectId })

        waitUntil("the next page") {
            // Each poll scrolls another 5000 pixels so the end of the list is reached and the next
            // page gets loaded.
            list.scrollBy(0, 5000)
            Posts.posts(list).any { it.objectId == oldest.objectId }
        }
    }

    @Test
    fun likingAndUnlikingFromTheFeedCountsOnThePostAndTheOwner() {
        val post = Posts.othersPost()
        val viewer = ParseUser.getCurrentUser().objectId
        val main = Posts.mainScreen()
        val list = Posts.feed(main, post)
        val like = Posts.row(list, post)!!.findViewById<ImageView>(R.id.iv_like)

        like.performClick()
        // The row's count changes at once, before the save is confirmed, so it is asserted without
        // waiting.
        assertEquals("1", Posts.row(list, post)!!.findViewById<TextView>(R.id.tv_like).text.toString())
        waitUntil("the like saved") { Posts.fetched(post).likedUsersCount == 1 }
        assertEquals(listOf(viewer), Posts.fetched(post).likedUsers)
        waitUntil("the owner's like count") { Posts.analyticsOf(post.owner!!).profileLikesCount?.toInt() == 1 }

        like.performClick()
        assertEquals("0", Posts.row(list, post)!!.findViewById<TextView>(R.id.tv_like).text.toString())
        waitUntil("the unlike saved") { Posts.fetched(post).likedUsersCount == 0 }
        waitUntil("the owner's like count") { Posts.analyticsOf(post.owner!!).profileLikesCount?.toInt() == 0 }
    }

    @Test
    fun likingYourOwnPostLeavesYourLikeCountAlone() {
        val me = Posts.owner()
        val post = Posts.post()
        val main = Posts.mainScreen()
        val list = Posts.feed(main, post)

        Posts.row(list, post)!!.findViewById<ImageView>(R.id.iv_like).performClick()

        waitUntil("the like saved") { Posts.fetched(post).likedUsersCount == 1 }
        // A like on your own post is saved on the post but leaves your profileLikesCount unset.
        assertNull(Posts.analyticsOf(me).profileLikesCount)
    }

    @Test
    fun theOwnersNameOpensTheirProfile() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        val list = Posts.feed(main, post)

        Posts.row(list, post)!!.findViewById<View>(R.id.layout_profile).performClick()

        waitUntil("the owner's profile") {
            // The profile replaces the content of the container, so the container's fragment is
            // checked directly.
            val profile = main.supportFragmentManager.findFragmentById(R.id.container) as? OtherUserProfileFragment
            profile?.view?.findViewById<TextView>(R.id.tv_name)?.text?.toString() == post.owner!!.fullName
        }
    }
}
