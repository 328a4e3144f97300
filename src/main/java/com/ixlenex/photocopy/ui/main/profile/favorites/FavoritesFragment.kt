/*
 * Shows favourite posts in a two-column grid, fed by the activity-scoped MainViewModel, so the
 * list and the chosen post are shared with other screens in the same activity. When the view is
 * created, the view model is fetched, the grid and its adapter are built, the load is requested
 * and the toolbar is set. The adapter must exist before results arrive, because the observer casts
 * it to PhotoAdapter. Tapping a tile stores that post as the chosen one and then asks for the
 * details screen.
 */
package com.ixlenex.photocopy.ui.main.profile.favorites

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentFavoritesBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.profile.PhotoAdapter
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.view.SpacesItemDecoration

class FavoritesFragment :
    BaseFragment<FragmentFavoritesBinding>(R.layout.fragment_favorites) {

    private lateinit var mainViewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MainViewModel::class.java]
        setupRv()
        mainViewModel.getFavoritePosts()
        setToolbar()
    }

    private fun setToolbar() {
        binding.toolbar.tvHeader.text = getString(R.string.favorites)
        // Back hands off to the activity, so it behaves like the system back button.
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
    }

    private fun setupRv() {
        val gridLayoutManager =
            GridLayoutManager(activity, 2)
        binding.rvFavs.layoutManager = gridLayoutManager
        binding.rvFavs.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.h1),
                2,
                true
            )
        )
        binding.rvFavs.adapter = PhotoAdapter().apply {
            // The post is stored before navigating, so the details screen finds it already set.
            selectedItemListener = {
                mainViewModel.setChosenPOst(it)
                mainViewModel.openPostDetails()
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Each new list replaces the grid's contents; the cast holds only because setupRv
        // installed a PhotoAdapter.
        observeCommandSafety(mainViewModel.viewState.favoritePosts) { posts ->
            (binding.rvFavs.adapter as PhotoAdapter).setItems(posts)
        }
    }

}
