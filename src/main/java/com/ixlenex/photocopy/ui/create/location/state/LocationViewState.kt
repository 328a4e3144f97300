/*
 * Read-only observable state of the location screen: current location, address text, search step,
 * whether the photo lacks a location, and the latest autocomplete predictions.
 */
package com.ixlenex.photocopy.ui.create.location.state

import android.location.Location

import androidx.lifecycle.LiveData

import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.ixlenex.photocopy.ui.create.location.SearchLocationState

interface LocationViewState {
    val location: LiveData<Location>
    val address: LiveData<String>
    val searchState: LiveData<SearchLocationState>
    val photoHasNoLocation: LiveData<Boolean>
    val placesBuffer: LiveData<AutocompletePredictionBufferResponse>
}
