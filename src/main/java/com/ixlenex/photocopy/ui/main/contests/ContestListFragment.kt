/*
 * Shows the contest list from the activity-scoped MainViewModel in a RecyclerView, with
 * swipe-to-refresh, scroll-triggered loading of more contests and a reload when the app returns to
 * the foreground. The scroll listener records scroll positions into the public fields and clears
 * canLoad when it starts a fetch. The contests observer in setupViewModel fills the adapter, sets
 * canLoad back to true and hides the spinner. The foreground handler reads
 * firstVisibleItemPosition to choose how to scroll back to the top.
 */
package com.ixlenex.photocopy.ui.main.contests

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentContestListBinding
import com.ixlenex.photocopy.rxbus.AppMoveToForegroundEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import io.reactivex.disposables.Disposable

class ContestListFragment : BaseFragment<FragmentContestListBinding>(R.layout.fragment_contest_list) {

    private lateinit var mainViewModel: MainViewModel

    /**
     * Written only by the scroll listener; the foreground handler later reads
     * firstVisibleItemPosition.
     */
    var visibleItemCount = 0
    var totalItemCount = 0
    var firstVisibleItemPosition = 0

    /**
     * Cleared when a scroll starts a fetch and set back only when a contests emission arrives, so
     * further scrolls at the end do not start repeated fetches.
     */
    private var canLoad = true

    /**
     * Kept so onDestroyView can dispose the bus subscription.
     */
    private var appMoveToForegroundDisposable: Disposable? = null

    override fun onDestroyView() {
        // The subscription touches the RecyclerView and the refresh layout, so it must not outlive
        // the view.
        appMoveToForegroundDisposable?.dispose()
        appMoveToForegroundDisposable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        // Called with no argument, like the scroll-triggered fetch, while refresh paths pass true.
        mainViewModel.fetchContests()

        setupSwipeToRefresh()
        setupRv()
        // The spinner stays visible until the first contests emission hides it.
        showSwipeToRefresh()

        listenAppMoveToForeground()
    }

    private fun setupSwipeToRefresh() {
        binding.srlSwipeToRefresh.apply {
            this.setProgressViewOffset(true, 40.dp2px, 80.dp2px)
            this.setOnRefreshListener {
                mainViewModel.fetchContests(true)
            }
        }
    }

    private fun setupRv() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvContest.layoutManager = layoutManager
        binding.rvContest.adapter = ContestListAdapter().apply {
            // The contest is stored before the details screen is requested, so it is already set
            // when details open.
            openContestListener = {
                mainViewModel.setChosenContest(it)
                mainViewModel.openContestDetails()
            }
        }

        binding.rvContest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked, so firstVisibleItemPosition keeps the first visible
                // position from the last downward scroll.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                    if (canLoad) {
                        // True when the last item is on screen; for example, 5 visible children
                        // with the first at position 15 and 20 items in total gives 20 >= 20,
                        // which triggers a fetch.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            canLoad = false
                            Log.v("ContestListFragment", "Last Item Wow !")
                            //Do pagination.. i.e. fetch new data
                            mainViewModel.fetchContests()
                        }
                    }
                }
            }
        })
    }

    /**
     * Receives firstVisibleItemPosition: at 10 or less it animates, and beyond that, for example
     * at 30, it jumps straight to the top.
     */
    private fun scrollFeedToTop(lastVisibleItemsCount: Int) {
        if (lastVisibleItemsCount <= 10) {
            binding.rvContest.smoothScrollToPosition(0)
        } else {
            binding.rvContest.scrollToPosition(0)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        observeCommandSafety(mainViewModel.viewState.contests) { contests ->
            (binding.rvContest.adapter as ContestListAdapter).setData(contests.filterNot {
                it.status == ContestStatus.SERVICE.value
            })
            // Any emission, including one caused by a refresh, unblocks scroll loading.
            canLoad = true
            hideSwipeToRefresh()
        }
    }

    private fun showSwipeToRefresh() {
        binding.srlSwipeToRefresh.isRefreshing = true
    }

    private fun hideSwipeToRefresh() {
        binding.srlSwipeToRefresh.isRefreshing = false
    }

    private fun listenAppMoveToForeground() {
        val appMoveToForegroundObservable =
            RxBus.listen(AppMoveToForegroundEvent::class.java)
        appMoveToForegroundDisposable = appMoveToForegroundObservable.subscribe(
            {
                // Only the STARTED state reacts, so events arriving in any other state, RESUMED
                // included, are ignored.
                if (lifecycle.currentState == Lifecycle.State.STARTED) {
                    scrollFeedToTop(firstVisibleItemPosition)
                    showSwipeToRefresh()
                    mainViewModel.fetchContests(true)
                }
            }
        )
    }
}
