/*
 * Drives the location-picking screen by holding a search state in LiveData, which the companion
 * binding adapters turn into visibility and enablement of the continue, change and confirm
 * buttons, the pin and the places list. Typed text goes through loadPredictions to a Places
 * autocomplete query around centerPosition, and the results pass through updatePlaces into
 * placesBuffer. Tapping a prediction resolves it by id to coordinates in photoLocation and moves
 * the state to LocationChosenState. getAddressFromGeoCoder separately reverse-geocodes coordinates
 * into an RxJava Single. All writes go through the private _viewState, while callers see it only
 * as the read-only LocationViewState.
 */
package com.ixlenex.photocopy.ui.create.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.PlaceBufferResponse
import com.google.android.libraries.places.compat.Places
import com.ixlenex.photocopy.ui.create.location.state.LocationViewState
import com.ixlenex.photocopy.ui.create.location.state.LocationViewStateImpl
import com.ixlenex.photocopy.ui.utils.boundsForCurrentLocation
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class LocationViewModel @Inject constructor(
    val context: Context
) : ViewModel() {

    private val TAG: String = "LocationViewModel"
    private val geocoder = Geocoder(context)
    /**
     * Only this class writes this state, and every write uses setValue, so each writer must run on
     * the main thread.
     */
    private val _viewState = LocationViewStateImpl()

    val viewState: LocationViewState
        get() = _viewState

    /**
     * Map center used to build the Location whose bounds limit autocomplete queries; it stays at
     * 0,0 until a caller assigns it.
     */
    var centerPosition = LatLng(0.0, 0.0)
    var userLocation = LatLng(0.0, 0.0)
    /**
     * Set from a resolved prediction in onPlaceClick or from setPhotoLocation.
     */
    var photoLocation = LatLng(0.0, 0.0)
    var address = ""
    var shortLocation = ""

    var userLocale: Locale? = Locale.UK
    var compositeDisposable = CompositeDisposable()

    companion object {
        // Search and pick states show the button but disable and deselect it, the two offered
        // states enable and select it, and any other state hides it; a null state leaves the
        // button as it was.
        @JvmStatic
        @BindingAdapter("continueButtonState")
        fun setContinueButtonState(button: Button, searchLocationState: SearchLocationState?) {
            searchLocationState?.let {
                when (it) {
                    SearchLocationState.ActiveSearchLocationState,
                    SearchLocationState.PickLocationStateWhenUserLocationKnown,
                    SearchLocationState.PickLocationStateWhenUserLocationUnknown -> {
                        button.visibility = View.VISIBLE
                        button.isEnabled = false
                        button.isClickable = false
                        button.isSelected = false
                    }

                    SearchLocationState.LocationOfferedState,
                    SearchLocationState.LocationOfferedInitState -> {
                        button.visibility = View.VISIBLE
                        button.isEnabled = true
                        button.isClickable = true
                        button.isSelected = true
                    }

                    else -> {
                        button.visibility = View.GONE
                        button.isEnabled = false
                        button.isClickable = false
                        button.isSelected = false
                    }
                }
            }
        }

        // The pin shows only during ActiveSearchLocationState; a null state changes nothing.
        @JvmStatic
        @BindingAdapter("visibilityPin")
        fun setVisibilityPin(imageView: ImageView, searchLocationState: SearchLocationState?) {
            searchLocationState?.let {
                when (it) {
                    SearchLocationState.ActiveSearchLocationState -> {
                        imageView.visibility = View.VISIBLE
                    }

                    else -> {
                        imageView.visibility = View.GONE
                    }
                }
            }
        }

        // Shown and enabled only in LocationChosenState, otherwise hidden and disabled; the
        // confirm adapter below applies the same rule to its button.
        @JvmStatic
        @BindingAdapter("changeButtonState")
        fun setChangeButtonState(button: Button, searchLocationState: SearchLocationState?) {
            searchLocationState?.let {
                when (it) {
                    SearchLocationState.LocationChosenState -> {
                        button.visibility = View.VISIBLE
                        button.isEnabled = true
                        button.isClickable = true
                    }

                    else -> {
                        button.visibility = View.GONE
                        button.isEnabled = false
                        button.isClickable = false
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("confirmButtonState")
        fun setConfirmButtonState(button: Button, searchLocationState: SearchLocationState?) {
            searchLocationState?.let {
                when (it) {
                    SearchLocationState.LocationChosenState -> {
                        button.visibility = View.VISIBLE
                        button.isEnabled = true
                        button.isClickable = true
                    }

                    else -> {
                        button.visibility = View.GONE
                        button.isEnabled = false
                        button.isClickable = false
                    }
                }
            }
        }

        // Reads the current searchState value instead of observing it, so the list reflects the
        // state at the moment the binding runs; it is visible only in LocationOfferedState, and a
        // null value hides it.
        @JvmStatic
        @BindingAdapter("placesVisibility")
        fun setPlacesVisibility(recyclerView: RecyclerView, locationViewModel: LocationViewModel) {
            when (locationViewModel.viewState.searchState.value) {
                SearchLocationState.LocationOfferedState -> recyclerView.visibility = View.VISIBLE

                else -> recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * Writes synchronously with setValue, so it must be called on the main thread; the binding
     * adapters read this value.
     */
    fun setLocationSearchState(locationSearchState: SearchLocationState) {
        _viewState.searchState.value = locationSearchState
    }

    fun setPhotoHasNoLocation(photoHasNoLocation: Boolean) {
        _viewState.photoHasNoLocation.value = photoHasNoLocation
    }

    /**
     * Looks up a tapped prediction asynchronously and then sets LocationOfferedState straight
     * away; a null place skips the lookup and only sets that state.
     */
    fun onPlaceClick(
        view: View,
        place: AutocompletePrediction?,
        position: Int
    ) {
        place?.let {
            val placeResult = Places
                .getGeoDataClient(context)
                .getPlaceById(it.placeId)

            // This listener runs after the method has returned, so on success the state moves from
            // LocationOfferedState to LocationChosenState and the list buffer is cleared; an
            // unsuccessful task yields null here and is logged only by the failure listener.
            placeResult.addOnCompleteListener {
                val places: PlaceBufferResponse? = if (it.isSuccessful) it.result else null
                places?.let { buffer ->
                    try {
                        // Only the first place is used; an empty buffer throws, the exception is
                        // logged, and the finally block releases the buffer on every path.
                        val myPlace = buffer.get(0)
                        photoLocation = myPlace.latLng
                        _viewState.placesBuffer.value = null
                        setLocationSearchState(SearchLocationState.LocationChosenState)
                    } catch (e: RuntimeException) {
                        e.message?.let { error ->
                            Log.e(TAG, error)
                        }
                    } finally {
                        buffer.release()
                    }
                }
            }
            placeResult.addOnFailureListener {
                it.message?.let { error ->
                    Log.e(TAG, error)
                }
            }
        }

        // Runs before any lookup result arrives, so this state holds until the completion listener
        // replaces it.
        setLocationSearchState(SearchLocationState.LocationOfferedState)
    }

    /**
     * The geocoder call runs inside the emitter on the subscribing thread, so the caller chooses
     * the scheduler. It asks for at most one address, turns a null list into an empty one, and
     * logs any thrown error, then emits it unless the subscriber has already disposed.
     */
    fun getAddressFromGeoCoder(latlng: LatLng): Single<List<Address>> {
        return Single.create<List<Address>> { emitter ->
            try {
                if (!emitter.isDisposed) {
                    val addressList = geocoder.getFromLocation(latlng.latitude, latlng.longitude, 1)
                    if (addressList == null) {
                        emitter.onSuccess(emptyList())
                    } else emitter.onSuccess(addressList)
                }
            } catch (e: Throwable) {
                e.message?.let { Log.e(TAG, it) }
                if (!emitter.isDisposed) emitter.onError(e)
            }
        }
    }

    /**
     * Queries only when the text is non-empty and the state is ActiveSearchPlaceState; otherwise
     * updatePlaces(null) does nothing and placesBuffer keeps its previous value.
     */
    fun loadPredictions(text: CharSequence) {
        if (!TextUtils.isEmpty(text) && _viewState.searchState.value == SearchLocationState.ActiveSearchPlaceState) {
            val typeFilter = AutocompleteFilter
                .Builder()
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_ADDRESS)
                .build()

            // The query is biased by bounds derived from the current map center through
            // getLocationForMapRegion.
            val placeQuery = Places
                .getGeoDataClient(context)
                .getAutocompletePredictions(
                    text.toString(),
                    getLocationForMapRegion().boundsForCurrentLocation,
                    null
                )

            placeQuery.addOnSuccessListener {
                updatePlaces(it)
            }
            placeQuery.addOnFailureListener {
                it.message?.let { error ->
                    Log.e(TAG, error)
                }
            }

        } else updatePlaces(null)
    }

    /**
     * Get the coordinates representing the current map center.
     *
     * @return The coordinates of the current map center.
     */
    private fun getLocationForMapRegion(): Location {
        val location = Location("gps")
        location.latitude = centerPosition.latitude
        location.longitude = centerPosition.longitude

        return location
    }

    /**
     * Publishes a prediction buffer and, when several predictions share a primary text, issues one
     * follow-up query for that text. For example, primary texts Main St, Main St, Oak Ave count to
     * {Main St=2, Oak Ave=1}, the filter keeps Main St, and the follow-up query searches for Main
     * St.
     */
    private fun updatePlaces(buffer: AutocompletePredictionBufferResponse?) {
        buffer?.let { bufferList ->
            // Primary texts that occur more than once in the predictions
            val result = bufferList.groupingBy { it.getPrimaryText(null) }.eachCount()
            val filteredMap = result.filter { it.value > 1 }
            if (filteredMap.keys.isNotEmpty()) {
                val typeFilter = AutocompleteFilter
                    .Builder()
                    .setTypeFilter(AutocompleteFilter.TYPE_FILTER_ADDRESS)
                    .build()

                val placeQuery = Places
                    .getGeoDataClient(context)
                    .getAutocompletePredictions(
                        filteredMap.keys.elementAt(0).toString(),
                        getLocationForMapRegion().boundsForCurrentLocation,
                        null
                    )

                // This arrives after the synchronous assignment below, so a successful follow-up
                // replaces bufferList in placesBuffer.
                placeQuery.addOnSuccessListener {
                    _viewState.placesBuffer.value = it
                }
                placeQuery.addOnFailureListener {
                    it.message?.let { error ->
                        Log.e(TAG, error)
                    }
                }
            } else _viewState.placesBuffer.value = null

            // Runs whether or not duplicates were found, so placesBuffer holds bufferList until
            // any follow-up result arrives.
            _viewState.placesBuffer.value = bufferList
        }
    }

    /**
     * Copies only latitude and longitude; any altitude or accuracy in the Location is dropped.
     */
    fun setPhotoLocation(location: Location) {
        photoLocation = LatLng(location.latitude, location.longitude)
    }
}
