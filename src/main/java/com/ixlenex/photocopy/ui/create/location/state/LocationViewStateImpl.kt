/*
 * Backs the location view state with MutableLiveData fields that start with no value. Code holding
 * this concrete type sets or posts values, while consumers typed as the interface can only observe
 * them.
 */
package com.ixlenex.photocopy.ui.create.location.state

import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.ixlenex.photocopy.ui.create.location.SearchLocationState

class LocationViewStateImpl : LocationViewState {
    override val location = MutableLiveData<Location>()
    override val address = MutableLiveData<String>()
    override val searchState = MutableLiveData<SearchLocationState>()
    override val photoHasNoLocation = MutableLiveData<Boolean>()
    override val placesBuffer = MutableLiveData<AutocompletePredictionBufferResponse>()

}
