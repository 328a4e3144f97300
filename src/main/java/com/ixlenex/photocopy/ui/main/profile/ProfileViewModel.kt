/*
 * Backs a profile screen. It loads a chosen user and then that user's posts from PostsRepository
 * on RxJava io threads, and publishes results into the LiveData fields of a ProfileViewStateImpl
 * exposed as ProfileViewState. RxBus add and remove events keep the loaded photo list current.
 * City autocomplete and place lookup go through the Places compat geo-data client, and a short
 * address is geocoded in a coroutine. Every Rx subscription is added to compositeDisposable and
 * disposed in onCleared. Password checking reads the email and objectId of chosenUser, so
 * getChosenUser must have delivered a user first.
 */
package com.ixlenex.photocopy.ui.main.profile

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.Places
import com.ixlenex.photocopy.PostsRepository
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.rxbus.NeedAddPostEvent
import com.ixlenex.photocopy.rxbus.NeedRemovePostEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.ui.main.navigation.MainNavigation
import com.ixlenex.photocopy.ui.main.profile.state.ProfileViewState
import com.ixlenex.photocopy.ui.main.profile.state.ProfileViewStateImpl
import com.ixlenex.photocopy.ui.utils.GeoDataUtils
import com.ixlenex.photocopy.ui.utils.SingleLiveEvent
import com.ixlenex.photocopy.ui.utils.boundsForCurrentLocation
import com.ixlenex.photocopy.ui.utils.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor(
    private val postsRepository: PostsRepository
) : ViewModel() {

    /**
     * Holds every Rx subscription started by this class, so that all of them can be cancelled
     * together when the ViewModel is cleared.
     */
    var compositeDisposable = CompositeDisposable()
    private val _viewState = ProfileViewStateImpl()
    val viewState: ProfileViewState
        get() = _viewState

    private val _mainNavigation = SingleLiveEvent<MainNavigation>()
    val mainNavigation: LiveData<MainNavigation>
        get() = _mainNavigation

    override fun onCleared() {
        super.onCleared()
        // The guard means dispose runs only on a container that has not already been disposed.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    fun listenForNeedAdd() {
        // The list changes only if one has already been loaded, so an event that arrives before
        // getUserPhotos finishes is dropped. The list is changed in place and then set again,
        // which fires LiveData observers even though the instance is the same.
        compositeDisposable += RxBus.listen(NeedAddPostEvent::class.java)
            .subscribe { event ->
                _viewState.currentUserPhotos.value?.apply {
                    // Index 0 puts the new post at the front of the list.
                    add(0, event.post)
                    _viewState.currentUserPhotos.value = this
                }
            }
    }

    fun listenForNeedDelete() {
        compositeDisposable += RxBus.listen(NeedRemovePostEvent::class.java)
            .subscribe { event ->
                _viewState.currentUserPhotos.value?.apply {
                    // Removal depends on the post's equals. If no element matches, the list is
                    // unchanged but still set again.
                    remove(event.post)
                    _viewState.currentUserPhotos.value = this
                }
            }
    }

    /**
     * A null userId clears both the user and the photo list, so observers see an empty profile.
     */
    fun getChosenUser(userId: String?) {
        if (userId != null) {
            compositeDisposable += postsRepository.getChosenUser(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    _viewState.chosenUser.value = user
                    // Posts are requested only after the user arrives, because getUserPosts takes
                    // the loaded User.
                    getUserPhotos(user)
                }, { error ->
                    Log.e("ProfileViewModel", error.message, error)
                })
        } else {
            _viewState.chosenUser.value = null
            _viewState.currentUserPhotos.value = null
        }
    }

    private fun getUserPhotos(user: User?) {
        if (user != null) {
            compositeDisposable += postsRepository.getUserPosts(user).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userPosts ->
                    _viewState.currentUserPhotos.value = userPosts.toMutableList()
                }, { error ->
                    Log.e("ProfileViewModel", error.message, error)
                })
        }
    }

    fun setInfoMessage(message: String) {
        _viewState.infoBarMessage.value = message

    }

    fun setSelectedPhotoPath(photoPath: Uri?) {
        _viewState.selectedPhotoPath.value = photoPath
    }

    fun searchPhotographerPlaces(context: Context?, text: String) {
        if (context != null) {
            // An empty query leaves earlier predictions in place, since updatePhotographerPlaces
            // ignores null.
            if (TextUtils.isEmpty(text)) {
                updatePhotographerPlaces(null)
            } else {

                // Restricts predictions to cities and biases them to bounds built around
                // getLocationForMapRegion.
                val typeFilter =
                    AutocompleteFilter.Builder().setTypeFilter(AutocompleteFilter.TYPE_FILTER_CITIES).build()
                val result = Places.getGeoDataClient(context).getAutocompletePredictions(
                    text,
                    getLocationForMapRegion().boundsForCurrentLocation,
                    typeFilter
                )

                result.addOnSuccessListener { places ->
                    updatePhotographerPlaces(places)
                }
            }
        }
    }

    /**
     * Returns the same fixed point, 48.44 and 35.07, on every call. It does not read the device
     * position, and "gps" is only the provider label.
     */
    private fun getLocationForMapRegion(): Location {
        val retLocation = Location("gps").apply {
            latitude = 48.44
            longitude = 35.07
        }
        return retLocation
    }

    /**
     * A null response is ignored, so the buffer already in the view state stays visible.
     */
    private fun updatePhotographerPlaces(predictionsResult: AutocompletePredictionBufferResponse?) {
        if (predictionsResult != null) {
            _viewState.placesPhotographersBuffer.value = predictionsResult
        }
    }

    fun onPhotographLocationClick(
        context: Context?,
        selectedPlaceId: AutocompletePrediction?
    ) {
        // If either argument is null, nothing is requested.
        if (selectedPlaceId != null && context != null) {
            val selectedPlace = Places.getGeoDataClient(context).getPlaceById(selectedPlaceId.placeId)
            selectedPlace.addOnCompleteListener { task ->
                val places = if (task.isSuccessful) task.result else null
                if (places != null) {
                    // Only the first place in the buffer is used. Its coordinates are read before
                    // release, because a released buffer's contents must not be used.
                    val latLng = places[0].latLng
                    places.release()
                    // The coroutine runs on the main thread. Observers see latLng first, then the
                    // address name after geocoding on the IO dispatcher, then the place id.
                    viewModelScope.launch {
                        _viewState.searchedLocation.value = latLng

                        _viewState.searchedLocationName.value =
                            withContext(Dispatchers.IO) {
                                // The geocoder always uses Locale.UK, regardless of the device
                                // locale.
                                with(GeoDataUtils) { Geocoder(context, Locale.UK).getShortAddress(
                                    latLng.latitude,
                                    latLng.longitude
                                ) }
                            }

                        _viewState.searchedLocationPlaceId.value = selectedPlaceId.placeId
                    }
                }
            }
            selectedPlace.addOnFailureListener { exception ->
                exception.message?.let {
                    Log.e("MainViewModel", it)
                }
            }
        }
    }

    fun checkIfNickNameExtsts(text: String, objectId: String?) {
        // Both the emission and the subscription are on io, so the result is delivered with
        // postValue rather than set on the main thread.
        compositeDisposable += postsRepository.checkIfNickNameExists(text, objectId)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({ isExists ->
                _viewState.errorNickExists.postValue(isExists)
            }, { error ->
                Log.e("ProfileViewModel", error.message, error)
            })
    }

    fun setOldPassError(value: Boolean) {
        _viewState.oldPassError.value = value
    }

    fun setNewPassError(value: Boolean) {
        _viewState.newPassError.value = value
    }

    fun setConfirmPassError(value: Boolean) {
        _viewState.confirmPassError.value = value
    }

    /**
     * sessionProcessing is set on the calling thread before the request starts. Later updates come
     * from io threads through postValue.
     */
    fun checkIfValidPassword(password: String, newPass: String, confirm: String) {
        _viewState.sessionProcessing.value = true
        // The email comes from chosenUser, so it is null until getChosenUser has delivered a user.
        compositeDisposable += postsRepository.checkIfValidPassword(password, _viewState.chosenUser.value?.email)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({ isValid ->
                _viewState.oldPassError.postValue(!isValid)
                if (isValid) {
                    // The new and confirm fields are compared only after the old password passes.
                    // For example, "abc" and "abd" set newPassError and send no change request.
                    if (newPass == confirm) {
                        requestChangePassword(newPass, _viewState.chosenUser.value?.objectId)
                    } else {
                        _viewState.newPassError.postValue(true)
                    }
                }
            }, { error ->
                Log.e("ProfileViewModel", error.message, error)
            })
    }

    private fun requestChangePassword(newPass: String, objectId: String?) {
        // A null objectId, meaning no user is loaded, skips the request.
        if (objectId != null) {
            compositeDisposable += postsRepository.requestChangePassword(newPass, objectId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    _viewState.sessionProcessing.postValue(false)
                }, { error ->
                    Log.e("ProfileViewModel", error.message, error)
                })
        }
    }

}
