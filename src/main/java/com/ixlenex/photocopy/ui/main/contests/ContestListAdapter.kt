/*
 * Lists contests in a RecyclerView, diffing submitted lists with ParseItemDiffCallback, and gives
 * each row a title, status label, preview image, prize table and live countdown. Each view holder
 * owns a main-looper Handler and one self-reposting Runnable. That Runnable checks the contest
 * dates once a second, moves the row to IN_PROGRESS or FINISHED and refreshes the timer text. bind
 * stops any previous Runnable before starting a new one, so a recycled holder ticks only for the
 * contest it now shows. An attach listener pauses ticking while the row is off the window. Clicks
 * reach openContestListener only when the status is not NOT_STARTED.
 */
package com.ixlenex.photocopy.ui.main.contests

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ContestItemBinding
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.ui.main.diffCallbacks.ParseItemDiffCallback
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.getStatusIds
import com.ixlenex.photocopy.ui.utils.getTimerText
import java.util.Date

class ContestListAdapter : ListAdapter<Contest, ContestListAdapter.ContestFeedViewHolder>(
    ParseItemDiffCallback()
) {

    /**
     * Read when a row is bound, so replacing it affects rows only once they are rebound. The
     * default does nothing.
     */
    var openContestListener: (contest: Contest) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContestFeedViewHolder {
        val binding = ContestItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContestFeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContestFeedViewHolder, position: Int) {
        val contest = getItem(position)
        holder.bind(contest, openContestListener)
    }

    fun setData(contests: List<Contest>) {
        // ListAdapter computes the diff against the previous list and dispatches the row updates
        // itself.
        submitList(contests)
    }

    inner class ContestFeedViewHolder(private val binding: ContestItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the ticking task for the current contest. It is null when no timer has been
         * started or after stopTimer. A task that reached FINISHED keeps this reference, so
         * re-attaching runs it once more and it stops again.
         */
        private var runnable: Runnable? = null
        private val handler: Handler = Handler(Looper.getMainLooper())
        /**
         * Captured at construction, before updateUi recolors the button, so re-enabling restores
         * the layout's original text colors.
         */
        private val defaultOpenTextColors = binding.btnOpenContest.textColors

        init {
            // Ticking pauses while the row is off the window and resumes when it is attached again.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    runnable?.let {
                        // Removing first keeps a re-attach from queuing a second copy, which would
                        // double the tick rate.
                        handler.removeCallbacks(it)
                        handler.post(it)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    runnable?.let { handler.removeCallbacks(it) }
                }
            })
        }

        fun bind(contest: Contest, openContestListener: (contest: Contest) -> Unit) {
            binding.title.text = contest.title

            val status = ContestStatus.statusFromValue(contest.status)
            updateUi(status)

            // load contest image
            Glide.with(binding.root)
                .load(contest.preview?.url)
                .apply(RequestOptions().override(screenWidth, screenWidth))
                .fitCenter()
                .placeholder(R.color.silver_light_grey)
                .error(R.color.silver_light_grey)
                .into(binding.imageView)

            // restart the countdown for this item
            stopTimer()
            startTimer(contest)

            // RecyclerView listing all contest prizes
            binding.rvPrizes.layoutManager = LinearLayoutManager(
                binding.root.context
            )
            binding.rvPrizes.adapter = PrizeTableAdapter().apply {
                // A fresh prize adapter is created on every bind and filled from the values of the
                // prize map.
                setData(contest.prizes.values.toList())
            }

            binding.clickInterceptor.setOnClickListener {
                // Resets tabPosition on the contest object itself before handing it to the
                // listener.
                contest.tabPosition = 0
                openContestListener(contest)
            }
        }

        // updates the status and timer every second until the contest ends
        private fun startTimer(contest: Contest) {
            runnable = object : Runnable {
                override fun run() {
                    // Each tick compares against the current time. For example, with endDate
                    // 12:00, a tick at 12:00:01 shows FINISHED, removes pending callbacks and
                    // returns without reposting, which ends the loop.
                    val currentDate = Date()

                    // if there is no end date or it has passed - set status FINISHED
                    if (contest.endDate == null || currentDate.after(contest.endDate)) {
                        updateUi(ContestStatus.FINISHED)
                        handler.removeCallbacks(this)
                        return
                    }

                    var isContestStarted = false
                    // With no startDate, isContestStarted stays false, so a NOT_STARTED contest
                    // never advances here.
                    contest.startDate?.let {
                        isContestStarted = currentDate.after(contest.startDate!!)
                    }

                    // Only NOT_STARTED moves to IN_PROGRESS, for example with startDate 10:00 and
                    // a tick at 10:00:01. Writing the value back to contest.status keeps later
                    // ticks and rebinds from repeating the switch.
                    if (contest.status == ContestStatus.NOT_STARTED.value && isContestStarted) {
                        updateUi(ContestStatus.IN_PROGRESS)
                        contest.status = ContestStatus.IN_PROGRESS.value
                    }
                    updateTimerText(contest)

                    // recursive call after every 1 second
                    handler.postDelayed(this, 1000)
                }
            }
            // Posting instead of calling run makes the first tick happen on the next main-loop
            // pass, which refreshes status and timer right after bind.
            handler.post(runnable as Runnable)
        }

        private fun stopTimer() {
            runnable?.let { postponedRunnable ->
                handler.removeCallbacks(postponedRunnable)
                // Cleared only when a timer existed, so a recycled row does not show the previous
                // contest's countdown.
                binding.timer.text = null
            }
            runnable = null
        }

        fun updateUi(status: ContestStatus) {
            updateOpenContest(status)

            val context = binding.root.context
            // getStatusIds supplies the resource ids for the label text, its left icon and the
            // timer description.
            val statusInfo = getStatusIds(status)

            binding.labelView.label.text = context?.getString(statusInfo.labelTextId)
            binding.labelView.label.setCompoundDrawablesWithIntrinsicBounds(
                statusInfo.labelIconId,
                0,
                0,
                0
            )
            binding.timerDescription.text = context?.getString(statusInfo.timerDescriptionId)
        }

        fun updateTimerText(contest: Contest) {
            binding.timer.text = getTimerText(contest.startDate, contest.endDate)

            // Depends on the stored status value. The end-date check in the tick shows FINISHED
            // without writing it back to contest.status.
            if (contest.status == ContestStatus.FINISHED.value) {
                binding.timer.text = null
            }
        }

        private fun updateOpenContest(status: ContestStatus) {
            val context = binding.root.context
            var isOpenContestEnabled = true

            // Only NOT_STARTED disables opening; every other status enables it.
            when (status) {
                ContestStatus.NOT_STARTED -> {
                    isOpenContestEnabled = false
                }
                else -> {
                    isOpenContestEnabled = true
                }
            }

            // Disabling the interceptor stops its click listener, so not-started contests cannot
            // be opened.
            binding.clickInterceptor.isEnabled = isOpenContestEnabled

            // set btnOpenContest button dynamic state
            with(binding.btnOpenContest) {
                if (isOpenContestEnabled) {
                    this.setBackgroundColor(Color.BLACK)
                    this.setTextColor(defaultOpenTextColors)
                    this.text = context.getString(R.string.cont_open)
                } else {
                    this.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.light_grey_3
                        )
                    )
                    this.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                    this.text = context.getString(R.string.cont_coming)
                }
            }
        }
    }
}
