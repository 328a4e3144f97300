/*
 * Profile page that shows the current user's photos in a two-column grid. Both view models come
 * from the activity scope, so their state is shared with other fragments of that activity. Tapping
 * a photo stores it as the chosen post and then asks MainViewModel to open its details.
 */
package com.ixlenex.photocopy.ui.main.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ProfileListFragmentBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.view.SpacesItemDecoration

class ProfileListFragment : BaseFragment<ProfileListFragmentBinding>(R.layout.profile_list_fragment) {

    private lateinit var mainViewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
        setupRv()
    }

    private fun setupRv() {
        // The 2 columns here match the span count of 2 passed to SpacesItemDecoration.
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rvPhotos.layoutManager = layoutManager
        binding.rvPhotos.addItemDecoration(
                SpacesItemDecoration(resources.getDimensionPixelOffset(R.dimen.h1), 2, true)
        )

        binding.rvPhotos.adapter = PhotoAdapter().apply {
            // The post is stored before openPostDetails is called.
            selectedItemListener = {
                mainViewModel.setChosenPOst(it)
                mainViewModel.openPostDetails()
            }
        }

    }

    override fun setupViewModel() {
        super.setupViewModel()
        // This needs profileViewModel and the adapter, which are both set in onViewCreated, so
        // that must have run before this does.
        observeCommandSafety(profileViewModel.viewState.currentUserPhotos) { photos ->
            (binding.rvPhotos.adapter as PhotoAdapter).setItems(photos)
        }
    }
}
