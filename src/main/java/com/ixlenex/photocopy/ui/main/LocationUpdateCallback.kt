/*
 * Handles location updates for MainActivity, acting only on the first non-empty result.
 */
package com.ixlenex.photocopy.ui.main

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

class LocationUpdateCallback(private val activity: MainActivity) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        val locations = locationResult.locations

        if (locations.isNotEmpty()) {
            // Updates are removed first, so later results stop arriving and this runs once per
            // request.
            activity.removeLocationUpdates()

            activity.lastLocation =
                LatLng(locations.last().latitude, locations.last().longitude)
            // Centers the map on the location at zoom 12. A null map skips the camera and
            // my-location steps.
            activity.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.lastLocation, 12f))
            activity.map?.isMyLocationEnabled = true
            activity.mainViewModel.setUserLocation(activity.lastLocation)
            activity.enableCurrentLocationButton()
        }
    }
}
