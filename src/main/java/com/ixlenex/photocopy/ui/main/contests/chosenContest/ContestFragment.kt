/*
 * Shows one chosen contest: a header image, a status label, a countdown and a three-tab pager. The
 * activity-scoped MainViewModel supplies the current user and the chosen contest. The fragment
 * forwards both to its own ContestViewModel, whose activeTab then moves the pager. Each contest
 * that arrives is stored, sets the tab, redraws the header and starts a timer on the main-looper
 * handler. The timer marks the contest FINISHED once its end passes. setupViewModel reads
 * mainViewModel, so it must run after onViewCreated assigns it, or the lateinit access throws.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentContestBinding
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.contests.ContestStatus
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel
import com.ixlenex.photocopy.ui.utils.getStatusIds
import com.ixlenex.photocopy.ui.utils.getTimerText
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.setFadeEffect

import java.util.Date

class ContestFragment :
    BaseFragment<FragmentContestBinding>(R.layout.fragment_contest) {

    /**
     * The list order is the tab order, and changeTabTitle relies on
     * ContestTabPosition.JOIN_NOW.value being the index of the join entry here.
     */
    private val titles = listOf(
        R.string.cont_feed,
        R.string.cont_join,
        R.string.cont_results
    )

    lateinit var contestViewModel: ContestViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * The timer and its pending ticks live only on this handler, so clearing it in onDestroyView
     * stops ticks from touching a binding that is gone.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var contest: Contest
    private lateinit var tabLayoutMediator: TabLayoutMediator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses activity scope, so the chosen contest and user here are the ones other screens
        // set, while contestViewModel belongs to this fragment alone.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        contestViewModel = ViewModelProvider(this, viewModelFactory).get(ContestViewModel::class.java)
        setupClickListeners()
        setupViewPager()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the selection in both view models so an old contest is not shown when the screen
        // opens again. Not in onDestroyView: the view also goes while a post opened from here shows.
        if (!::mainViewModel.isInitialized) return
        mainViewModel.setChosenContest(null)
        contestViewModel.setChosenContest(null)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        observeCommandSafety(mainViewModel.viewState.currentUser) { user ->
            contestViewModel.setCurrentUser(user)
        }
        // On each emission the tab is set before the contest is pushed, and setupUI then needs the
        // contest field that was just assigned.
        observeCommandSafety(mainViewModel.viewState.chosenContest) { contest ->
            this.contest = contest
            contestViewModel.setTab(contest.tabPosition)
            contestViewModel.setChosenContest(contest)
            setupUI()
        }
        observeCommandSafety(contestViewModel.viewState.activeTab) {
            setActiveTab(it)
        }
    }

    private fun setupUI() {
        // The stored status is drawn first, and the timer started at the end of this method may
        // replace it with FINISHED straight away.
        updateUi(ContestStatus.statusFromValue(contest.status))
        binding.appbar.setFadeEffect(binding.imageView, 1.2f)
        // The image is requested at screenWidth by screenWidth, and a null preview URL ends on the
        // grey error colour.
        binding.root.let { view ->
            Glide.with(view)
                .load(contest.preview?.url)
                .apply(RequestOptions().override(screenWidth, screenWidth))
                .fitCenter()
                .placeholder(R.color.silver_light_grey)
                .error(R.color.silver_light_grey)
                .into(binding.imageView)
        }
        startTimer(contest)
    }

    private fun setupClickListeners() =
        with(binding) {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }

    private fun setupViewPager() {
        binding.viewPager.adapter = ContestAdapter(titles, this)

        // Each tab first gets its text from titles[position], and updateUi later overwrites only
        // the join tab's text.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }
        tabLayoutMediator.attach()
        binding.tabLayout.isTabIndicatorFullWidth = true
    }

    /**
     * Runs on the main looper. It ticks every 1000 ms while the end date is in the future. After
     * that, it shows FINISHED once and stops rescheduling. The first tick runs at once, so the
     * tabs made after it read a contest past its end as FINISHED.
     */
    private fun startTimer(contest: Contest) {
        object : Runnable {
            override fun run() {
                val finishedDate = contest.endDate
                // A null endDate counts as finished. For example, with an end at 10:00:00 and the
                // clock at 10:00:01, after() is true, so the branch runs.
                if (finishedDate == null || Date().after(finishedDate)) {
                    updateUi(ContestStatus.FINISHED)
                    contestViewModel.updateContestStatus(ContestStatus.FINISHED.value)
                    // No new post is made in this branch, so the loop ends here and any copy still
                    // queued is dropped.
                    handler.removeCallbacks(this)
                } else {
                    updateTimerText(contest)
                    handler.postDelayed(this, 1000)
                }
            }
        }.run()
    }

    /**
     * getStatusIds maps one status to a label text, an icon, a timer caption and a join-tab title,
     * and both setupUI and the timer call this.
     */
    fun updateUi(status: ContestStatus) {
        val statusIds = getStatusIds(status)

        // Once the fragment is detached, context is null, so these views receive null text.
        binding.labelView.label.text = context?.getString(statusIds.labelTextId)
        binding.labelView.label.setCompoundDrawablesWithIntrinsicBounds(statusIds.labelIconId, 0, 0, 0)
        binding.timerDescription.text = context?.getString(statusIds.timerDescriptionId)
        changeTabTitle(ContestTabPosition.JOIN_NOW.value, statusIds.tabTitleId)
    }

    private fun changeTabTitle(index: Int, tabTitleId: Int) {
        // getTabAt returns null for an index with no tab yet, and then nothing changes.
        binding.tabLayout.getTabAt(index)?.text = context?.getString(tabTitleId)
    }

    fun updateTimerText(contest: Contest) {
        val timerText = getTimerText(contest.startDate, contest.endDate)
        binding.timer.text = timerText
    }

    private fun setActiveTab(position: Int) {
        // Passing false jumps straight to the page with no scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }
}
