/*
 * Shows the current user's photo posts as clustered markers on a Google map and turns taps on
 * clusters or markers into detail requests on MainViewModel. Control starts in setupViewModel.
 * Each emission of currentUserPhotos is stored in postsList, and the fragment tree is then
 * searched for a SupportMapFragment whose map is requested asynchronously. The map callback goes
 * through setMap, which applies a raw style and calls setUpMap to rebuild the ClusterManager and
 * its listeners. postsList must be assigned before setUpMap runs, because setUpMap reads it for
 * the camera move and in the camera-idle listener.
 */
package com.ixlenex.photocopy.ui.main.profile

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ProfileMapFragmentBinding
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.disableZoomHelper
import com.ixlenex.photocopy.ui.utils.enableZoomHelper
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.view.ClusteredPostsMarkerRenderer

class ProfileMapFragment : BaseFragment<ProfileMapFragmentBinding>(R.layout.profile_map_fragment) {

    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var map: GoogleMap
    lateinit var clusterManager: ClusterManager<PhotoPost>
    private lateinit var postsList: List<PhotoPost>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableZoomHelper()

        // Both view models are keyed to the activity, so any other requester that uses the
        // activity as owner gets the same instances and state.
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        enableZoomHelper()
    }

    /**
     * A null map is ignored. A missing style resource is only logged, so setup still continues
     * with the default map style.
     */
    private fun setMap(googleMap: GoogleMap?) {
        googleMap?.let { map ->
            this.map = map
            try {
                map.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        activity as Context,
                        R.raw.style_json
                    )
                )
            } catch (e: Resources.NotFoundException) {
                Log.e("ProfileMapFragment", "Can't find style. Error: ", e)
            }
            setUpMap()
        }
    }

    private fun setUpMap() {
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        map.isMyLocationEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings?.isCompassEnabled = false
        // On a repeated setup, such as after a new list emission, the old manager's items are
        // cleared and re-clustered before a fresh ClusterManager replaces the reference.
        if (::clusterManager.isInitialized) {
            clusterManager.clearItems()
            clusterManager.cluster()
        }
        clusterManager =
            ClusterManager<PhotoPost>(activity, map)
        clusterManager.setRenderer(ClusteredPostsMarkerRenderer(requireActivity(), map, clusterManager))
        // The listener reads the postsList field when the camera goes idle, not when the listener
        // is registered, so it uses whatever list was assigned last.
        map.setOnCameraIdleListener {
            clusterManager.addItems(postsList)
            clusterManager.cluster()
        }
        // Marker clicks are routed to the cluster manager, which dispatches them to the cluster or
        // item listeners below. Returning true from those listeners consumes the click.
        map.setOnMarkerClickListener(clusterManager)

        clusterManager.setOnClusterClickListener {
            val cluster = it.items
            mainViewModel.setClusterItems(cluster)
            mainViewModel.openClusterDetails()
            true
        }
        clusterManager.setOnClusterItemClickListener {
            mainViewModel.setChosenPOst(it)
            mainViewModel.openPostDetails()
            true
        }

        // Bottom padding of half the container height moves the map's visual centre upward. For
        // example, a 1000px container gives 500px of padding, so the first post appears centred in
        // the top 500px at zoom 12. The first post's location must be non-null, or the !! throws.
        if (postsList.isNotEmpty()) {
            val heightOfLayout = binding.mapContainer.height
            map.setPadding(0, 0, 0, heightOfLayout/2)
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        postsList[0].location!!.latitude, postsList[0].location!!.longitude
                    ), 12f
                )
            )
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        observeCommandSafety(profileViewModel.viewState.currentUserPhotos) {
            postsList = it
            // Look up the SupportMapFragment inside the child fragment tagged "f1"
            activity
                ?.supportFragmentManager
                ?.fragments
                ?.forEach { fragment ->
                    fragment
                        .childFragmentManager
                        .findFragmentByTag("f1")
                        ?.childFragmentManager
                        ?.fragments
                        ?.forEach { childFragment ->
                            if (childFragment is SupportMapFragment) {
                                // Each SupportMapFragment found triggers its own setMap call, so
                                // setup runs once per match for every emission.
                                childFragment.getMapAsync { map ->
                                    setMap(map)
                                }
                            }
                        }
                }
        }
    }
}
