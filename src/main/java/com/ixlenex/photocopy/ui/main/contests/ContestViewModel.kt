/*
 * Holds the state of a chosen contest's screens in a ContestViewStateImpl, exposed to callers only
 * through the read-only ContestViewState type. Each fetch runs a repository call on the io
 * scheduler and writes the result into the state on the main thread. Participants and results are
 * paged separately, each with its own skip offset. All subscriptions go into one
 * CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.ixlenex.photocopy.ui.main.contests

import androidx.lifecycle.ViewModel
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.main.contests.chosenContest.state.ContestViewState
import com.ixlenex.photocopy.ui.main.contests.chosenContest.state.ContestViewStateImpl
import com.ixlenex.photocopy.ui.utils.Constants
import com.ixlenex.photocopy.ui.utils.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ContestViewModel @Inject constructor(
    private val contestRepository: ContestRepository
) : ViewModel() {

    var compositeDisposable = CompositeDisposable()

    private val _viewState = ContestViewStateImpl()
    val viewState: ContestViewState get() = _viewState

    /**
     * Offsets of the next page to request; each grows by Constants.PARTICIPANTS_LIMIT after every
     * successful response and is reset to 0 by a swipe-to-refresh.
     */
    private var skipParticipants = 0
    private var skipResults = 0

    fun setTab(position: Int) {
        _viewState.activeTab.postValue(position)
    }

    fun updateContestStatus(status: Int) {
        _viewState.chosenContest.value?.status = status

        // Only a field inside the contest was changed, so the same object is assigned again to
        // make the holder notify its observers; without this, observers would not see the new
        // status.
        _viewState.chosenContest.value = _viewState.chosenContest.value
    }

    fun fetchContestParticipants(isSwipeToRefresh: Boolean = false, isContestFinished: Boolean = false) {
        if (isSwipeToRefresh) skipParticipants = 0

        compositeDisposable += contestRepository.fetchContestParticipants(
            _viewState.chosenContest.value,
            skipParticipants,
            !isContestFinished,
            isContestFinished
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                // Participants of a running contest are shown in random order
                val photoList = if (isContestFinished) it else it.shuffled()

                // The first response fills an empty holder directly, whatever the refresh flag.
                if (_viewState.contestParticipants.value == null) {
                    _viewState.contestParticipants.value = photoList.toMutableList()
                } else if (isSwipeToRefresh) {
                    // Observers get null first and then the fresh list, so a refresh replaces what
                    // was shown instead of adding to it.
                    _viewState.contestParticipants.value = null
                    _viewState.contestParticipants.value = photoList.toMutableList()
                } else if (it.isNotEmpty()) {
                    // Later pages are appended to a new list; an empty page leaves the shown list
                    // untouched.
                    _viewState.contestParticipants.value =
                        _viewState.contestParticipants.value?.plus(photoList)?.toMutableList()
                }

                // The offset also advances after an empty page: after two loads it equals twice
                // the limit. The failure callback does nothing, so after an error the offset stays
                // where it was.
                skipParticipants += Constants.PARTICIPANTS_LIMIT
            }, { })
    }

    fun fetchContestResults(isSwipeToRefresh: Boolean = false) {
        if (isSwipeToRefresh) skipResults = 0

        // Same repository call sorted by likes, paged with skipResults, so paging through results
        // does not move the participants offset.
        compositeDisposable += contestRepository.fetchContestParticipants(
            _viewState.chosenContest.value,
            skipResults,
            sortByLikes = true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (_viewState.contestResults.value == null) {
                    _viewState.contestResults.value = it.toMutableList()
                } else if (isSwipeToRefresh) {
                    _viewState.contestResults.value = null
                    _viewState.contestResults.value = it.toMutableList()
                } else if (it.isNotEmpty()) {
                    _viewState.contestResults.value =
                        _viewState.contestResults.value?.plus(it)?.toMutableList()
                }

                skipResults += Constants.PARTICIPANTS_LIMIT
            }, { })
    }

    fun getUploadedContestPosts(contest: Contest?, user: User?) {
        // Without a user no request is made and the previous list stays in place.
        if (user == null) return

        compositeDisposable += contestRepository.getUploadedContestPosts(
            contest,
            user
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ postList ->
                _viewState.uploadedContestPosts.value = postList.toMutableList()
            }, { })
    }

    fun setCurrentUser(user: User?) {
        _viewState.currentUser.postValue(user)
    }

    fun setChosenContest(contest: Contest?) {
        _viewState.chosenContest.value = contest
    }

    override fun onCleared() {
        // Disposes pending requests so their callbacks no longer write state once the ViewModel is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun getCurrentUser(): User? = viewState.currentUser.value
    fun getChosenContest(): Contest? = viewState.chosenContest.value

}
