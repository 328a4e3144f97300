package com.ixlenex.photocopy.ui.create.location.state

import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.ixlenex.photocopy.ui.create.location.SearchLocationState

/**
 * Each getter returns the same holder on every call, and the narrowed return type lets code
 * holding the implementation set values.
 */
class LocationViewStateImpl : LocationViewState {
    /**
     * No holder starts with a value, so observers receive nothing until one is first set.
     */
    private val location = MutableLiveData<Location>()
    private val address = MutableLiveData<String>()
    private val searchState = MutableLiveData<SearchLocationState>()
    private val photoHasNoLocation = MutableLiveData<Boolean>()
    private val placesBuffer = MutableLiveData<AutocompletePredictionBufferResponse>()


    override fun getLocation(): MutableLiveData<Location> {
        return location
    }

    override fun getAddress(): MutableLiveData<String> {
        return address
    }

    override fun getSearchState(): MutableLiveData<SearchLocationState> {
        return searchState
    }

    override fun getPhotoHasNoLocation(): MutableLiveData<Boolean> {
        return photoHasNoLocation
    }

    override fun getPlacesBuffer(): MutableLiveData<AutocompletePredictionBufferResponse> {
        return placesBuffer
    }
}
