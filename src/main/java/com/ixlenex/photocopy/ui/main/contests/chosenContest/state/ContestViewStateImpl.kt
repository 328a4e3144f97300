/*
 * Backs every property with a MutableLiveData, so code holding this concrete type can set values
 * while consumers typed as ContestViewState can only observe them.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest.state

import androidx.lifecycle.MutableLiveData
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User

class ContestViewStateImpl : ContestViewState {
    override val currentUser = MutableLiveData<User>()
    override val chosenContest = MutableLiveData<Contest>()
    override val contestParticipants = MutableLiveData<List<PhotoPost>>()
    override val contestResults = MutableLiveData<List<PhotoPost>>()
    override val uploadedContestPosts = MutableLiveData<List<PhotoPost>>()
    /**
     * Starts at tab 0; the other properties hold no value until first set.
     */
    override val activeTab = MutableLiveData<Int>(0)
}
