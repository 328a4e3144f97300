/*
 * Shows a single post's position on a styled map, with a back button. The activity-scoped
 * MainViewModel's chosenPost drives the screen: each post delivered is stored, and then every
 * SupportMapFragment child is asked for its map. Once the map is ready it is styled, and setUpMap
 * places the post and moves the camera. The zoom helper is disabled while the view exists and
 * re-enabled in onDestroyView.
 */
package com.ixlenex.photocopy.ui.main.details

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
import com.ixlenex.photocopy.databinding.FragmentLocationPreviewBinding
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.disableZoomHelper
import com.ixlenex.photocopy.ui.utils.enableZoomHelper
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.view.ClusteredPostsMarkerRenderer

class PhotoLocationViewFragment :
    BaseFragment<FragmentLocationPreviewBinding>(
        R.layout.fragment_location_preview
    ) {


    /**
     * Log tag used when the map style resource cannot be loaded.
     */
    private val TAG = "PhotoLocationViewFragment"

    private lateinit var map: GoogleMap
    /**
     * Replaced on each setUpMap call, after any previous manager has been emptied.
     */
    lateinit var clusterManager: ClusterManager<PhotoPost>
    private lateinit var photoPost: PhotoPost

    lateinit var mainViewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableZoomHelper()
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                MainViewModel::class.java
            )
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        enableZoomHelper()
    }


    private fun setMap(googleMap: GoogleMap?) {

        // A null map is ignored, and nothing is drawn.
        googleMap?.let { map ->
            this.map = map

            try {
                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                map.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        requireActivity(),
                        R.raw.style_json
                    )
                )
            } catch (e: Resources.NotFoundException) {
                // A missing style resource is only logged, and the map is still set up with its
                // default look.
                Log.e(TAG, "Can't find style. Error: ", e)
            }
            setUpMap()
        }

    }

    private fun setUpMap() {
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings?.isCompassEnabled = false

        // On a repeat call, for example when chosenPost delivers another post, the old manager's
        // items are cleared and re-clustered so its markers go before a new manager replaces it.
        if (::clusterManager.isInitialized) {
            clusterManager.clearItems()
            clusterManager.cluster()
        }
        // Both map and photoPost are lateinit and are read from here on, so setMap and the
        // chosenPost observer must have assigned them first.
        clusterManager = ClusterManager(activity, map)

        val context = requireActivity()

        clusterManager.renderer =
            ClusteredPostsMarkerRenderer(context, map, clusterManager)

        map.isMyLocationEnabled = false
        clusterManager.clearItems()
        // The post is the only item, so the custom renderer draws just this one marker.
        clusterManager.addItem(photoPost)
        clusterManager.cluster()
        // The post must carry a location. The camera centres on it at zoom 12, which is roughly
        // city scale.
        val latitude = photoPost.location!!.latitude
        val longitude = photoPost.location!!.longitude
        val zoomLevel = 12f
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoomLevel))
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Each post delivered here is assigned to photoPost before the map is requested, so the
        // map callback draws the most recent post delivered.
        observeCommandSafety(mainViewModel.viewState.chosenPost) {
            photoPost = it
            // The map fragment is found among this screen's own child fragments.
            for (childFragment in childFragmentManager.fragments) {
                if (childFragment is SupportMapFragment) {
                    childFragment.getMapAsync {
                        setMap(it)
                    }
                }
            }
        }
    }
}
