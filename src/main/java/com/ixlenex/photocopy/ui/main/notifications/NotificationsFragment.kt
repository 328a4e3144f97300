/*
 * Shows the newest notifications for this installation and acts on taps, with all data going
 * through the activity's shared MainViewModel. onViewCreated gets the view model, asks for the
 * notifications and their count, wires up pull-to-refresh and the list, then shows the refresh
 * spinner. The observers in setupViewModel fill the adapter and hide the spinner, and they also
 * store the count. They read mainViewModel, so that property must be assigned before they run. A
 * tapped "Contest" item either opens that contest or, for a personal winner notice, records winner
 * details and opens the map.
 */
package com.ixlenex.photocopy.ui.main.notifications

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentNotificationsBinding
import com.ixlenex.photocopy.model.pushNotifications.AppNotification
import com.ixlenex.photocopy.model.pushNotifications.ContestWinnerInfo
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.observeCommandSafety

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications) {

    /**
     * Taken from the activity's ViewModelProvider, so every fragment in the same activity shares
     * this instance and its view state.
     */
    private lateinit var mainViewModel: MainViewModel
    val TAG = "NotificationsFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached, so this must run while attached.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)

        binding.toolbar.apply {
            ivBack.setOnClickListener {
                this@NotificationsFragment.activity?.onBackPressed()
            }
            tvHeader.text = resources.getString(R.string.notifications)
        }

        mainViewModel.getNotifications()
        mainViewModel.getNotificationsCount()
        setupSwipeToRefresh()
        setupRv()
        // The spinner stays visible until the first notifications emission reaches the observer,
        // which turns it off.
        toggleSwipeToRefresh(true)
    }

    private fun setupRv() {
        binding.rvNotifications.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = NotificationsAdapter().apply {
                // Routes on the type string: only "Contest" has a handler, and any other type is
                // only logged.
                handlePushClick = {
                    when(it.type) {
                        "Contest" -> handleContestNotification(it)
                        else -> handleDefaultNotification(it)
                    }

                }
            }
        }
    }

    override fun setupViewModel() {
        super<BaseFragment>.setupViewModel()
        observeCommandSafety(mainViewModel.viewState.notifications) {
            // The cast relies on setupRv having installed a NotificationsAdapter before the first
            // emission arrives.
            with(binding.rvNotifications.adapter as NotificationsAdapter) {
                setItems(it)
            }
            toggleSwipeToRefresh(false)
        }

        observeCommandSafety(mainViewModel.viewState.notificationsCount) {
            mainViewModel.updateSavedNotificationsCount(it)
        }
    }

    private fun handleContestNotification(notification: AppNotification) {
        // "all" marks a broadcast about a contest; any other recipient value is treated as a
        // personal winner notice.
        if(notification.recipient == "all") {
            processContestInfoNotification(notification)
        } else {
            processContestWinnerNotification(notification)
        }
    }

    private fun processContestWinnerNotification(notification: AppNotification) {
        // A winner notice already acted on is ignored, so tapping it again does nothing.
        if(notification.actionTaken) {
            return
        }

        val winnerInfo = ContestWinnerInfo()
        winnerInfo.notificationId = notification.objectId
        // A missing entityId becomes an empty contest id instead of null.
        winnerInfo.contestId = notification.entityId ?: ""
        mainViewModel.setContestWinnerInfo(winnerInfo)
        mainViewModel.openMap()
    }

    private fun processContestInfoNotification(notification: AppNotification) {
        val contestId = notification.entityId
        mainViewModel.fetchChosenContest(contestId)
    }


    private fun handleDefaultNotification(notification: AppNotification) {
        Log.d(TAG, "Handler for ${notification.type} not implemented yet")

    }

    private fun setupSwipeToRefresh() {
        with(binding.srlSwipeToRefresh) {
            // The spinner's start and end offsets are converted from 40 and 80 dp to pixels.
            setProgressViewOffset(true, 40.dp2px, 80.dp2px)

            setOnRefreshListener {
                // A pull refreshes only the list, not the count, and the notifications observer
                // clears the spinner when new items arrive.
                mainViewModel.getNotifications()
            }
        }
    }

    private fun toggleSwipeToRefresh(show: Boolean) {
        binding.srlSwipeToRefresh.isRefreshing = show
    }
}
