/*
 * Gives every ProfileViewState stream a MutableLiveData, or a SingleLiveEvent for the info bar, so
 * code holding this concrete class can set values while code typed against the interface only
 * observes. Every holder starts empty, so observers receive nothing until a value is set.
 */
package com.ixlenex.photocopy.ui.main.profile.state

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.utils.SingleLiveEvent

class ProfileViewStateImpl: ProfileViewState {

    override val sessionProcessing = MutableLiveData<Boolean>()

    override val currentUser = MutableLiveData<User>()

    /**
     * A MutableList type still satisfies the interface's out-projected List; changing that list in
     * place does not notify observers, only setting a new value does.
     */
    override val currentUserPhotos = MutableLiveData<MutableList<PhotoPost>>()

    override val oldPassError = MutableLiveData<Boolean>()

    override val newPassError = MutableLiveData<Boolean>()

    override val confirmPassError = MutableLiveData<Boolean>()

    override val infoBarMessage = SingleLiveEvent<String>()

    override val chosenUser = MutableLiveData<User>()

    override val selectedPhotoPath = MutableLiveData<Uri>()

    override val searchedLocation = MutableLiveData<LatLng>()

    override val searchedLocationName = MutableLiveData<String>()

    override val searchedLocationPlaceId = MutableLiveData<String>()

    override val placesPhotographersBuffer = MutableLiveData<AutocompletePredictionBufferResponse>()

    override val errorNickExists = MutableLiveData<Boolean>()
}
