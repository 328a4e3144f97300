/*
 * Drives post creation end to end. Each test adds photos to DeviceGallery, builds CreateActivity,
 * taps through the library, location and details screens, publishes, and then reads the saved
 * PhotoPost back from the backend. The helpers treat the current screen as the view of whichever
 * fragment is in the container, wait until a control is shown and enabled before tapping it, and
 * idle the main looper after each step so posted work settles. Before each test there is a
 * gallery, media and location access, and a logged-in user; the gallery is removed after each
 * test. Publishing waits for the activity to finish and then takes the user's most recently
 * updated post.
 */
package com.ixlenex.photocopy.ui.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.create.location.LocationFragment
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.feed.Posts
import com.ixlenex.photocopy.waitUntil
import com.ixlenex.photocopy.withText
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseQuery
import com.parse.ParseUser
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.Serializable
import java.time.Duration
import java.util.Calendar
import javax.imageio.ImageIO

/**
 * Creating and editing a post in CreateActivity (gallery, location, details), with photos from
 * the device's gallery (DeviceGallery), its geocoder (DeviceGeocoder), and the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class CreatePostJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun aUserWithAGallery() {
        // Every test starts with the gallery in place and with media and location access granted;
        // a test that needs a denial revokes that permission afterwards.
        DeviceGallery.install()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        registeredUser(loggedIn = true)
    }

    @After
    fun closeTheGallery() {
        // Paired with install in the @Before step.
        DeviceGallery.uninstall()
    }

    @Test
    fun theNewestPhotoWithGpsBecomesAPostOnTheMap() {
        // Only the second photo has GPS, and it is also the newer one, so the place can only come
        // from picking the newest photo.
        DeviceGallery.addPhoto(app, "Camera", takenIn(Calendar.FEBRUARY), model = "Pixel 6")
        DeviceGallery.addPhoto(app, "Camera", takenIn(Calendar.MARCH), model = "Pixel 7", gps = LOUVRE, width = 480, height = 320)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The map's list must be loaded before leaving the screen, so the last assertion can see
        // the new post arrive in that same list.
        waitUntil("the map's posts") { main.get().mainViewModel.viewState.photoPostsVisible.value != null }
        main.get().findViewById<View>(R.id.action_add).performClick()
        val started = shadowOf(main.get()).nextStartedActivity
        assertEquals(CreateActivity::class.java.name, started.component?.className)
        // The activity is built from the intent the main screen started, as the system would build
        // it.
        val create = Robolectric.buildActivity(CreateActivity::class.java, started).setup()

        nextFromLibrary(create)
        // The photo's GPS is turned into an address by the DeviceGeocoder shadow, so this text
        // shows that the location was read.
        waitUntil("the photo's place") { screen(create).findViewById<EditText>(R.id.et_location)?.text.toString() == LOUVRE_ADDRESS }
        click(create, R.id.btn_confirm)
        val details = detailsScreen(create)
        // The device and the month both come from the photo's metadata.
        assertEquals("Pixel 7", details.findViewById<TextView>(R.id.tv_device).text.toString())
        assertEquals("March", details.findViewById<TextView>(R.id.tv_time).text.toString())
        details.findViewById<EditText>(R.id.tv_desc).setText("Morning light")
        val post = publish(create)

        assertEquals(ParseUser.getCurrentUser().objectId, post.owner!!.objectId)
        assertEquals("Morning light", post.descriptionText)
        assertEquals("March", post.shootingMonth)
        assertEquals("Pixel 7", post.deviceModel)
        assertNear(ParseGeoPoint(48.8606, 2.3376), post.location!!)
        assertEquals(LOUVRE_ADDRESS, post.locationAddress)
        assertEquals("Paris France", post.shortLocationAddress)
        // photoLow must be half of photoMedium on each side, using integer division, so a medium
        // 480 pixels wide gives a low 240 pixels wide.
        val (width, height) = size(post.photoMedium!!)
        assertEquals(Pair(width / 2, height / 2), size(post.photoLow!!))
        // imageRatio is height over width, about 0.667 here. It is checked both against the stored
        // image and against the 480 by 320 gallery photo.
        assertEquals(height.toDouble() / width, post.imageRatio, 0.01)
        assertEquals(320.0 / 480, post.imageRatio, 0.01)
        // The new post is first in the open main screen's visible list, without that screen being
        // restarted.
        assertEquals(post.objectId, main.get().mainViewModel.viewState.photoPostsVisible.value!!.first().objectId)
    }

    @Test
    fun aPhotoWithoutGpsOrCameraModelIsPlacedBySearchingAPlace() {
        // With no date, model or GPS, the photo gives no month, device or place; it is portrait,
        // 300 wide by 400 high.
        DeviceGallery.addPhoto(app, "Camera", takenAt = null, width = 300, height = 400)
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup()

        nextFromLibrary(create)
        // Without GPS, the location screen shows the select-on-map notice and logs the
        // PhotoNeedLocation analytics event.
        waitUntil("the no-location notice") { screen(create).findViewById<View>(R.id.ll_select_on_map)?.visibility == View.VISIBLE }
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalyticsHelper").any { it.msg.startsWith("Sending event ${FirebaseAnalyticsEvent.PhotoNeedLocation.eventName} ") })
        // The place is chosen by name instead of coming from the photo.
        searchPlace(create, "Paris", "Paris, France")
        click(create, R.id.btn_continue)
        click(create, R.id.btn_confirm)
        val details = detailsScreen(create)
        details.findViewById<View>(R.id.tv_time).performClick()
        // Idles so the month dialog is showing before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("July").parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("July", details.findViewById<TextView>(R.id.tv_time).text.toString())
        val post = publish(create)

        // The post takes the searched city's point, and the address is the one the geocoder
        // returns for that point.
        assertNear(ParseGeoPoint(48.8566, 2.3522), post.location!!)
        assertEquals(LOUVRE_ADDRESS, post.locationAddress)
        assertEquals("July", post.shootingMonth)
        val (width, height) = size(post.photoMedium!!)
        // The stored image keeps its portrait shape: 400 / 300 is about 1.33.
        assertEquals(400.0 / 300, height.toDouble() / width, 0.01)
        assertEquals(400.0 / 300, post.imageRatio, 0.01)
        val shown = Posts.details(Posts.mainScreen(), post)
        // With no model, the device row is hidden on the post's details.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.tv_device).visibility)
    }

    @Test
    fun aPhotoWithoutGpsOrDateIsPlacedOnTheMapAndKeepsNoMonth() {
        // Puts the device at a known fix, so the dropped pin can be told apart from it later.
        deviceAt(51.5007, -0.1246)
        DeviceGallery.addPhoto(app, "Camera", takenAt = null)
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup()

        nextFromLibrary(create)
        click(create, R.id.btn_select_on_map)
        // Drags the map 60 by 40 pixels; the camera target after the drag is then taken as the
        // dropped place.
        dragMap(create, 60f, 40f)
        val dropped = mapOf(create).cameraPosition.target
        waitUntil("the dropped pin's place") {
            // The label must show the camera target's coordinates as (latitude, longitude).
            screen(create).findViewById<TextView>(R.id.tv_location).text.toString() == "(${dropped.latitude}, ${dropped.longitude})"
        }
        click(create, R.id.btn_continue)
        click(create, R.id.btn_confirm)
        // With no date, the month field shows the choose-month prompt.
        assertEquals(app.getString(R.string.choose_month), detailsScreen(create).findViewById<TextView>(R.id.tv_time).text.toString())
        val post = publish(create)

        assertNear(ParseGeoPoint(dropped.latitude, dropped.longitude), post.location!!)
        // Being more than 1 km from the device's fix shows that the drag moved the place away from
        // the device.
        assertTrue(ParseGeoPoint(51.5007, -0.1246).distanceInKilometersTo(post.location!!) > 1)
        assertEquals("Trafalgar Square, London WC2N 5DN, UK", post.locationAddress)
        assertEquals("London United Kingdom", post.shortLocationAddress)
        // When no month is chosen, an empty string is saved, not the prompt text.
        assertEquals("", post.shootingMonth)
    }

    @Test
    fun cancellingAChangeKeepsThePhotosPlace() {
        DeviceGallery.addPhoto(app, "Camera", takenIn(Calendar.MARCH), gps = LOUVRE)
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup()

        nextFromLibrary(create)
        click(create, R.id.btn_change)
        // Moves the map 200 pixels, a change that cancel must then undo.
        dragMap(create, 200f, 0f)
        click(create, R.id.tvCancel)
        click(create, R.id.btn_confirm)
        detailsScreen(create)
        val post = publish(create)

        // The post keeps the photo's own place despite the drag.
        assertNear(ParseGeoPoint(48.8606, 2.3376), post.location!!)
        assertEquals(LOUVRE_ADDRESS, post.locationAddress)
    }

    @Test
    fun anAlbumShowsOnlyItsPhotos() {
        DeviceGallery.addPhoto(app, "Camera", takenIn(Calendar.JUNE))
        DeviceGallery.addPhoto(app, "WhatsApp", takenIn(Calendar.APRIL), model = "Galaxy S21")
        DeviceGallery.addPhoto(app, "WhatsApp", takenIn(Calendar.MAY))
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup()
        val library = screen(create)
        val photos = library.findViewById<RecyclerView>(R.id.rv_images)
        // Three photos from two albums all show before any album is chosen.
        waitUntil("the gallery") { photos.childCount == 3 }

        library.findViewById<View>(R.id.tv_title).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val albums = library.findViewById<RecyclerView>(R.id.rv_albums)
        assertEquals(View.VISIBLE, albums.visibility)
        // Each album is listed once, in this order, however many photos it holds.
        assertEquals(listOf("Camera", "WhatsApp"), (0 until albums.childCount).map {
            albums.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString()
        })
        (albums.withText("WhatsApp").parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("WhatsApp", library.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, albums.visibility)
        // Only the two photos of the chosen album remain.
        waitUntil("the album's photos") { photos.childCount == 2 }
        // Index 1 holds the April photo, the only one in the album with a model, so the album
        // lists newest first. Picking that photo sets the model in the view model.
        photos.getChildAt(1).findViewById<View>(R.id.iv_image).performClick()
        assertEquals("Galaxy S21", create.get().createViewModel.viewState.model.value)
    }

    @Test
    fun theLibraryAsksForMediaAccessAndLoadsOnceGiven() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        DeviceGallery.addPhoto(app, "Camera", takenIn(Calendar.MARCH))
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup()
        // The activity asks for media access as it starts, and the test answers with a denial.
        answerPermissionRequest(create, Manifest.permission.READ_MEDIA_IMAGES, granted = false)
        val library = screen(create)
        assertEquals(View.VISIBLE, library.findViewById<View>(R.id.layout_allow_library).visibility)
        assertEquals(View.GONE, library.findViewById<View>(R.id.layout_albums).visibility)

        library.findViewById<View>(R.id.btn_enable).performClick()
        // The enable button opens the app's system settings page instead of asking again.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(create.get()).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // Pause and resume mimic coming back from settings; the library must check access again on
        // resume and then load.
        create.pause().resume()

        waitUntil("the gallery") { library.findViewById<RecyclerView>(R.id.rv_images).childCount == 1 }
        assertEquals(View.GONE, library.findViewById<View>(R.id.layout_allow_library).visibility)
        assertEquals(View.VISIBLE, library.findViewById<View>(R.id.layout_albums).visibility)
    }

    @Test
    fun nextAsksForThePhotosLocationAccessFirst() {
        // Media location access is taken away, so the next step has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION)
        DeviceGallery.addPhoto(app, "Camera", takenIn(Calendar.MARCH), gps = LOUVRE)
        val create = Robolectric.buildActivity(CreateActivity::class.java).setup()

        nextFromLibrary(create)
        // The permission is granted before the answer arrives, so any later permission check
        // agrees with the result.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION)
        answerPermissionRequest(create, Manifest.permission.ACCESS_MEDIA_LOCATION, granted = true)

        waitUntil("the photo's place") { screen(create).findViewById<EditText>(R.id.et_location)?.text.toString() == LOUVRE_ADDRESS }
    }

    @Test
    fun editingAPostLoadsItsFieldsAndSavesThemInPlace() {
        // A saved post owned by the current user, with every field set and a 400 by 300 photo.
        val post = PhotoPost().apply {
            owner = ParseUser.getCurrentUser() as User
            location = ParseGeoPoint(51.5080, -0.1281)
            locationAddress = "Trafalgar Square, London WC2N 5DN, UK"
            shortLocationAddress = "London United Kingdom"
            descriptionText = "Fog"
            shootingMonth = "November"
            deviceModel = "Pixel 7"
            isDeleted = false
            photoMedium = ParseFile("image.png", DeviceGallery.jpeg(400, 300)).apply { save() }
            save()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Collects the map's copies of this post, so the last check can count them after the edit.
        val onTheMap = { main.get().mainViewModel.viewState.photoPostsVisible.value.orEmpty().filter { it.objectId == post.objectId } }
        waitUntil("the post on the map") { onTheMap().isNotEmpty() }
        // The objectId extra opens the existing post for editing.
        val create = Robolectric.buildActivity(
            CreateActivity::class.java, Intent(app, CreateActivity::class.java).putExtra("objectId", post.objectId)
        ).setup()

        // Editing skips the library and opens straight on the location screen.
        waitUntil("the location screen") { create.get().supportFragmentManager.findFragmentById(R.id.container) is LocationFragment }
        waitUntil("the post's place") { screen(create).findViewById<EditText>(R.id.et_location).text.toString() == post.locationAddress }
        click(create, R.id.btn_confirm)
        val details = detailsScreen(create)
        assertEquals("Fog", details.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals("November", details.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("Pixel 7", details.findViewById<TextView>(R.id.tv_device).text.toString())
        details.findViewById<EditText>(R.id.tv_desc).setText("Fog on the square")
        val saved = publish(create)

        // The objectId is the same, so the edit updated the post instead of creating a new one.
        assertEquals(post.objectId, saved.objectId)
        assertEquals("Fog on the square", saved.descriptionText)
        assertEquals("November", saved.shootingMonth)
        assertNear(ParseGeoPoint(51.5080, -0.1281), saved.location!!)
        // The map holds exactly one copy, and it carries the new text.
        assertEquals(listOf("Fog on the square"), onTheMap().map { it.descriptionText })
    }

    @Test
    fun aPostMadeToJoinAContestIsOneOfItsParticipants() {
        // An empty ACL means joinAContest sends no ACL with the contest.
        val (contestId, create) = joinAContest(JSONObject())
        val post = publish(create)

        // The post records the contest id, and the contest's participants relation holds the post.
        assertEquals(listOf(contestId), post.contests)
        val participants = ParseQuery.getQuery(Contest::class.java).get(contestId).participantsRelation.query.find()
        assertEquals(listOf(post.objectId), participants.map { it.objectId })
    }

    @Test
    fun aPostThatCannotJoinItsContestStaysOpenToSendAgain() {
        // Everyone may read the contest but not write it, so adding the post to its participants
        // is refused.
        val everyone = JSONObject().put("read", true)
        val (contestId, create) = joinAContest(JSONObject().put("*", everyone))
        screen(create).findViewById<View>(R.id.btn_continue).performClick()

        // Waits up to 30 s for the not-saved toast.
        waitUntil("the error", 30_000) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.post_not_saved) }
        // After the failure, the screen stays open with its button enabled, and no EventCreated
        // analytics event is logged.
        assertFalse(create.get().isFinishing)
        assertTrue(screen(create).findViewById<View>(R.id.btn_continue).isEnabled)
        assertFalse(ShadowLog.getLogsForTag("FirebaseAnalyticsHelper").any { it.msg.startsWith("Sending event ${FirebaseAnalyticsEvent.EventCreated.eventName} ") })

        // everyone.put changes that same object, so the new ACL lets everyone both read and write.
        Backend.update("Contest", contestId, JSONObject().put("ACL", JSONObject().put("*", everyone.put("write", true))))
        val post = publish(create)
        val participants = ParseQuery.getQuery(Contest::class.java).get(contestId).participantsRelation.query.find()
        // There is exactly one participant after the retry, so the failed attempt left none
        // behind.
        assertEquals(listOf(post.objectId), participants.map { it.objectId })
    }

    /** A running contest with access [acl], joined from the create screen up to its details; returns its id and the screen. */
    private fun joinAContest(acl: JSONObject): Pair<String, ActivityController<CreateActivity>> {
        val now = System.currentTimeMillis()
        // The start and end dates run from one day before now to seven days after it.
        val contestId = Backend.create("Contest", JSONObject().put("title", "Spring in the city").put("status", 1)
            .put("type", 0).put("startDate", Backend.date(now - DAY)).put("endDate", Backend.date(now + 7 * DAY))
            .apply { if (acl.length() > 0) put("ACL", acl) })
        val contest = ParseQuery.getQuery(Contest::class.java).get(contestId)
        DeviceGallery.addPhoto(app, "Camera", takenIn(Calendar.APRIL), gps = LOUVRE)
        // The contest goes into the intent as a Serializable extra.
        val create = Robolectric.buildActivity(
            CreateActivity::class.java, Intent(app, CreateActivity::class.java).putExtra("Contest", contest as Serializable)
        ).setup()

        nextFromLibrary(create)
        waitUntil("the photo's place") { screen(create).findViewById<EditText>(R.id.et_location)?.text.toString() == LOUVRE_ADDRESS }
        click(create, R.id.btn_confirm)
        detailsScreen(create)
        return Pair(contestId, create)
    }

    /**
     * Returns the view of the fragment currently in the container; it throws if no fragment is
     * attached, so call it only once a screen is up.
     */
    private fun screen(create: ActivityController<CreateActivity>) =
        create.get().supportFragmentManager.findFragmentById(R.id.container)!!.requireView()

    /** Taps the view once it shows, as the user waits for it. */
    private fun click(create: ActivityController<CreateActivity>, id: Int) {
        waitUntil("the button ${app.resources.getResourceEntryName(id)}") {
            // isShown also requires every ancestor to be visible, so a control on a screen that is
            // not showing is never tapped.
            screen(create).findViewById<View>(id)?.let { it.isShown && it.isEnabled } == true
        }
        screen(create).findViewById<View>(id).performClick()
    }

    private fun nextFromLibrary(create: ActivityController<CreateActivity>) {
        // The preview holds a BitmapDrawable only once the photo is decoded, so continue is never
        // tapped on an empty picker.
        waitUntil("the picked photo") { screen(create).findViewById<ImageView>(R.id.iv_image).drawable is BitmapDrawable }
        screen(create).findViewById<View>(R.id.btn_continue).performClick()
        // Runs the main looper so the next screen's fragment transaction completes.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun detailsScreen(create: ActivityController<CreateActivity>): View {
        // tv_desc exists only on the details screen, so finding it marks the switch to that
        // screen.
        waitUntil("the details") { screen(create).findViewById<View>(R.id.tv_desc) != null }
        return screen(create)
    }

    /** Types into the place search, waits out its debounce, and taps the row titled [row]. */
    private fun searchPlace(create: ActivityController<CreateActivity>, text: String, row: String) {
        val search = screen(create).findViewById<EditText>(R.id.et_location)
        search.requestFocus()
        search.setText(text)
        // Advances the looper 500 ms to get past the search's debounce, so the query fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val places = screen(create).findViewById<RecyclerView>(R.id.rvPlaces)
        // withText is wrapped in runCatching, so a row not yet in the list counts as not found.
        waitUntil("the place $row") { places.isShown && runCatching { places.withText(row) }.isSuccess }
        (places.withText(row).parent as View).performClick()
    }

    private fun mapOf(create: ActivityController<CreateActivity>): GoogleMap {
        val fragment = create.get().supportFragmentManager.findFragmentById(R.id.container)!!
        var map: GoogleMap? = null
        (fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync calls back later, so the test waits until the map has been set.
        waitUntil("the map") { map != null }
        return map!!
    }

    /** A finger drag across the map view, from its centre by (dx, dy). */
    private fun dragMap(create: ActivityController<CreateActivity>, dx: Float, dy: Float) {
        val fragment = create.get().supportFragmentManager.findFragmentById(R.id.container)!!
        val view = fragment.childFragmentManager.findFragmentById(R.id.map)!!.requireView()
        val x = view.width / 2f
        val y = view.height / 2f
        // All the events share one down time, so the view reads them as a single gesture, with
        // each event 50 ms after the last.
        val time = SystemClock.uptimeMillis()
        // Down at the centre, a move halfway, a move to the end, then up at the end.
        listOf(
            MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0),
            MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0),
            MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0),
            MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, x + dx, y + dy, 0),
        ).forEach { view.dispatchTouchEvent(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the details screen's button and waits for the post the backend saved. */
    private fun publish(create: ActivityController<CreateActivity>): PhotoPost {
        screen(create).findViewById<View>(R.id.btn_continue).performClick()
        // The activity finishing marks a save that went through; up to 30 s is allowed for the
        // backend.
        waitUntil("the post saved", 30_000) { create.get().isFinishing }
        // The user's most recently updated post is the one just published or edited.
        return ParseQuery.getQuery(PhotoPost::class.java)
            .whereEqualTo("owner", ParseUser.getCurrentUser())
            .orderByDescending("updatedAt")
            .first
    }

    private fun answerPermissionRequest(create: ActivityController<CreateActivity>, permission: String, granted: Boolean) {
        val request = shadowOf(create.get()).lastRequestedPermission
        // The last request must be for exactly this permission and nothing more.
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        // Robolectric shows no permission dialog, so the result is delivered to the activity by
        // hand.
        create.get().onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun deviceAt(latitude: Double, longitude: Double) {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Enables the GPS provider and gives it a fix stamped with the current time.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    /**
     * Decodes the image bytes with ImageIO and returns the width, then the height.
     */
    private fun size(file: ParseFile): Pair<Int, Int> =
        ImageIO.read(ByteArrayInputStream(file.data)).let { Pair(it.width, it.height) }

    private fun assertNear(expected: ParseGeoPoint, actual: ParseGeoPoint) {
        // Anything within 0.1 km, that is 100 m, counts as the same place.
        assertTrue("$actual is not near $expected", expected.distanceInKilometersTo(actual) < 0.1)
    }

    /**
     * Gives the 14th of the given month at 09:30 local time in a fixed year; Calendar months count
     * from 0, as the month constants do.
     */
    private fun takenIn(month: Int) = Calendar.getInstance().apply { set(2023, month, 14, 9, 30) }.timeInMillis

    private companion object {
        /**
         * 86,400,000 ms.
         */
        const val DAY = 24 * 60 * 60 * 1000L
        /**
         * Each coordinate is given as three fractions, degrees, minutes and seconds. 48 + 51/60 +
         * 38.18/3600 comes to about 48.8606 N, and 2 + 20/60 + 15.35/3600 to about 2.3376 E, which
         * is the point the tests assert near.
         */
        val LOUVRE = DeviceGallery.Gps("48/1,51/1,3818/100", "N", "2/1,20/1,1535/100", "E")
        const val LOUVRE_ADDRESS = "Place du Louvre, 75001 Paris, France"
    }
}
