/*
 * Lets the user type a location and pick one of the matching places as the photographer location.
 * Text edits are debounced on a main-thread Handler and then sent to the activity-scoped
 * ProfileViewModel. Its places buffer, observed in setupViewModel, fills the list adapter, and
 * tapping a row reports the place back to the ViewModel and leaves the screen.
 */
package com.ixlenex.photocopy.ui.main.profile.editprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.SearchPhotographersFragmentBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.photographers.PlacesSearchPhotographersAdapter
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.Constants
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.showKeyboard

class SearchPhotographersFragment :
    BaseFragment<SearchPhotographersFragmentBinding>(R.layout.search_photographers_fragment) {

    /**
     * Used only for the delayed search, so removeCallbacksAndMessages(null) clears nothing but the
     * queued search.
     */
    private val searchLocationHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    lateinit var placesAdapter: PlacesSearchPhotographersAdapter
    private lateinit var profileViewModel: ProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ProfileViewModel::class.java)

        initPlaces()

        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: each change drops the search queued by the previous one, so typing
                // three letters quickly runs one search after SEARCH_LOCATION_DURATION of quiet
                // instead of three.
                removeSearchLocationHandlerCallbacks()
                searchLocationHandler.postDelayed({
                    // Empty text queues a no-op, so clearing the field runs no search and leaves
                    // the old rows in place.
                    if (s.toString().isNotEmpty()) {
                        profileViewModel.apply {
                            searchPhotographerPlaces(requireContext(), s.toString())
                        }
                    }
                }, Constants.SEARCH_LOCATION_DURATION)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etLocation.requestFocus()
        requireActivity().showKeyboard()

        binding.ivClose.setOnClickListener {
            // Empties the list itself, since the empty-text change that follows triggers no
            // search.
            placesAdapter.setBuffer(null)
            binding.etLocation.setText("")
        }

        binding.toolbar?.ivBack?.setOnClickListener {
            placesAdapter.setBuffer(null)
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a queued search so it doesn't run after the view is gone.
        removeSearchLocationHandlerCallbacks()
    }

    private fun initPlaces() {
        placesAdapter = PlacesSearchPhotographersAdapter(requireContext())
        placesAdapter.selectedItemListener = {
            profileViewModel.onPhotographLocationClick(activity, it)
            activity?.onBackPressed()
        }

        binding.rvPlaces.layoutManager = LinearLayoutManager(activity)
        binding.rvPlaces.adapter = placesAdapter
    }

    private fun clearPlaces() {
        binding.rvPlaces.recycledViewPool.clear()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        profileViewModel.viewState.apply {
            this@SearchPhotographersFragment.observeCommandSafety(
                data = placesPhotographersBuffer
            ) {
                // Clears the recycled view pool before the new buffer goes in, so views from the
                // old result aren't reused.
                clearPlaces()
                placesAdapter.setBuffer(it)
            }
        }
    }

    private fun removeSearchLocationHandlerCallbacks() {
        searchLocationHandler.removeCallbacksAndMessages(null)
    }
}
