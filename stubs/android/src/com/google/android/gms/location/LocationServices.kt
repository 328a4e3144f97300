/*
 * Stand-in for the fused location provider (com.google.android.gms:play-services-location), a
 * service of the Google Play services app, which this host has not got. Only the members the app
 * calls. It is backed by Android's own LocationManager and its GPS and network providers: updates
 * are those providers' fixes, the last location is the newest fix of the enabled ones, and the
 * settings check passes when one of them is enabled, else it fails with a ResolvableApiException
 * (RESOLUTION_REQUIRED) whose resolution opens the system's location settings, where the user can
 * turn location on, as the real check's dialog does. Results are play-services-tasks Tasks.
 */
package com.google.android.gms.location

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)
}

private val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)

private fun Context.locationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

class FusedLocationProviderClient internal constructor(context: Context) {

    private val locationManager = context.locationManager()
    private val listeners = HashMap<LocationCallback, LocationListener>()

    /**
     * Null when no enabled provider has a fix.
     */
    val lastLocation: Task<Location?>
        get() = Tasks.forResult(
            PROVIDERS.filter { locationManager.isProviderEnabled(it) }
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        )

    /**
     * Each fix of either provider is a result of one location; the interval is the providers'
     * minimum time between fixes. A callback asked for again replaces its earlier request.
     */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> {
        removeLocationUpdates(callback)
        val listener = LocationListener { location -> callback.onLocationResult(LocationResult(listOf(location))) }
        listeners[callback] = listener
        for (provider in PROVIDERS.filter { it in locationManager.allProviders }) {
            locationManager.requestLocationUpdates(provider, request.interval, 0f, listener, looper)
        }
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let { locationManager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}

class SettingsClient internal constructor(private val context: Context) {

    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val locationManager = context.locationManager()
        if (PROVIDERS.any { locationManager.isProviderEnabled(it) }) {
            return Tasks.forResult(LocationSettingsResponse())
        }
        val settings = PendingIntent.getActivity(
            context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
        )
        return Tasks.forException(
            ResolvableApiException(Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is turned off", settings))
        )
    }
}

/**
 * Defaults as the real request's: balanced power, an update an hour, at most one each ten minutes.
 */
class LocationRequest private constructor() {
    var priority = PRIORITY_BALANCED_POWER_ACCURACY
    var interval = 3_600_000L
    var fastestInterval = 600_000L

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create() = LocationRequest()
    }
}

/**
 * The check needs nothing of the requests: every one here is served by the GPS or the network
 * provider.
 */
class LocationSettingsRequest private constructor() {
    class Builder {
        fun addLocationRequest(request: LocationRequest) = this

        fun build() = LocationSettingsRequest()
    }
}

class LocationSettingsResponse internal constructor()

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

/**
 * The locations of one delivery, oldest first.
 */
class LocationResult internal constructor(val locations: List<Location>)
