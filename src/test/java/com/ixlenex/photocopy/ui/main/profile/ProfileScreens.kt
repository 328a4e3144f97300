package com.ixlenex.photocopy.ui.main.profile

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseQuery
import com.parse.ParseUser
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The profile screens as their users reach them, shared by the profile tests.

fun loggedInUser(): User {
    registeredUser(loggedIn = true)
    return ParseUser.getCurrentUser() as User
}

/**
 * The main screen (with the link or push [intent], if any), once the app knows the user: it fills
 * the winner form's email with theirs, and its start-up subscription check has saved their pro
 * flag (a user the Play store has sold nothing to is not pro).
 */
fun openMain(
    intent: Intent? = null,
    controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java, intent)
): MainActivity {
    val main = controller.setup().visible().get()
    val me = ParseUser.getCurrentUser()
    waitUntil("the user loaded") { main.findViewById<TextView>(R.id.et_email).text.toString() == me.email }
    waitUntil("the subscription check") {
        ParseQuery.getQuery<User>("_User").whereEqualTo("objectId", me.objectId)
            .whereEqualTo(User.IS_PRO_ACCOUNT, false).count() == 1
    }
    return main
}

/** The profile tab, once it shows the user's posts or the empty state. */
fun openProfile(main: MainActivity = openMain()): MainActivity {
    main.findViewById<View>(R.id.action_profile).performClick()
    waitUntil("the user's posts") {
        val profile = main.supportFragmentManager.findFragmentById(R.id.container)?.view
        profile?.findViewById<View>(R.id.layout_no_photo)?.isShown == true ||
            (profile?.findViewById<RecyclerView>(R.id.rv_photos)?.adapter?.itemCount ?: 0) > 0
    }
    return main
}

fun openSettings(main: MainActivity = openProfile()): MainActivity {
    screen(main).findViewById<View>(R.id.iv_more).performClick()
    waitUntil("the settings screen") { screen(main).findViewById<View>(R.id.layout_logout) != null }
    return main
}

fun openEditProfile(main: MainActivity = openMain()): MainActivity {
    openSettings(openProfile(main))
    tapAndWait(main, R.id.layout_edit, R.id.tv_change_photo)
    return main
}

/** The screen on top: the last fragment put into the main container. */
fun top(main: MainActivity): Fragment = main.supportFragmentManager.findFragmentById(R.id.container)!!

fun screen(main: MainActivity): View = top(main).requireView()

fun text(main: MainActivity, id: Int) = screen(main).findViewById<TextView>(id).text.toString()

/** Taps [id] on the screen on top, then waits for the screen that shows [next]. */
fun tapAndWait(main: MainActivity, id: Int, next: Int) {
    screen(main).findViewById<View>(id).performClick()
    waitUntil("the next screen") { main.supportFragmentManager.findFragmentById(R.id.container)?.view?.findViewById<View>(next) != null }
}

/** The next activity started that [matches], as the system was asked to start it. */
fun started(main: MainActivity, matches: (Intent) -> Boolean): Intent {
    var found: Intent? = null
    waitUntil("an activity started") {
        found = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull(matches)
        found != null
    }
    return found!!
}

/** An app on the device that answers [filter]. */
fun installApp(name: String, filter: IntentFilter, packageName: String = "org.example.$name") {
    val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    val app = ComponentName(packageName, "$packageName.Main")
    packages.addActivityIfNotPresent(app)
    packages.addIntentFilterForActivity(app, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
}

/** A post as the create screen saves it, made by the logged-in [owner]. */
fun post(owner: User, latitude: Double, longitude: Double) = PhotoPost().apply {
    this.owner = owner
    location = ParseGeoPoint(latitude, longitude)
    locationAddress = "Kyiv, Ukraine"
    shortLocationAddress = "Kyiv, Ukraine"
    descriptionText = "Sunrise"
    deviceModel = "Camera"
    shootingMonth = "May"
    imageRatio = 1.0
    photoMedium = ParseFile("image.png", png())
    photoLow = ParseFile("image.png", png())
    isDeleted = false
    save()
}
