/*
 * Shows the feed of photo posts in a vertical list, with pull-to-refresh, skeleton placeholders
 * and load-more paging. onViewCreated gets the activity-scoped MainViewModel, asks for the first
 * page and shows the skeleton. The photoPostsFeed observer then hands the posts to
 * ClusterFeedAdapter, hides the skeleton and the refresh spinner, and re-enables paging. Scrolling
 * near the end requests more posts, while pull-to-refresh and an app-to-foreground bus event call
 * fetchFeedPosts(true). Two bus subscriptions last from onViewCreated to onDestroyView, and the
 * tracked first visible position decides between a smooth and an instant scroll to the top.
 */
package com.ixlenex.photocopy.ui.main.feed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentFeedBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.rxbus.AppMoveToForegroundEvent
import com.ixlenex.photocopy.rxbus.NeedScrollFeedToTopEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedAdapter
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.postValueIntoMessageBar
import io.reactivex.disposables.Disposable

class FeedFragment : BaseFragment<FragmentFeedBinding>(R.layout.fragment_feed) {

    /**
     * These are updated only while scrolling down, so after an upward scroll they keep their last
     * downward values; firstVisibleItemPosition also drives scrollFeedToTop.
     */
    var firstVisibleItemPosition: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0

    /**
     * Guards against duplicate page requests: it is cleared when a load-more fires and set again
     * only when the feed observer delivers data.
     */
    private var canLoad = true

    private var scrollToTopDisposable: Disposable? = null

    private var appForegroundDisposable: Disposable? = null

    private lateinit var mainViewModel: MainViewModel
    /**
     * Set by the currentUser observer; the more-actions listener and the feed observer read it,
     * and reading this lateinit before it is set throws.
     */
    private lateinit var currentUser: User

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so this fragment shares one MainViewModel instance with other
        // fragments of that activity.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)

        mainViewModel.fetchFeedPosts()

        setupSwipeToRefresh()
        setupRv()

        showSkeleton(true)
        binding.toolbar.ivBack.visibility = View.INVISIBLE
        binding.toolbar.tvHeader.text = resources.getString(R.string.feed)
        binding.toolbar.root.visibility = View.GONE

        listenAppMoveToForeground()
        listenForNeedScrollFeedToTop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        scrollToTopDisposable?.dispose()
        appForegroundDisposable?.dispose()
    }

    private fun showSkeleton(isShow: Boolean) {
        val skeletonView: LinearLayout = binding.skeletonLayout.root
        // Clearing first keeps repeated calls from stacking rows, so each call leaves exactly
        // three rows.
        skeletonView.removeAllViews()
        var skeletonRowView: View?

        for (i in 0..2) {
            skeletonRowView =
                activity?.layoutInflater?.inflate(
                    R.layout.skeleton_row_layout,
                    null
                )

            skeletonView.addView(skeletonRowView as ViewGroup)
        }

        skeletonView.visibility = if (isShow) View.VISIBLE else View.GONE
        // Raised above its siblings so the placeholders cover the list while they are visible.
        skeletonView.bringToFront()
    }

    private fun animateReplaceSkeleton() {
        binding.rvPosts.visibility = View.VISIBLE
        showSkeleton(false)
    }

    private fun setupSwipeToRefresh() {
        binding.srlSwipeToRefresh.apply {
            // The dp values are converted to pixels for the spinner's start and end offsets.
            setProgressViewOffset(true, 40.dp2px, 80.dp2px)
            setOnRefreshListener {
                // Passes true for a refresh, unlike the plain paging call made while scrolling.
                mainViewModel.fetchFeedPosts(true)
            }
        }
    }

    private fun showSwipeToRefresh() {
        binding.srlSwipeToRefresh.isRefreshing = true
    }

    private fun hideSwipeToRefresh() {
        binding.srlSwipeToRefresh.isRefreshing = false
    }

    private fun setupRv() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        with(binding.rvPosts) {
            this.layoutManager = layoutManager
            adapter = ClusterFeedAdapter(this@FeedFragment).apply {
                userLocation = mainViewModel.getUserLocation()
                selectedItemListener = {
                    firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.ClusterOpened)
                    mainViewModel.setChosenPOst(it)
                    mainViewModel.openPostDetails()
                }
                selectedMoreListener = {
                    if (it.owner!!.objectId == currentUser.objectId) {
                        mainViewModel.openMoreActionsDialogOwner(
                            it,
                            "feed"
                        )
                    } else {
                        mainViewModel.openMoreActionsDialog(
                            it,
                            "feed"
                        )
                    }
                }

                selectedUserListener = {
                    firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.FeedOwnerTapped)
                    mainViewModel.openUserDetails(it.objectId)
                }

                selectedLikeListener = { objectId, isLiked ->
                    if (isLiked) {
                        mainViewModel.increaseAnalytics(
                            AnalyticEventType.PHOTO_LIKE,
                            objectId
                        )
                    } else if (!isLiked) {
                        mainViewModel.increaseAnalytics(
                            AnalyticEventType.PHOTO_UNLIKE,
                            objectId
                        )
                    }
                }
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // Loading More Items
                    if (dy > 0) {
                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        if (canLoad) {
                            // Example: 4 visible children starting at position 16 of 20 items
                            // gives 4 + 16 = 20 >= 20, so the next page is requested once, until
                            // the feed observer resets canLoad.
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                                canLoad = false
                                Log.v("FeedFragment", "Last Item Wow !")
                                // Do pagination.. i.e. fetch new data

                                mainViewModel.fetchFeedPosts()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun scrollFeedToTop(lastVisibleItemsCount: Int) {
        // Example: position 8 animates back to the top, while position 25 jumps there instantly.
        if (lastVisibleItemsCount <= 10) {
            binding.rvPosts.smoothScrollToPosition(0)
        } else {
            binding.rvPosts.scrollToPosition(0)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        with(mainViewModel) {
            // Relies on mainViewModel already being assigned, since it is lateinit.
            this@FeedFragment.observeCommandSafety(viewState.currentUser) {
                currentUser = it
            }

            this@FeedFragment.observeCommandSafety(viewState.photoPostsFeed) {
                with(binding.rvPosts.adapter as ClusterFeedAdapter) {
                    // Posts are passed together with currentUser, which must already be set.
                    setData(currentUser, it)
                }
                // Re-enables paging and ends the loading UI after every feed emission, whether it
                // comes from the first load, a refresh or a load-more.
                canLoad = true
                hideSwipeToRefresh()
                animateReplaceSkeleton()
            }

            this@FeedFragment.observeCommandSafety(viewState.infoBarMessageFeed) {
                // A null message throws here because of !!.
                binding.tvInfoMessage.postValueIntoMessageBar(it!!)
            }
        }
    }

    private fun listenAppMoveToForeground() {
        appForegroundDisposable = RxBus.listen(AppMoveToForegroundEvent::class.java)
            .subscribe { event ->
                if (lifecycle.currentState == Lifecycle.State.STARTED) {
                    scrollFeedToTop(firstVisibleItemPosition)
                    showSwipeToRefresh()
                    mainViewModel.fetchFeedPosts(true)
                }
            }
    }

    private fun listenForNeedScrollFeedToTop() {
        scrollToTopDisposable = RxBus.listen(NeedScrollFeedToTopEvent::class.java)
            .subscribe { event ->
                scrollFeedToTop(firstVisibleItemPosition)
            }
    }
}
