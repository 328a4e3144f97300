package com.ixlenex.photocopy.ui.create.location.state

import android.location.Location

import androidx.lifecycle.LiveData

import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.ixlenex.photocopy.ui.create.location.SearchLocationState

/**
 * Read-only location screen state: observers get LiveData and cannot post values through this
 * interface.
 */
interface LocationViewState {
    fun getLocation(): LiveData<Location>
    fun getAddress(): LiveData<String>
    fun getSearchState(): LiveData<SearchLocationState>
    fun getPhotoHasNoLocation(): LiveData<Boolean>
    fun getPlacesBuffer(): LiveData<AutocompletePredictionBufferResponse>
}
