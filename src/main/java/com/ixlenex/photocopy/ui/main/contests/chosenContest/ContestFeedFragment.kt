/*
 * Shows the posts of a chosen contest in a paged, pull-to-refresh list and sends taps on posts,
 * users, likes and menus to the activity-wide MainViewModel. onViewCreated requests the first
 * page, sets up the swipe layout and RecyclerView, then subscribes to two RxBus events. The
 * contestParticipants observer passes each list to the adapter, turns paging back on and stops the
 * spinner. The scroll listener and that observer share the canLoad flag, so one page request from
 * scrolling waits for its result before the next. mainViewModel is lateinit, so it must be
 * assigned before setupRv or setupViewModel reads it.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentContestFeedBinding
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.rxbus.AppMoveToForegroundEvent
import com.ixlenex.photocopy.rxbus.NeedScrollFeedToTopEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedAdapter
import com.ixlenex.photocopy.ui.main.contests.ContestStatus
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.postValueIntoMessageBar

class ContestFeedFragment :
    BaseFragment<FragmentContestFeedBinding>(R.layout.fragment_contest_feed) {

    /**
     * The owner is the parent fragment, so this ViewModel lives in the parent's store and is
     * shared with any other child that asks that parent for it.
     */
    private val contestViewModel by viewModels<ContestViewModel>(ownerProducer = { requireParentFragment() })
    private lateinit var mainViewModel: MainViewModel

    /**
     * These lazy values are read once on first access, so later changes to the chosen contest do
     * not reach this fragment instance; a null contest makes isContestFinished false.
     */
    private val currentUser by lazy { contestViewModel.getCurrentUser() }
    private val contest by lazy { contestViewModel.getChosenContest() }
    private val isContestFinished by lazy { contest?.status == ContestStatus.FINISHED.value }

    /**
     * Updated only by the scroll listener; firstVisibleItemPosition also chooses between animated
     * and direct scrolling in scrollFeedToTop.
     */
    private var firstVisibleItemPosition: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Cleared when scrolling starts a page request and set back to true whenever a participant
     * list arrives, which blocks repeated requests while the user keeps scrolling past the end.
     */
    private var canLoad: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        // The first load passes the same isSwipeToRefresh flag as a manual refresh.
        contestViewModel.fetchContestParticipants(isSwipeToRefresh = true, isContestFinished = isContestFinished)

        setupSwipeToRefresh()
        setupRv()

        // The spinner stays on until the observer in setupViewModel receives the first list and
        // hides it.
        showSwipeToRefresh()

        listenAppMoveToForeground()
        listenForNeedScrollFeedToTop()
    }

    private fun setupSwipeToRefresh() {
        binding.srlSwipeToRefresh.apply {
            // With scale enabled, the spinner starts 40dp from the top and ends at 80dp.
            setProgressViewOffset(true, 40.dp2px, 80.dp2px)
            setOnRefreshListener {
                contestViewModel.fetchContestParticipants(isSwipeToRefresh = true, isContestFinished = isContestFinished)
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
        binding.rvPosts.layoutManager = layoutManager

        val mAdapter: ClusterFeedAdapter =
            ClusterFeedAdapter(this).apply {
                winners = contest?.winners
                userLocation = mainViewModel.getUserLocation()
                selectedItemListener = { post ->
                    mainViewModel.setChosenPOst(post)
                    mainViewModel.openPostDetails()
                }
                // Posts whose owner objectId matches the current user open the owner menu, and
                // other posts open the general one; both calls pass "feed".
                selectedMoreListener = { post ->
                    if (post.owner?.objectId == (currentUser?.objectId
                            ?: "")) mainViewModel.openMoreActionsDialogOwner(
                        post,
                        "feed"
                    ) else mainViewModel.openMoreActionsDialog(post, "feed")
                }
                selectedUserListener = { user ->
                    mainViewModel.openUserDetails(user.objectId)
                }
                selectedLikeListener = { postOwnerId, isLiked ->
                    if (isLiked)
                        mainViewModel.increaseAnalytics(AnalyticEventType.PHOTO_LIKE, postOwnerId)
                    else if (!isLiked)
                        mainViewModel.increaseAnalytics(AnalyticEventType.PHOTO_UNLIKE, postOwnerId)
                }
            }
        binding.rvPosts.adapter = mAdapter



        binding.rvPosts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls update the counters, so firstVisibleItemPosition keeps its last
                // downward value after scrolling up.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // With 5 visible children, first visible position 15 and 20 items in total, 5
                    // + 15 = 20 reaches the total, so one page is requested.
                    if (canLoad && ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount)) {
                        canLoad = false
                        Log.v("ContestFeedFragment", "Last Item Wow !")
                        // Do pagination.. i.e. fetch new data

                        contestViewModel.fetchContestParticipants(
                            isContestFinished = isContestFinished
                        )
                    }
                }
            }

        })
    }

    /**
     * The count comes from firstVisibleItemPosition, the first visible position recorded on the last
     * downward scroll.
     */
    private fun scrollFeedToTop(lastVisibleItemsCount: Int) {
        // For example, a recorded position of 8 scrolls with animation, and a position of 40 jumps
        // straight to the top.
        if (lastVisibleItemsCount <= 10) //if scrolled no further than 10 items, scroll with animation, otherwise directly
            binding.rvPosts.smoothScrollToPosition(0)
        else
            binding.rvPosts.scrollToPosition(0)
    }

    override fun setupViewModel() {
        super.setupViewModel()

        observeCommandSafety(mainViewModel.viewState.infoBarMessageFeed) { message ->
            binding.tvInfoMessage.postValueIntoMessageBar(message!!)
        }

        // The adapter receives every list, including an empty one, and paging is turned back on
        // either way.
        observeCommandSafety(contestViewModel.viewState.contestParticipants) { contestParticipants ->

            if (contestParticipants.isEmpty()) {
                // An empty list moves the parent to the JOIN_NOW tab and shows the empty
                // placeholder.
                contestViewModel.setTab(ContestTabPosition.JOIN_NOW.value)
                binding.noPostsYet.visibility = View.VISIBLE
            } else {
                binding.noPostsYet.visibility = View.GONE
            }
            (binding.rvPosts.adapter as ClusterFeedAdapter).setData(currentUser, contestParticipants)
            canLoad = true

            hideSwipeToRefresh()
            binding.rvPosts.visibility = View.VISIBLE
        }

    }

    private fun listenAppMoveToForeground() {
        val subscription = RxBus.listen(AppMoveToForegroundEvent::class.java).subscribe {
            // Equality is checked here, so the refresh runs only while the state is exactly
            // STARTED and not when it is RESUMED or any other state.
            if (lifecycle.currentState == Lifecycle.State.STARTED) {
                scrollFeedToTop(firstVisibleItemPosition)
                showSwipeToRefresh()
                contestViewModel.fetchContestParticipants(isSwipeToRefresh = true, isContestFinished = isContestFinished)
            }
        }
        // The subscription is disposed when the view is destroyed, so it does not outlive the
        // binding it uses; each new view subscribes again.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) subscription.dispose()
        })
    }

    private fun listenForNeedScrollFeedToTop() {
        val subscription = RxBus.listen(NeedScrollFeedToTopEvent::class.java).subscribe {
            // Unlike the foreground handler, this handler scrolls whatever the lifecycle state is
            // and starts no refresh.
            scrollFeedToTop(firstVisibleItemPosition)
        }
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) subscription.dispose()
        })
    }

}
