/*
 * Declares the profile screen's observable state as read-only LiveData: session progress, the
 * signed-in and chosen users, their photos, password field errors, an info bar message, a picked
 * photo, location search results and a nickname-taken flag.
 */
package com.ixlenex.photocopy.ui.main.profile.state

import android.net.Uri

import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.utils.SingleLiveEvent

interface ProfileViewState {

    val sessionProcessing : LiveData<Boolean>

    val currentUser : LiveData<User>

    /**
     * Uses an out projection so an implementation may back it with a LiveData of any List subtype.
     */
    val currentUserPhotos: LiveData<out List<PhotoPost>>

    val oldPassError: LiveData<Boolean>

    val newPassError: LiveData<Boolean>

    val confirmPassError: LiveData<Boolean>

    val infoBarMessage: SingleLiveEvent<String>

    val chosenUser: LiveData<User>

    val selectedPhotoPath: LiveData<Uri>

    val searchedLocation: LiveData<LatLng>

    val searchedLocationName: LiveData<String>

    val searchedLocationPlaceId: LiveData<String>

    val placesPhotographersBuffer: LiveData<AutocompletePredictionBufferResponse>

    val errorNickExists: LiveData<Boolean>
}
