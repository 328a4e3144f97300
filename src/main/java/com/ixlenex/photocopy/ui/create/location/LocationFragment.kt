/*
 * Lets the user set a photo's location on a Google map, either from the photo's own coordinates,
 * from search predictions, or by panning the map under a pick marker, and then hands the chosen
 * point and address to the shared CreateViewModel before opening the details screen. onViewCreated
 * gets the view models and checks the location permission, which decides whether setMap or
 * setDefaultMap prepares the map. setupViewModel observes LocationViewModel's search state, and
 * handleSearchStateChange reacts by reverse geocoding, then moving the camera and markers, before
 * updateUIForSearchState toggles the list, the text field and the background. The map camera
 * listeners move the state between ActiveSearchLocationState and LocationOfferedState while the
 * user pans. setInitState is reached both from map setup and from the last-location callback, and
 * it does nothing until map is assigned, so it runs fully once or twice depending on which arrives
 * first.
 */
package com.ixlenex.photocopy.ui.create.location

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.ixlenex.photocopy.ui.utils.Constants
import com.parse.ParseGeoPoint
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentLocationBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.create.CreateViewModel
import com.ixlenex.photocopy.ui.create.details.DetailsFragment
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithFade
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.plusAssign
import com.ixlenex.photocopy.ui.utils.showKeyboard

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class LocationFragment : BaseFragment<FragmentLocationBinding>(R.layout.fragment_location) {

    /**
     * Assigned only by setMap or setDefaultMap; handleSearchStateChange and both marker helpers
     * use it unchecked, so they rely on a map having been delivered first, and only setInitState
     * checks isInitialized.
     */
    private lateinit var map: GoogleMap
    /**
     * Scoped to the activity so it is shared across the create flow; it supplies photoLocation and
     * photoBitmap and receives the confirmed location.
     */
    private lateinit var createViewModel: CreateViewModel
    lateinit var locationVm: LocationViewModel
    lateinit var placesAdapter: PlacesAdapter
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * The one marker this fragment draws; both marker helpers remove it before adding a new one,
     * so each update replaces the previous marker.
     */
    private var marker: Marker? = null
    /**
     * Saved by btnChange and restored by tvCancel, which btnChange makes visible; reading it
     * before btnChange has run throws UninitializedPropertyAccessException.
     */
    lateinit var previousLocation: LatLng
    /**
     * Lets the first focus wipe the address that geocoding put in the field, while later focuses
     * keep what the user typed.
     */
    private var isFirstTimeGetFocused = true
    private val TAG = "LocationFragment"
    /**
     * Runs on the main looper so debounced prediction requests reach the view model on the UI
     * thread.
     */
    private val searchLocationHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Renders the inflated pin layout into a marker bitmap; mImageView is the image inside that
     * layout that receives the photo thumbnail.
     */
    private lateinit var mIconGenerator: IconGenerator
    private var mImageView: ImageView? = null
    var icon: Bitmap? = null

    /**
     * View models are obtained before checkLocationPermissions because the map and location
     * callbacks it starts read locationVm.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CreateViewModel::class.java)
        locationVm = ViewModelProvider(this, viewModelFactory).get(LocationViewModel::class.java)
        binding.setVariable(BR.locationViewModel, locationVm)
        binding.executePendingBindings()
        checkLocationPermissions()
        setUpPin()

        initPlaces()
        initViews()

    }

    /**
     * Drops any pending debounced prediction request so none runs after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removeSearchLocationHandlerCallbacks()
    }

    /**
     * With a null background, the generated icon consists only of the pin layout's own content.
     */
    private fun setUpPin() {
        val pin: View = layoutInflater.inflate(R.layout.cluster_item_pin, null)
        mIconGenerator = IconGenerator(this.requireContext()).apply {
            setContentView(pin)
            setBackground(null)
        }
        mImageView = pin.findViewById(R.id.image) as ImageView?
    }

    private fun initViews() {
        // Stores the chosen point as a ParseGeoPoint with its address and short name, then opens
        // DetailsFragment with coordinates formatted to five decimals in the default locale, e.g.
        // 12.345678 becomes 12.34568.
        binding.btnConfirm.setOnClickListener {
            createViewModel.setPhotoLocation(
                    ParseGeoPoint(locationVm.photoLocation.latitude, locationVm.photoLocation.longitude),
                    locationVm.address,
                    locationVm.shortLocation
            )

            (activity)?.supportFragmentManager?.let {
                // Adds the details screen to the back stack in R.id.container, so back returns
                // here.
                it.navigateToFragmentWithBackStackWithFade(
                        DetailsFragment.newInstance(
                                String.format(Locale.getDefault(),
                                        "%.5f %.5f", locationVm.photoLocation.latitude, locationVm.photoLocation.longitude
                                ),
                                locationVm.address
                        ), R.id.container)
            }
        }

        binding.ivBack.setOnClickListener { activity?.onBackPressed() }

        // The first focus clears the prefilled address once; every focus switches to
        // ActiveSearchPlaceState, which shows the predictions list.
        binding.etLocation.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && isFirstTimeGetFocused) {
                binding.etLocation.setText("")
                isFirstTimeGetFocused = false
            }
            if (hasFocus) {
                locationVm.setLocationSearchState(SearchLocationState.ActiveSearchPlaceState)
            }
        }

        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Each keystroke cancels the pending request and schedules a new one, so
            // loadPredictions only runs for text left unchanged for SEARCH_LOCATION_DURATION.
            override fun onTextChanged(newText: CharSequence, start: Int, before: Int, count: Int) {
                removeSearchLocationHandlerCallbacks()
                // Debounce prediction requests while the user is typing
                searchLocationHandler.postDelayed({ locationVm.loadPredictions(newText) }, Constants.SEARCH_LOCATION_DURATION)

            }
        })

        // Remembers the current location for Cancel and returns to LocationOfferedInitState, which
        // puts the pick marker on that point and enables editing.
        binding.btnChange.setOnClickListener {
            previousLocation = locationVm.photoLocation
            locationVm.setLocationSearchState(SearchLocationState.LocationOfferedInitState)
            binding.tvCancel.visibility = View.VISIBLE
        }

        // Accepts whatever photoLocation holds now, as last set by the Offered or Known geocoding
        // callbacks, and re-enters LocationChosenState.
        binding.btnContinue.setOnClickListener {
            locationVm.setLocationSearchState(SearchLocationState.LocationChosenState)
            binding.tvCancel.visibility = View.GONE
        }

        // Uses the user's location as the starting point; clearing the no-location flag hides the
        // select-on-map prompt.
        binding.btnSelectOnMap.setOnClickListener {
            locationVm.setLocationSearchState(SearchLocationState.PickLocationStateWhenUserLocationKnown)
            locationVm.setPhotoHasNoLocation(false)
        }

        // Restores the saved point; LocationChosenState then geocodes it again and redraws the
        // photo marker.
        binding.tvCancel.setOnClickListener {
            locationVm.photoLocation = previousLocation
            locationVm.setLocationSearchState(SearchLocationState.LocationChosenState)
            binding.tvCancel.visibility = View.GONE
        }
    }

    private fun initPlaces() {
        placesAdapter = PlacesAdapter(this.requireContext())
        placesAdapter.setViewModel(locationVm)
        binding.rvPlaces.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = placesAdapter
        }
    }

    /**
     * Clearing the pool before a new buffer arrives keeps recycled rows from the old prediction
     * list out of the new one.
     */
    private fun clearPlaces() {
        binding.rvPlaces.recycledViewPool.clear()
    }

    /**
     * Searches every fragment in the activity's manager, and their children, for a
     * SupportMapFragment; with permission the map goes to setMap and the last location is
     * requested, otherwise the map goes to setDefaultMap.
     */
    private fun checkLocationPermissions() {
        activity?.run {
            if (ContextCompat.checkSelfPermission(applicationContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                activity?.supportFragmentManager?.fragments?.forEach {
                    it.childFragmentManager.fragments.forEach { childFragment ->
                        if (childFragment is SupportMapFragment) {
                            childFragment.getMapAsync { setMap(it) }
                        }
                    }
                }
                // Runs in parallel with map loading; its callback calls setInitState, which
                // returns early while map is unset.
                setLocationListener()
            } else {
                activity?.supportFragmentManager?.fragments?.forEach {
                    it.childFragmentManager.fragments.forEach { childFragment ->
                        if (childFragment is SupportMapFragment) {
                            childFragment.getMapAsync { setDefaultMap(it) }
                        }
                    }
                }
            }
        }
    }

    override fun setupViewModel() {

        // Each new prediction buffer replaces the adapter's contents.
        observeCommandSafety(locationVm.viewState.placesBuffer) { response ->
            clearPlaces()
            placesAdapter.setBuffer(response)
        }

        observeCommandSafety(locationVm.viewState.searchState) { searchLocationState ->
            handleSearchStateChange(searchLocationState)
        }

        observeCommandSafety(locationVm.viewState.photoHasNoLocation) { photoHasNoLocation ->
            binding.llSelectOnMap.visibility = if (photoHasNoLocation) View.VISIBLE else View.GONE
        }

        // A point at exactly (0.0, 0.0) counts as having no location, which shows llSelectOnMap;
        // the flag is set before the location is passed to locationVm.
        observeCommandSafety(createViewModel.viewState.photoLocation) { photoLocation ->
            locationVm.setPhotoHasNoLocation(
                    photoLocation.latitude == 0.0 && photoLocation.longitude == 0.0)
            locationVm.setPhotoLocation(photoLocation)
        }
    }

    /**
     * States that need an address act only after a successful reverse geocode, while
     * updateUIForSearchState at the end runs at once for every state.
     */
    private fun handleSearchStateChange(searchLocationState: SearchLocationState) {
        when (searchLocationState) {
            // Centers the map on the photo at zoom 12 with the photo marker; if the photo had no
            // location, it then switches to LocationOfferedInitState, clears the flag and shows
            // the pick marker instead, so the user can edit.
            SearchLocationState.LocationChosenState -> {
                updateLocationFromGeoCoder(locationVm.photoLocation) {
                    binding.llSelectOnMap.visibility = View.GONE
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationVm.photoLocation, 12f))
                    updatePhotoMarker(locationVm.photoLocation)
                    if (locationVm.viewState.photoHasNoLocation.value == true) {
                        locationVm.setLocationSearchState(SearchLocationState.LocationOfferedInitState)
                        locationVm.setPhotoHasNoLocation(false)
                        updateLocationMarker(locationVm.photoLocation)
                    }
                }
            }
            // Takes the user's location as the photo location once its address is known.
            SearchLocationState.PickLocationStateWhenUserLocationKnown ->
                updateLocationFromGeoCoder(locationVm.userLocation) {
                    locationVm.photoLocation = locationVm.userLocation
                    updateLocationMarker(locationVm.userLocation)
                }
            // Skipped unless both coordinates are nonzero, so a center of (0.0, 5.0) is ignored
            // just like (0.0, 0.0).
            SearchLocationState.LocationOfferedState -> {
                if (locationVm.centerPosition.latitude != 0.0 && locationVm.centerPosition.longitude != 0.0)
                    updateLocationFromGeoCoder(locationVm.centerPosition) {
                        locationVm.photoLocation = locationVm.centerPosition
                        updateLocationMarker(locationVm.centerPosition)
                    }
            }
            // Shows the pick marker on the current photo location without a geocode lookup.
            SearchLocationState.LocationOfferedInitState -> {
                updateLocationMarker(locationVm.photoLocation)
            }
            // These states need no map work, only the UI update below.
            SearchLocationState.ActiveSearchLocationState, SearchLocationState.ActiveSearchPlaceState,
            SearchLocationState.PickLocationStateWhenUserLocationUnknown -> {}
        }
        updateUIForSearchState(searchLocationState)
    }


    /**
     * Clearing the composite disposes any earlier lookup still in flight, so only the latest
     * request can change the address; the lookup runs on the io scheduler and the result is
     * handled on the main thread.
     */
    private fun updateLocationFromGeoCoder(location: LatLng, onSuccess: () -> Unit) {
        locationVm.compositeDisposable.clear()
        locationVm.compositeDisposable += locationVm.getAddressFromGeoCoder(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // An empty result list changes nothing and skips onSuccess, so the caller's
                    // camera and marker updates do not happen; errors are only logged.
                    if (it.isNotEmpty()) {
                        it[0].run {
                            locationVm.address = getAddressLine(0)
                            // With no locality the result starts with a space, e.g. a null
                            // locality and "France" give " France".
                            locationVm.shortLocation = "${locality ?: ""} $countryName"
                        }
                        binding.etLocation.setText(it[0].getAddressLine(0))
                        binding.tvLocation.setText("(" + location.latitude + ", " + location.longitude + ")")
                        // When the photo had no location, the address is cleared and the keyboard
                        // shown to prompt a search; this runs before onSuccess, which in
                        // LocationChosenState clears that flag.
                        if (locationVm.viewState.photoHasNoLocation.value == true) {
                            binding.etLocation.run {
                                setText("")
                                requestFocus()
                                requireActivity().showKeyboard()
                            }
                        }
                        onSuccess.invoke()
                    }
                }, { Log.e(TAG, "Geocoder lookup failed: ", it) })
    }

    /**
     * The predictions list shows only in ActiveSearchPlaceState; the text field is enabled only in
     * ActiveSearchPlaceState, LocationOfferedState and LocationOfferedInitState.
     */
    private fun updateUIForSearchState(searchLocationState: SearchLocationState) {
        hidePlaces(searchLocationState != SearchLocationState.ActiveSearchPlaceState)
        enableEditText(
                (searchLocationState == SearchLocationState.ActiveSearchPlaceState)
                        || searchLocationState == SearchLocationState.LocationOfferedState
                        || searchLocationState == SearchLocationState.LocationOfferedInitState
        )
        hideMap()
    }

    private fun hideMap() {
        // The background overlay is visible only while the text field has focus.
        binding.background.visibility =  if (binding.etLocation.isFocused) View.VISIBLE else View.GONE
    }

    fun enableEditText(enable: Boolean) {
        binding.etLocation.isEnabled = enable
        binding.etLocation.isClickable = enable
    }

    private fun hidePlaces(hide: Boolean) {
        binding.rvPlaces.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * A null map is ignored; a missing style is logged, and the map is still set up with the
     * default look.
     */
    fun setMap(googleMap: GoogleMap?) {
        googleMap ?: return
        this.map = googleMap
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.style_json))
        } catch (e: Resources.NotFoundException) {
            Log.e(TAG, "Can't find style. Error: ", e)
        }
        setUpMap()
        setInitState()
    }

    /**
     * A null last location leaves userLocation and centerPosition unchanged, but setInitState
     * still runs.
     */
    private fun setLocationListener() {
        activity?.run {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
            fusedLocationClient?.lastLocation?.addOnSuccessListener(this) {  location ->
                location?.run {
                    locationVm.userLocation = LatLng(latitude, longitude)
                    locationVm.centerPosition = LatLng(latitude, longitude)
                }
                setInitState()
            }
        }
    }

    private fun setUpMap() {
        with(map) {
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings?.isCompassEnabled = false
            isMyLocationEnabled = false
            // The two checks together hold for every state except LocationChosenState; when
            // panning stops, the state becomes LocationOfferedState, which geocodes
            // centerPosition.
            setOnCameraIdleListener {
                if (locationVm.viewState.searchState.value == SearchLocationState.ActiveSearchLocationState
                        || locationVm.viewState.searchState.value != SearchLocationState.LocationChosenState) {
                    locationVm.setLocationSearchState(SearchLocationState.LocationOfferedState)
                    updateLocationMarker(locationVm.centerPosition)
                }
            }
            setOnCameraMoveStartedListener {
                // This condition also holds for every state except LocationChosenState; the marker
                // is removed while the camera moves.
                if (locationVm.viewState.searchState.value == SearchLocationState.LocationOfferedState || locationVm.viewState.searchState.value == SearchLocationState.PickLocationStateWhenUserLocationKnown ||
                        locationVm.viewState.searchState.value != SearchLocationState.LocationChosenState
                ) {
                    marker?.remove()
                    locationVm.setLocationSearchState(SearchLocationState.ActiveSearchLocationState)
                }
            }
            setOnCameraMoveListener {
                // Keeps centerPosition equal to the camera target during any movement, except
                // while a location is chosen.
                if (locationVm.viewState.searchState.value != SearchLocationState.LocationChosenState) {
                    locationVm.centerPosition = map.cameraPosition.target
                }
            }
        }
    }

    /**
     * The photo location wins, then the user's location, and otherwise the state is
     * PickLocationStateWhenUserLocationUnknown; a point counts only if both coordinates are
     * nonzero.
     */
    private fun setInitState() {
        if (!::map.isInitialized) return
        if (locationVm.photoLocation.latitude != 0.0 && locationVm.photoLocation.longitude != 0.0) {
            map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            locationVm.photoLocation,
                            12f
                    )
            )
            updatePhotoMarker(locationVm.photoLocation)
            locationVm.setLocationSearchState(SearchLocationState.LocationChosenState)
        } else if (locationVm.userLocation.latitude != 0.0 && locationVm.userLocation.longitude != 0.0) {
            // Copies the user's location into photoLocation so Continue and Confirm have a point
            // to use.
            locationVm.photoLocation = LatLng(locationVm.userLocation.latitude, locationVm.userLocation.longitude)
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationVm.userLocation, 12f))
            updateLocationMarker(locationVm.photoLocation)
            locationVm.setLocationSearchState(SearchLocationState.PickLocationStateWhenUserLocationKnown)
        } else {
            locationVm.setLocationSearchState(
                    SearchLocationState.PickLocationStateWhenUserLocationUnknown)
        }
    }

    private fun updateLocationMarker(latlng: LatLng) {
        // If the fragment has no activity, no bitmap is made and the existing marker stays.
        getPickLocationMarkerBitmap()?.run {
            marker?.remove()
            marker = map.addMarker(
                    MarkerOptions().flat(true)
                            .icon(BitmapDescriptorFactory.fromBitmap(this))
                            .anchor(0.5f, 0.5f)
                            .position(latlng)
            )
        }
    }

    private fun updatePhotoMarker(latlng: LatLng) {
        // Does nothing without a photo bitmap; otherwise Glide makes an 80x80 center-cropped
        // thumbnail with 6-pixel rounded corners, tied to this fragment's lifecycle, so the marker
        // is replaced only when loading finishes.
        createViewModel.viewState.photoBitmap.value?.run {
            Glide.with(this@LocationFragment)
                    .asBitmap()
                    .load(this)
                    .override(80, 80)
                    .apply(
                            RequestOptions().transform(
                                    CenterCrop(),
                                    RoundedCorners(6)
                            )
                    ).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            mImageView?.setImageBitmap(resource)
                            // The thumbnail is first placed in the pin layout, so the generated
                            // icon shows the photo inside the pin.
                            icon = mIconGenerator.makeIcon()
                            marker?.remove()

                            marker =
                                    map.addMarker(
                                            MarkerOptions().flat(true)
                                                    .icon(BitmapDescriptorFactory.fromBitmap(icon!!))
                                                    .anchor(0.5f, 0.5f)
                                                    .position(latlng)
                                    )

                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                    })
        }
    }

    private fun getPickLocationMarkerBitmap(): Bitmap? {
        return activity?.run {
            // getDimension returns pixels as a float, and toInt truncates them, e.g. 40.7 becomes
            // 40.
            val width = resources.getDimension(R.dimen.pick_marker_size_width)
            val height = resources.getDimension(R.dimen.pick_marker_size_height)
            val bitmap = BitmapFactory.decodeResource(
                    resources, R.drawable.ic_pick_the_most_accurate
            )
            Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), false)
        }
    }

    /**
     * Without location permission, the user location comes only from the locale fallback below,
     * and setInitState is called once the map is set up.
     */
    fun setDefaultMap(googleMap: GoogleMap?) {
        googleMap ?: return
        this.map = googleMap
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.style_json))
        } catch (e: Resources.NotFoundException) {
            Log.e(TAG, "Can't find style. Error: ", e)
        }
        // Only the US and UK locales get a fallback point; for any other locale userLocation keeps
        // its value, and if a coordinate is still zero, setInitState ends in
        // PickLocationStateWhenUserLocationUnknown.
        if (locationVm.userLocale == Locale.US) locationVm.userLocation = LatLng(40.785091, -73.968285)
        if (locationVm.userLocale == Locale.UK) locationVm.userLocation = LatLng(51.509865, -0.118092)
        setUpMap()
        setInitState()
    }

    private fun removeSearchLocationHandlerCallbacks() {
        // A null token removes every pending callback and message posted to this handler.
        searchLocationHandler.removeCallbacksAndMessages(null)
    }
}
