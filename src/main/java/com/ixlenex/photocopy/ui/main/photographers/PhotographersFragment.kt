/*
 * Shows a list of photographers and a location search box whose place predictions fill a second
 * list, both driven by the activity-scoped MainViewModel. Typing stores the text as the pro
 * location, and empty text clears the prediction buffer. The view state's buffer is pushed into
 * placesAdapter, and its photographer lists into the user adapter. Focusing the field enters
 * search mode. Choosing a prediction or tapping close leaves it and resets the stored location,
 * and close also reloads photographers. initPlaces must run before showHideSearch, which
 * dereferences placesAdapter.
 */
package com.ixlenex.photocopy.ui.main.photographers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentPhotogrphersBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.observeCommand
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.setTextWithDisabledTextWatcher

class PhotographersFragment :
    BaseFragment<FragmentPhotogrphersBinding>(R.layout.fragment_photogrphers) {

    private lateinit var mainViewModel: MainViewModel

    private var locationTextWatcher: TextWatcher? = null

    private lateinit var currentUser: User

    lateinit var placesAdapter: PlacesSearchPhotographersAdapter
    private var searchResultState: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this state is shared with anything else in the activity that
        // asks the same factory for MainViewModel.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)
        setupRv()
        initPlaces()

        binding.toolbar.ivBack.visibility = View.GONE
        showHideSearch(false)

        binding.layoutNoPhotographers.btnLearnMore.setOnClickListener {
            mainViewModel.openProFragment()
        }

        // The watcher was attached in setupRv, so this setText already fires onTextChanged: it
        // writes the same location back, and if it is empty it clears the places buffer.
        binding.etLocation.setText(mainViewModel.getProLocation())
        binding.ivClose.setOnClickListener {
            this.searchResultState = false
            showHideSearch(false)
            // The stored location is cleared before getPhotographersPro is requested.
            mainViewModel.setProLocation(requireContext(), "")
            getPhotographersPro()
            activity?.let {
                if (it.isKeyboardOpened()) {
                    it.hideKeyboard()
                }
            }
            binding.etLocation.apply {
                // Setting empty text fires the watcher, which clears the buffer and hides
                // rvPlaces.
                setText("")
                clearFocus()
            }
        }
        binding.etLocation.clearFocus()

        getPhotographersPro()
    }

    private fun getPhotographersPro() {
        mainViewModel.getPhotographersPro(requireContext())
    }

    private fun initPlaces() {
        val predictionsAdapter = PlacesSearchPhotographersAdapter(requireContext()).apply {
            // Handles a tapped prediction: it hands the prediction to the view model, empties the
            // prediction list, leaves search mode and resets the stored location.
            selectedItemListener = { prediction ->
                mainViewModel.onPhotographLocationClick(activity, prediction)
                placesAdapter.setBuffer(null)
                activity?.let {
                    if (it.isKeyboardOpened()) {
                        it.hideKeyboard()
                    }
                }
                this@PhotographersFragment.searchResultState = false
                showHideSearch(false)
                mainViewModel.setProLocation(requireContext(), "")
                binding.etLocation.apply {
                    // Show the chosen place without triggering the location watcher
                    locationTextWatcher?.let {
                        // If the watcher is null, because the view was destroyed, the field keeps
                        // its text. A null primary text also leaves the current text in place.
                        setTextWithDisabledTextWatcher(it) {
                            if (prediction != null) {
                                val primaryText = prediction.getPrimaryText(null)
                                setText(primaryText?.toString() ?: text)
                            }
                        }
                    }
                    clearFocus()
                }
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.PhotographerLocationSearched)
            }
        }
        // Must be assigned before any showHideSearch(false) call, which calls setBuffer on this
        // adapter.
        this@PhotographersFragment.placesAdapter = predictionsAdapter

        binding.rvPlaces.layoutManager = LinearLayoutManager(activity)
        binding.rvPlaces.adapter = placesAdapter
    }

    private fun setupRv() {
        binding.rvUsers.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvUsers.adapter = PhotographersAdapter().apply {
            // A null user selects the become-pro entry; a non-null one opens that user's details
            // by objectId and returns before the pro branch.
            selectedItemListener = selectedItemListener@{ user: User? ->
                activity?.let {
                    if (it.isKeyboardOpened()) {
                        it.hideKeyboard()
                    }
                }
                if (user != null) {
                    firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.PhotographerTapped)
                    mainViewModel.openUserDetails(user.objectId)
                    return@selectedItemListener
                }
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.BecomeProButtonTapped)
                mainViewModel.openProFragment()
            }
        }
        this@PhotographersFragment.locationTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every edit stores the text as the location; this watcher requests no predictions for
            // non-empty text. Only empty text clears the buffer in the view model, hides the
            // places list and clears photographer places.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mainViewModel.setProLocation(requireContext(), s)
                if (s.toString().isEmpty()) {
                    mainViewModel.setPlacesPhotographersBuffer(null)
                    binding.rvPlaces.visibility = View.GONE

                    mainViewModel.updatePhotographerPlaces(null)
                }
            }
        }
        binding.etLocation.addTextChangedListener(locationTextWatcher)
        // Gaining focus enters search mode and losing it leaves it, which also empties the
        // prediction list.
        binding.etLocation.setOnFocusChangeListener { _, hasFocus ->
            this.searchResultState = hasFocus
            showHideSearch(hasFocus)
        }
    }

    /**
     * Switches between search mode and list mode. In search mode the header reads search by
     * location, the close button is visible and the user list is hidden. List mode restores the
     * header and the user list and clears placesAdapter's buffer.
     */
    private fun showHideSearch(showSearchResult: Boolean) {
        binding.toolbar.tvHeader.text =
            if (showSearchResult) {
                getString(R.string.search_by_location)
            } else {
                getString(R.string.photographers)
            }

        binding.ivClose.visibility = if (showSearchResult) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (!showSearchResult) {
            placesAdapter.setBuffer(null)
        }
        binding.rvUsers.visibility = if (showSearchResult) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The no-photographers layout and its text are both visible only when the list is empty, and
     * both are hidden otherwise.
     */
    private fun showEmptyState(photographers: List<User>) {
        binding.layoutNoPhotographers.apply {
            root.visibility = if (photographers.isEmpty()) View.VISIBLE else View.GONE
            tvNoPhotographers.visibility = if (photographers.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Clearing this makes a later prediction selection skip updating the field's text.
        locationTextWatcher = null
        super.onDestroyView()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The pro list and the plain list are handled the same way: each toggles the empty state,
        // shows rvUsers only when non-empty and replaces the adapter's items.
        observeCommandSafety(mainViewModel.viewState.photographersPro) { photographers: List<User> ->
            showEmptyState(photographers)

            binding.rvUsers.visibility = if (photographers.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (binding.rvUsers.adapter as PhotographersAdapter).apply {
                setItems(photographers)
            }
        }

        observeCommandSafety(mainViewModel.viewState.photographers) { photographers: List<User> ->
            showEmptyState(photographers)

            binding.rvUsers.visibility = if (photographers.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (binding.rvUsers.adapter as PhotographersAdapter).apply {
                setItems(photographers)
            }
        }

        // Ads are enabled only for users without a pro account. notifyDataSetChanged rebinds the
        // rows already shown so they pick up the new flag.
        observeCommandSafety(mainViewModel.viewState.currentUser) {
            currentUser = it
            (binding.rvUsers.adapter as PhotographersAdapter).apply {
                needToShowAds = !currentUser.isProAccount
                notifyDataSetChanged()
            }
        }

        // A null buffer hides the places list; any non-null buffer, even an empty one, shows it.
        observeCommand(mainViewModel.viewState.placesPhotographersBuffer) {
            placesAdapter.setBuffer(it)
            binding.rvPlaces.visibility = if (it == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
