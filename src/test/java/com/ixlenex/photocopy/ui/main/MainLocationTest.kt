/*
 * Drives MainActivity under Robolectric through the three routes to centring the map on the user:
 * granting fine location through Dexter's own activity, denying it and landing in the app's
 * details settings, and holding the permission with location switched off, so the system settings
 * are offered. Each test starts with a logged-in registered user, builds the activity, and then
 * polls with waitUntil while it plays the user's answers. The shadow LocationManager lets tests
 * switch location on or off and feed fixes made by fix. Assertions read the map camera, the centre
 * button's enabled state and the view model's stored location.
 */
package com.ixlenex.photocopy.ui.main

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.waitUntil
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Centring the map on the user: the location permission (through Dexter) and the location settings. */
@RunWith(RobolectricTestRunner::class)
class MainLocationTest {

    /**
     * Custom getters, so the application and its LocationManager are looked up at each use rather
     * than when the test object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val locations get() = app.getSystemService(LocationManager::class.java)

    @Before
    fun loggedIn() {
        // Runs before each test, so MainActivity always starts with a logged-in registered user.
        registeredUser(loggedIn = true)
    }

    @Test
    fun enablingLocationCentresTheMapOnTheUser() {
        // Location is already on before the activity starts, so once the grant is given only a fix
        // is missing; the third test starts with it off instead.
        shadowOf(locations).setLocationEnabled(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val allow = main.get().binding.layoutAllow
        // The prompt is polled for rather than asserted right after setup.
        waitUntil("the location prompt") { allow.layoutAllowLocation.visibility == View.VISIBLE }

        allow.btnEnable.performClick()
        // The click starts Dexter's activity, and answerThePermission gives the user's grant
        // there.
        answerThePermission(main, PackageManager.PERMISSION_GRANTED)
        waitUntil("the prompt closed") { allow.layoutAllowLocation.visibility == View.GONE }
        // After the grant and before any fix arrives, the centre button is expected to be
        // disabled.
        assertFalse(main.get().binding.ivCurrentLocation.isEnabled)

        // A fix at 48.8566, 2.3522 is pushed; the camera must land exactly on that point at zoom
        // 12, the my-location layer must be on, and the view model must keep the same LatLng.
        shadowOf(locations).simulateLocation(fix(48.8566, 2.3522))
        waitUntil("the map on the user") { main.get().map!!.cameraPosition.target == LatLng(48.8566, 2.3522) }
        assertEquals(12f, main.get().map!!.cameraPosition.zoom)
        assertTrue(main.get().map!!.isMyLocationEnabled)
        assertTrue(main.get().binding.ivCurrentLocation.isEnabled)
        assertEquals(LatLng(48.8566, 2.3522), main.get().mainViewModel.getUserLocation())
    }

    @Test
    fun aDeniedPermissionLeadsToTheAppSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val allow = main.get().binding.layoutAllow
        waitUntil("the location prompt") { allow.layoutAllowLocation.visibility == View.VISIBLE }

        allow.btnEnable.performClick()
        answerThePermission(main, PackageManager.PERMISSION_DENIED)
        waitUntil("the prompt closed") { allow.layoutAllowLocation.visibility == View.GONE }
        // A denial is expected to close the prompt and open the system's details screen for this
        // app, addressed by a package: URI with its package name.
        val settings = shadowOf(main.get()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.data.toString())
        // Unlike the grant, a denial leaves the centre button enabled.
        assertTrue(main.get().binding.ivCurrentLocation.isEnabled)
    }

    @Test
    fun withLocationOffTheSystemSettingsAreOffered() {
        // The permission is granted up front and location is off, so no prompt is shown; the
        // activity should instead ask through an IntentSender for location to be turned on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setLocationEnabled(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val centre = main.get().binding.ivCurrentLocation

        waitUntil("the settings offered") { shadowOf(main.get()).lastIntentSenderRequest != null }
        val offer = shadowOf(main.get()).lastIntentSenderRequest
        // The offer carries request code 100, and both results below are sent back under that same
        // code so the activity matches them to it.
        assertEquals(100, offer.requestCode)
        // Cancelling the offer must re-enable the centre button.
        shadowOf(main.get()).callOnActivityResult(100, Activity.RESULT_CANCELED, null)
        assertTrue(centre.isEnabled)

        centre.performClick()
        // Reference inequality: only a newly made request, not the one already seen, shows that
        // the click asked again.
        waitUntil("the settings offered again") { shadowOf(main.get()).lastIntentSenderRequest !== offer }
        shadowOf(locations).setLocationEnabled(true)
        // Accepting with location now on disables the button until a fix arrives; the looper is
        // idled so work queued by the result runs before the fix is simulated.
        shadowOf(main.get()).callOnActivityResult(100, Activity.RESULT_OK, null)
        assertFalse(centre.isEnabled)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(locations).simulateLocation(fix(51.5074, -0.1278))
        waitUntil("the map on the user") { main.get().map!!.cameraPosition.target == LatLng(51.5074, -0.1278) }
        assertTrue(centre.isEnabled)
    }

    /** Dexter asks through its own screen, which must be declared to be started; the user answers there. */
    private fun answerThePermission(main: ActivityController<MainActivity>, answer: Int) {
        val ask = shadowOf(main.get()).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, ask.component!!.className)
        // resolveActivity returns null when no declared activity matches the intent, so this fails
        // the test if Dexter's screen could not really be started.
        assertNotNull(app.packageManager.resolveActivity(ask, 0))
        // The Dexter activity is built from the very intent MainActivity sent, and exactly one
        // permission, fine location, must be requested.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        assertEquals(permission, shadowOf(dexter).lastRequestedPermission.requestedPermissions.single())
        // Granting in the shadow application first makes later permission checks agree with the
        // result delivered below; a denial leaves it ungranted.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(permission)
        // The request code is read back from Dexter's own request so the result is routed to it.
        dexter.onRequestPermissionsResult(shadowOf(dexter).lastRequestedPermission.requestCode, arrayOf(permission), intArrayOf(answer))
    }

    /**
     * A GPS fix stamped with the current wall-clock and elapsed-realtime times, so it does not
     * carry zero timestamps.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
}
