/*
 * Shows contest results in a vertical list with pull-to-refresh and paging on scroll. On view
 * creation it fetches results with the flag true, wires the refresh gesture to that same call, and
 * shows the spinner until results arrive. Scrolling down to the end calls the no-argument fetch
 * once, and the contestResults observer re-enables loading and hides the spinner. Tapping an item
 * hands the post to the activity-scoped MainViewModel and opens its details.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentContestResultsBinding
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.observeCommandSafety

class ContestResultsFragment :
    BaseFragment<FragmentContestResultsBinding>(R.layout.fragment_contest_results) {

    /**
     * Owned by the parent fragment, so the ContestViewModel is shared with any fragment scoped to
     * the same parent.
     */
    private val contestViewModel by viewModels<ContestViewModel>(ownerProducer = { requireParentFragment() })
    private lateinit var mainViewModel: MainViewModel
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItemPosition = 0
    /**
     * Cleared when a next-page fetch starts and set again only when results arrive, so one page is
     * requested at a time.
     */
    private var canLoad = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before an item is tapped, since the click listener in setupRv uses it.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        contestViewModel.fetchContestResults(true)
        setupSwipeToRefresh()
        setupRv()
        showSwipeToRefresh()
    }

    private fun setupSwipeToRefresh() {
        binding.srlSwipeToRefresh.apply {
            setProgressViewOffset(true, 40.dp2px, 80.dp2px)
            setOnRefreshListener {
                contestViewModel.fetchContestResults(true)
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
        val llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvResults.layoutManager = llm
        binding.rvResults.adapter = ContestResultsAdapter().apply {
            this.selectedItemListener = {
                mainViewModel.setChosenPOst(it)
                mainViewModel.openPostDetails()
            }
        }
        binding.rvResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls check for the end, so upward scrolls and dy of 0 never
                // load.
                if (dy > 0) {
                    visibleItemCount = llm.childCount
                    totalItemCount = llm.itemCount
                    firstVisibleItemPosition = llm.findFirstVisibleItemPosition()

                    // Load the next page once the end of the list is reached
                    if (canLoad && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        // E.g. 5 visible children from position 15 of 20 items gives 20 >= 20, so
                        // one fetch is made and later scroll events skip it.
                        canLoad = false
                        contestViewModel.fetchContestResults()
                    }
                }
            }
        })
    }

    override fun setupViewModel() {
        super.setupViewModel()

        with(contestViewModel.viewState) {
            this@ContestResultsFragment.observeCommandSafety(contestResults) {
                (binding.rvResults.adapter as ContestResultsAdapter).setData(it)
                // Re-enables paging and stops the spinner for both the first load and refreshes.
                canLoad = true
                hideSwipeToRefresh()
            }
        }
    }


}
