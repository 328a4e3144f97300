package com.ixlenex.photocopy.ui.create

import android.location.Address
import android.location.Geocoder
import android.location.Location
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder service (Robolectric's answers nothing): the address of the nearest of a
 * few known places within 30 km of the point, as the platform's reverse geocoding does.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        val distance = FloatArray(1)
        return PLACES.filter { place ->
            Location.distanceBetween(latitude, longitude, place.latitude, place.longitude, distance)
            distance[0] < 30_000
        }.take(maxResults)
    }

    companion object {
        private fun address(line: String, locality: String?, country: String, latitude: Double, longitude: Double) =
            Address(Locale.US).apply {
                setAddressLine(0, line)
                this.locality = locality
                countryName = country
                this.latitude = latitude
                this.longitude = longitude
            }

        val PLACES = listOf(
            address("Place du Louvre, 75001 Paris, France", "Paris", "France", 48.8606, 2.3376),
            address("Trafalgar Square, London WC2N 5DN, UK", "London", "United Kingdom", 51.5080, -0.1281),
        )
    }
}
