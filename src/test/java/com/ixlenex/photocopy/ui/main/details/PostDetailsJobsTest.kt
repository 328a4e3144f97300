/*
 * Opens a post's details through Posts.details and checks two things. It checks the fields bound
 * from the saved post, and what the screen's controls do: views, likes and favourites written to
 * the post, to the user and to the owner's AppAnalytics row, plus the intents or screens that
 * directions, view on map and the avatar open. Backend writes are polled through Posts.fetched and
 * Posts.analyticsOf, because they land after the click returns.
 */
package com.ixlenex.photocopy.ui.main.details

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.main.feed.Posts
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A post's details and what it offers, opened from the feed, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsJobsTest {

    @Before
    fun loggedOut() {
        // Starts each test with no session; the Posts helpers log in the users each test needs.
        ParseUser.logOut()
    }

    @Test
    fun openingAnothersPostShowsItAndCountsTheView() {
        val post = Posts.othersPost()
        val viewer = ParseUser.getCurrentUser().objectId
        val details = Posts.details(Posts.mainScreen(), post)

        assertEquals(post.descriptionText, details.findViewById<TextView>(R.id.tv_desc).text.toString())
        // Both literals are the default deviceModel and shootingMonth that Posts.post saves, and
        // they are shown unchanged.
        assertEquals("Pixel 7", details.findViewById<TextView>(R.id.tv_device).text.toString())
        assertEquals("May", details.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals(post.locationAddress, details.findViewById<TextView>(R.id.tv_location).text.toString())
        assertEquals(post.owner!!.fullName, details.findViewById<TextView>(R.id.tv_name).text.toString())
        // Opening another user's post appends the viewer's id to the owner's totalViews. Equality
        // with a one-item list also catches a double count.
        waitUntil("the owner's views") { Posts.fetched(post.owner!!).totalViews == listOf(viewer) }
        // The same view is counted on the owner's analytics row, which lists the viewer in
        // photoviewViewers.
        waitUntil("the owner's photo views") { Posts.analyticsOf(post.owner!!).photoViewCount?.toInt() == 1 }
        assertEquals(listOf(viewer), Posts.analyticsOf(post.owner!!).photoviewViewers)
    }

    @Test
    fun openingYourOwnPostIsNoPhotoView() {
        val me = Posts.owner()
        val post = Posts.post()
        Posts.details(Posts.mainScreen(), post)

        // Waiting for totalViews first makes sure the view was sent. Only then does the null
        // photoViewCount show that the owner's own view was not counted as a photo view.
        waitUntil("the view sent") { Posts.fetched(me).totalViews.isNotEmpty() }
        assertNull(Posts.analyticsOf(me).photoViewCount)
    }

    @Test
    fun likingAndUnlikingInTheDetailsCountsOnThePostTheOwnerAndTheFeed() {
        val post = Posts.othersPost()
        val viewer = ParseUser.getCurrentUser().objectId
        val main = Posts.mainScreen()
        val details = Posts.details(main, post)
        // The count is checked both in the details and, after going back, in the feed row. One
        // like is expected to change both.
        val count = details.findViewById<TextView>(R.id.tv_like)

        details.findViewById<View>(R.id.iv_like).performClick()
        waitUntil("the like shown") { count.text.toString() == "1" }
        assertEquals(listOf(viewer), Posts.fetched(post).likedUsers)
        assertEquals(1, Posts.fetched(post).likedUsersCount)
        waitUntil("the owner's like count") { Posts.analyticsOf(post.owner!!).profileLikesCount?.toInt() == 1 }

        // Going back shows the feed again, and the row must already read 1 from the like made in
        // the details.
        main.onBackPressed()
        val list = Posts.feed(main, post)
        assertEquals("1", Posts.row(list, post)!!.findViewById<TextView>(R.id.tv_like).text.toString())

        Posts.row(list, post)!!.findViewById<View>(R.id.iv_image).performClick()
        waitUntil("the post's details") { (Posts.top(main) as? DetailsPinFragment)?.view != null }
        // The like button in the reopened details toggles the like off, driving both the post's
        // and the owner's counts back to 0.
        Posts.top(main)!!.requireView().findViewById<View>(R.id.iv_like).performClick()
        waitUntil("the unlike saved") { Posts.fetched(post).likedUsersCount == 0 }
        waitUntil("the owner's like count") { Posts.analyticsOf(post.owner!!).profileLikesCount?.toInt() == 0 }
    }

    @Test
    fun favouritingAndUnfavouritingKeepsThePostInYourFavourites() {
        val post = Posts.othersPost()
        val me = ParseUser.getCurrentUser() as User
        val details = Posts.details(Posts.mainScreen(), post)
        val favourite = details.findViewById<View>(R.id.fl_favorite)

        // The same control toggles: the first click adds the post to favoritePosts and counts a
        // favourite for the owner, and the second removes it.
        favourite.performClick()
        waitUntil("the favourite saved") { Posts.fetched(me).favoritePosts == listOf(post.objectId) }
        waitUntil("the owner's favourite count") { Posts.analyticsOf(post.owner!!).favoriteCount?.toInt() == 1 }

        favourite.performClick()
        waitUntil("the favourite removed") { Posts.fetched(me).favoritePosts.isEmpty() }
    }

    @Test
    fun directionsOpenTheMapsRouteToThePost() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        Posts.details(main, post).findViewById<View>(R.id.fl_direction).performClick()

        // Directions start an ACTION_VIEW on the maps directions URL with api=1. The destination
        // is the post's location written as "lat,lng", here the default coordinates from
        // Posts.post.
        val route = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        assertEquals("www.google.com", route.data!!.host)
        assertEquals("/maps/dir/", route.data!!.path)
        assertEquals("1", route.data!!.getQueryParameter("api"))
        assertEquals("40.7484,-73.9857", route.data!!.getQueryParameter("destination"))
    }

    @Test
    fun viewOnMapCentresTheMapOnThePost() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        Posts.details(main, post).findViewById<View>(R.id.fl_map).performClick()

        waitUntil("the post's map") { (Posts.top(main) as? PhotoLocationViewFragment)?.view != null }
        val mapFragment = Posts.top(main)!!.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        var map: GoogleMap? = null
        // The callback stores the map. Waiting for zoom 12 ensures the camera has moved to the
        // post before its target is compared within 1e-6 degrees.
        mapFragment.getMapAsync { map = it }
        waitUntil("the map on the post") { map?.cameraPosition?.zoom == 12f }
        assertEquals(40.7484, map!!.cameraPosition.target.latitude, 1e-6)
        assertEquals(-73.9857, map!!.cameraPosition.target.longitude, 1e-6)
    }

    @Test
    fun theAvatarOpensTheOwnersProfile() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        // The avatar replaces the details with OtherUserProfileFragment, which is recognised by
        // showing the owner's name.
        Posts.details(main, post).findViewById<View>(R.id.image_avatar).performClick()

        waitUntil("the owner's profile") {
            (Posts.top(main) as? OtherUserProfileFragment)?.view?.findViewById<TextView>(R.id.tv_name)?.text?.toString() == post.owner!!.fullName
        }
    }
}
