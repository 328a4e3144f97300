/*
 * Shows one contest's title, HTML description, prize table and the current user's joining status,
 * sharing ContestViewModel with the parent fragment so that all pages read the same chosen
 * contest. Each resume asks the view model for the user's uploaded posts, and the observed list
 * then sets the join button text and status line. Finished contests hide both the button and the
 * status line, at setup and when the observed contest changes.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentContestDetailsBinding
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.main.contests.ContestStatus
import com.ixlenex.photocopy.ui.main.contests.ContestViewModel
import com.ixlenex.photocopy.ui.main.contests.PrizeTableAdapter
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import java.io.Serializable

class ContestDetailsFragment : BaseFragment<FragmentContestDetailsBinding>(
    R.layout.fragment_contest_details
) {

    /**
     * Scoped to the parent fragment, so sibling pages share one instance; requireParentFragment
     * throws if this fragment is not nested.
     */
    private val contestViewModel: ContestViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Both values are read once on first access and then cached, so later changes to the chosen
     * contest only reach the observer in setupViewModel.
     */
    private val currentUser: User? by lazy { contestViewModel.getCurrentUser() }
    private val contest: Contest? by lazy { contestViewModel.getChosenContest() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from CreateActivity, so the
        // uploaded-post count stays current.
        contestViewModel.getUploadedContestPosts(contest, currentUser)
    }

    private fun setupUI() {
        binding.title.text = contest?.title
        binding.wvDescription.loadDataWithBaseURL(
            null,
            (contest?.description) ?: "",
            "text/html",
            "UTF-8",
            null
        )

        setupRv()

        contest?.let { chosenContest ->
            if (chosenContest.status == ContestStatus.FINISHED.value) {
                hideButtonAndStatus()
            }
        }
    }

    private fun setupClickListeners() {
        binding.btnJoin.setOnClickListener {
            val intent = Intent(activity, CreateActivity::class.java)
            intent.putExtra("Contest", contest as Serializable)
            startActivity(intent)
        }
    }

    private fun setupRv() {
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvPrizes.layoutManager = manager
        binding.rvPrizes.adapter =
            PrizeTableAdapter().apply {
                // Rows follow the prize map's value order; a missing contest or prize map shows an
                // empty table.
                setData(contest?.prizes?.values?.toList() ?: listOf())
            }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        observeCommandSafety(contestViewModel.viewState.uploadedContestPosts) { list ->
            if (list.isEmpty()) {
                binding.btnJoin.text = getString(R.string.cont_join)
                binding.joiningStatus.text = getString(R.string.cont_havent_uploaded)
            } else {
                binding.btnJoin.text = getString(R.string.cont_upload)
                binding.joiningStatus.text =
                    getString(R.string.cont_photo_participating, list.size)
            }
        }

        observeCommandSafety(contestViewModel.viewState.chosenContest) { chosenContest ->
            if (chosenContest.status == ContestStatus.FINISHED.value) {
                hideButtonAndStatus()
            }
        }
    }

    private fun hideButtonAndStatus() {
        binding.btnJoin.visibility = View.GONE
        binding.joiningStatus.visibility = View.GONE
    }

}
