/*
 * Checks that coming back to the foreground reloads the feed. The test moves
 * ProcessLifecycleOwner's registry by hand, next to the activity controller, in the order the
 * system uses. The activity stops and then the process gets ON_STOP. A post is created while it is
 * stopped. On return, each activity start and resume is followed by the matching process event.
 * The test then polls photoPostsFeed for the new post's id.
 */
package com.ixlenex.photocopy.ui.utils

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseUser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app coming back to the foreground. This host does not start the process lifecycle, so the
 * test moves it as the system does: down when the last activity stops, up when one starts.
 */
@RunWith(RobolectricTestRunner::class)
class AppForegroundJobsTest {

    /**
     * Cast to LifecycleRegistry so the test can push process events itself.
     */
    private val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @Test
    fun comingBackToTheForegroundRefreshesTheFeed() {
        registeredUser(loggedIn = true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Moves the process to resumed after setup, so the later ON_STOP is a real transition
        // down.
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        waitUntil("the current user") { main.get().mainViewModel.viewState.currentUser.value != null }
        main.get().findViewById<View>(R.id.action_feed).performClick()
        // The feed must have loaded once before going to the background, so the refresh shows up
        // as a change.
        waitUntil("the feed") { main.get().mainViewModel.viewState.photoPostsFeed.value != null }

        main.pause().stop()
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // The post is saved while the app is stopped, so only the refresh on return can bring it
        // into the feed.
        val post = newPost()
        main.start()
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        main.resume()
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        waitUntil("the new post in the feed") {
            main.get().mainViewModel.viewState.photoPostsFeed.value.orEmpty().any { it.objectId == post }
        }
    }

    /** A post the user made elsewhere while the app was in the background. */
    private fun newPost(): String {
        // One saved file serves as both the low and medium photo.
        val photo = ParseFile("image.png", png()).apply { save() }
        return PhotoPost().apply {
            put("descriptionText", "Back again")
            put("deviceModel", "Camera")
            put("location", ParseGeoPoint(40.7128, -74.0060))
            put("locationAddress", "New York, NY, USA")
            put("shortLocationAddress", "New York")
            put("shootingMonth", "")
            put("photoLow", photo)
            put("photoMedium", photo)
            put("imageRatio", 1.0)
            put("isDeleted", false)
            // Owned by the logged-in user, whose feed is checked.
            put("owner", ParseUser.getCurrentUser())
            save()
        }.objectId
    }
}
