/*
 * Shows the posts of one map cluster as a vertical list whose clicks are forwarded to the
 * activity-scoped MainViewModel. onViewCreated fetches that view model, binds it to the layout,
 * then installs the ClusterFeedAdapter and the toolbar. setupViewModel reads mainViewModel, so it
 * must run after onViewCreated has assigned it. It observes the current user and, nested inside
 * that, the cluster posts, so posts reach the adapter only together with a known user.
 */
package com.ixlenex.photocopy.ui.main.clusterfeed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentClusterFeedBinding
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.postValueIntoMessageBar

class ClusterFeedFragment : BaseFragment<FragmentClusterFeedBinding>(R.layout.fragment_cluster_feed) {

    private lateinit var mainViewModel: MainViewModel
    /**
     * Assigned by the currentUser observer. The more-actions callback reads it, and reading a
     * lateinit before the first user arrives throws.
     */
    private lateinit var currentUser: User

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = viewModelFactory

        // ViewModel is scoped to the activity and shared with it
        mainViewModel =
            ViewModelProvider(requireActivity(), factory).get(MainViewModel::class.java)

        // bind the view model to the layout
        binding.setVariable(BR.mainViewModel, mainViewModel)
        binding.executePendingBindings()

        setupRv()
        setToolbar()

    }

    private fun setToolbar() {
        binding.toolbar.tvHeader.text = getString(R.string.photos_of_this_pin)
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupRv() {
        binding.rvPosts.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.rvPosts.adapter = ClusterFeedAdapter(this).apply {
            userLocation = mainViewModel.getUserLocation()
            // Stores the tapped post as the chosen one before requesting its details screen.
            selectedItemListener = { mainViewModel.setChosenPOst(it); mainViewModel.openPostDetails() }
            // Compares the post owner's objectId with the current user's to choose the owner
            // dialog or the general one. owner!! throws for a post without an owner.
            selectedMoreListener = {
                if (it.owner!!.objectId == currentUser.objectId) mainViewModel.openMoreActionsDialogOwner(
                    it, "cluster_feed"
                )
                else mainViewModel.openMoreActionsDialog(
                    it,
                    "cluster_feed"
                )
            }
            selectedUserListener = { mainViewModel.openUserDetails(it.objectId) }
            // A like of true logs PHOTO_LIKE and false logs PHOTO_UNLIKE, both against the post
            // owner's id.
            selectedLikeListener = { ownerId, like ->
                if (like) mainViewModel.increaseAnalytics(AnalyticEventType.PHOTO_LIKE, ownerId)
                else if (!like) mainViewModel.increaseAnalytics(
                    AnalyticEventType.PHOTO_UNLIKE,
                    ownerId
                )
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        with(mainViewModel) {
            this@ClusterFeedFragment.observeCommandSafety(viewState.currentUser) { user ->
                currentUser = user

                // The cast assumes setupRv has already installed a ClusterFeedAdapter.
                this@ClusterFeedFragment.observeCommandSafety(viewState.clusterPosts) {
                    (binding.rvPosts.adapter as ClusterFeedAdapter).setData(user, it)
                }
            }

            this@ClusterFeedFragment.observeCommandSafety(viewState.infoBarMessageCluster) {
                // The !! assumes the message value is never null.
                binding.tvInfoMessage.postValueIntoMessageBar(it!!)
            }
        }
    }

}
