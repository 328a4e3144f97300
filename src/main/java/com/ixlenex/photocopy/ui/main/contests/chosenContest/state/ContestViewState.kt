/*
 * Read-only LiveData contract for a chosen contest's state: the current user, the contest, three
 * PhotoPost lists and the selected tab index, which observers cannot set through it.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest.state

import androidx.lifecycle.LiveData
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User

interface ContestViewState {

    val currentUser: LiveData<User>
    val chosenContest: LiveData<Contest>
    val contestParticipants: LiveData<List<PhotoPost>>
    val contestResults: LiveData<List<PhotoPost>>
    val uploadedContestPosts: LiveData<List<PhotoPost>>
    val activeTab: LiveData<Int>

}
