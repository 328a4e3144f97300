/*
 * Checks the photographers tab of the main activity against a backend: the pro list, searching by
 * place, opening a profile and the Pro footer. Each test creates users with photographer, which
 * registers a user and then updates its _User row with a name, pro flag, post count and optional
 * location fields. It then signs in a fresh user and opens the tab through openPhotographersTab.
 * Assertions read the view model's lists through mine, so only users named with this run's tag are
 * compared. scrollTo moves the RecyclerView one position at a time to reach rows that lie beyond
 * the first screen.
 */
package com.ixlenex.photocopy.ui.main.photographers

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment
import com.ixlenex.photocopy.ui.main.profile.photocopypro.PhotocopyProFragment
import com.ixlenex.photocopy.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.UUID

/** The photographers tab: the pro list, the search by city, a photographer's profile, the Pro footer. */
@RunWith(RobolectricTestRunner::class)
class PhotographersJobsTest {

    /**
     * Prefix of every fullName written here; mine filters on it.
     */
    private val tag = UUID.randomUUID().toString().take(8)

    @Test
    fun theTabListsProPhotographersWithTheMostPostsFirst() {
        // Seven posts should rank above two, and the non-pro user must be missing even though it
        // has the most posts.
        photographer("$tag few posts", posts = 2)
        photographer("$tag many posts", posts = 7)
        photographer("$tag not pro", posts = 9, pro = false)
        val main = openPhotographersTab()

        // Waits for exactly two tagged users before checking their order.
        waitUntil("the pro photographers") { mine(main.get().mainViewModel.viewState.photographersPro.value).size == 2 }
        assertEquals(listOf("$tag many posts", "$tag few posts"), mine(main.get().mainViewModel.viewState.photographersPro.value))
    }

    @Test
    fun searchingACityListsThePhotographersNearItThoseOfThatPlaceFirst() {
        // The expected result keeps "in the city" and "near" and drops "far away" and "not pro".
        // Inclusion follows distance and the pro flag, and "in the city" comes first through its
        // matching place id even with fewer posts (1 against 5).
        photographer("$tag near", posts = 5, at = -36.95 to 174.85)
        photographer("$tag in the city", posts = 1, at = -36.85 to 174.76, placeId = "auckland")
        photographer("$tag far away", posts = 3, at = -33.87 to 151.21, placeId = "auckland")
        photographer("$tag not pro", posts = 3, at = -36.85 to 174.76, placeId = "auckland", pro = false)
        val main = openPhotographersTab()
        val field = main.get().findViewById<EditText>(R.id.et_location)
        // The field is focused before typing, as a user would do.
        field.requestFocus()
        field.setText("Auckl")

        val places = main.get().findViewById<RecyclerView>(R.id.rvPlaces)
        // "Auckl" is expected to give exactly one suggestion, and its inner view receives the tap.
        waitUntil("the place list") { places.isShown && places.childCount == 1 }
        places.getChildAt(0).findViewById<View>(R.id.view).performClick()

        val users = main.get().findViewById<RecyclerView>(R.id.rv_users)
        waitUntil("the photographers near Auckland") { mine(main.get().mainViewModel.viewState.photographers.value).size == 2 }
        assertEquals(listOf("$tag in the city", "$tag near"), mine(main.get().mainViewModel.viewState.photographers.value))
        // Choosing the place replaces the typed text with the place's name.
        assertEquals("Auckland", field.text.toString())
        assertTrue(users.isShown)
    }

    @Test
    fun clearingTheSearchFieldHidesThePlaceList() {
        val main = openPhotographersTab()
        val field = main.get().findViewById<EditText>(R.id.et_location)
        field.requestFocus()
        field.setText("Auckl")
        val places = main.get().findViewById<RecyclerView>(R.id.rvPlaces)
        waitUntil("the place list") { places.isShown }

        // Emptying the field must hide the list and empty its adapter with no wait in between.
        field.setText("")

        assertFalse(places.isShown)
        assertEquals(0, places.adapter!!.itemCount)
    }

    @Test
    fun tappingAPhotographerOpensTheirProfile() {
        photographer("$tag photographer", posts = 1)
        val main = openPhotographersTab()
        val users = main.get().findViewById<RecyclerView>(R.id.rv_users)

        // The photographer may lie below the first rows, so scrollTo is used; if no row matches,
        // the non-null assertion throws.
        scrollTo(users) { row -> row.findViewById<TextView>(R.id.tv_name)?.text == "$tag photographer" }!!.performClick()

        waitUntil("the photographer's profile") {
            val profile = main.get().supportFragmentManager.findFragmentById(R.id.container)
            // Checks both the fragment type and the name it shows, so a profile of some other user
            // would fail.
            profile is OtherUserProfileFragment && profile.requireView().findViewById<TextView>(R.id.tv_name).text == "$tag photographer"
        }
    }

    @Test
    fun theBecomeProFooterOpensTheProScreen() {
        photographer("$tag photographer", posts = 1)
        val main = openPhotographersTab()
        val users = main.get().findViewById<RecyclerView>(R.id.rv_users)

        // The footer is taken as the first row holding btn_become.
        scrollTo(users) { row -> row.findViewById<View>(R.id.btn_become) != null }!!
            .findViewById<View>(R.id.btn_become).performClick()

        waitUntil("the Pro screen") { main.get().supportFragmentManager.findFragmentById(R.id.container) is PhotocopyProFragment }
    }

    /** Opens the tab as a signed-in user who is not pro, once the main screen knows the user. */
    private fun openPhotographersTab(): ActivityController<MainActivity> {
        // Each call registers and signs in a new user before building the activity.
        registeredUser(loggedIn = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil("the current user") { main.get().mainViewModel.viewState.currentUser.value != null }
        main.get().findViewById<View>(R.id.action_photographers).performClick()
        // Waits only until the pro list is loaded at all, even if it is empty.
        waitUntil("the photographers list") { main.get().mainViewModel.viewState.photographersPro.value != null }
        return main
    }

    /** The names of this test's photographers, in the order of [users]. */
    private fun mine(users: List<com.ixlenex.photocopy.model.User>?) =
        users.orEmpty().mapNotNull { it.fullName }.filter { it.startsWith(tag) }

    /** Scrolls [list] until a row satisfies [found], as a user scrolls to find it. */
    private fun scrollTo(list: RecyclerView, found: (View) -> Boolean): View? {
        // Visits each adapter position, scrolling to it and draining the main looper so the row is
        // laid out before children are read. It returns the first match, or null after the last
        // position.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull(found)?.let { return it }
        }
        return null
    }

    /** A user who set up a profile; pro users and their post counts are written as the server keeps them. */
    private fun photographer(
        name: String,
        posts: Int,
        at: Pair<Double, Double>? = null,
        placeId: String? = null,
        pro: Boolean = true
    ) {
        // The value returned by registeredUser is used as the username to look up the new user's
        // _User row.
        val email = registeredUser()
        // Takes the first match of the lookup.
        val id = Backend.find("_User", JSONObject().put("username", email)).getJSONObject(0).getString("objectId")
        // Every photographer gets proLocation "Auckland"; the point and the place id are written
        // only when given.
        val fields = JSONObject().put("fullName", name).put("isProAccount", pro).put("postsCount", posts)
            .put("proLocation", "Auckland")
        at?.let {
            fields.put("proLocationPoint", JSONObject().put("__type", "GeoPoint").put("latitude", it.first).put("longitude", it.second))
        }
        placeId?.let { fields.put("proLocationPlaceId", it) }
        Backend.update("_User", id, fields)
    }
}
