/*
 * Drives the place search screen: typed text triggers a place search on the activity-scoped
 * MainViewModel once typing pauses, and each placesBuffer command from the view model refills the
 * results list. A main-looper Handler holds the one pending search; each keystroke cancels it and
 * posts a new one, and onDestroyView cancels it so no search fires after the view is gone.
 */
package com.ixlenex.photocopy.ui.main.searchlocation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.SearchLocationFragmentBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.Constants
import com.ixlenex.photocopy.ui.utils.observeCommand
import com.ixlenex.photocopy.ui.utils.showKeyboard

class SearchLocationFragment : BaseFragment<SearchLocationFragmentBinding>(R.layout.search_location_fragment) {

    private lateinit var mainViewModel: MainViewModel

    lateinit var placesAdapter: PlacesSearchAdapter

    /**
     * Bound to the main looper, so the delayed search runs on the UI thread.
     */
    private val searchLocationHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)

        initPlaces()

        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Debounce: search only after typing pauses
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                removeSearchLocationHandlerCallbacks()
                searchLocationHandler.postDelayed({
                    // Only the last posted search survives, so typing three letters quickly within
                    // the delay runs one search with all three, not three searches.
                    mainViewModel.searchPlaces(requireContext(), text.toString())
                }, Constants.SEARCH_LOCATION_DURATION)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivClose.setOnClickListener { activity?.onBackPressed() }
        binding.etLocation.requestFocus()
        activity?.showKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeSearchLocationHandlerCallbacks()
    }

    private fun initPlaces() {
        placesAdapter = PlacesSearchAdapter(requireContext())
        placesAdapter.setViewModel(mainViewModel)
        binding.rvPlaces.layoutManager = LinearLayoutManager(activity)
        binding.rvPlaces.adapter = placesAdapter
    }

    private fun clearPlaces() {
        // Dropping spare row views from earlier results makes the new results bind into freshly
        // created holders.
        binding.rvPlaces.recycledViewPool.clear()
    }

    /**
     * Reads mainViewModel and placesAdapter, so it must run after onViewCreated has assigned them,
     * or the lateinit access throws.
     */
    override fun setupViewModel() {
        super.setupViewModel()
        observeCommand(mainViewModel.viewState.placesBuffer){
            clearPlaces()
            placesAdapter.setBuffer(it)
        }
    }

    private fun removeSearchLocationHandlerCallbacks() {
        // A null token matches every callback and message, clearing all pending searches at once.
        searchLocationHandler.removeCallbacksAndMessages(null)
    }
}
