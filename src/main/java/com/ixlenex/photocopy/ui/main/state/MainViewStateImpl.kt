/*
 * Backs MainViewState with one MutableLiveData or SingleLiveEvent holder per property, all created
 * eagerly when the instance is built. Property types are inferred from the initializers, so each
 * override is narrower than its interface type. Code holding the implementation therefore gets
 * write access that interface users do not.
 */
package com.ixlenex.photocopy.ui.main.state

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.model.pushNotifications.AppNotification
import com.ixlenex.photocopy.model.pushNotifications.ContestWinnerInfo
import com.ixlenex.photocopy.ui.main.FilterPhotographersState
import com.ixlenex.photocopy.ui.main.FilterSeasonState
import com.ixlenex.photocopy.ui.utils.SingleLiveEvent

class MainViewStateImpl : MainViewState {
    /**
     * MutableList here still satisfies the interface's out-projected List type.
     */
    override val clusterPosts = MutableLiveData<MutableList<PhotoPost>>()
    override val photoPostsVisible = MutableLiveData<MutableList<PhotoPost>>()
    override val photoPostsFeed = MutableLiveData<MutableList<PhotoPost>>()
    /**
     * Holders built without an argument carry no value, so observers receive nothing until the
     * first set or post.
     */
    override val chosenPost = MutableLiveData<PhotoPost>()
    override val contests = MutableLiveData<List<Contest>>()
    override val chosenContest = MutableLiveData<Contest>()
    override val userLocation = MutableLiveData<LatLng>()
    /**
     * Starts at 12.0, so observers of radius get a value before anything sets it; no unit is fixed
     * here.
     */
    override val radius = MutableLiveData<Double>(12.0)

    override val infoBarMessageFeed = SingleLiveEvent<String>()
    override val infoBarMessageCluster = SingleLiveEvent<String>()
    override val infoBarMessageDetails = SingleLiveEvent<String>()
    override val infoBarMessagePhoto = SingleLiveEvent<String>()

    override val currentUser = MutableLiveData<User>()
    /**
     * The interface declares these two as LiveData, and supplying SingleLiveEvent compiles only
     * because SingleLiveEvent is a LiveData subtype.
     */
    override val photographers = SingleLiveEvent<List<User>>()
    override val photographersPro = SingleLiveEvent<List<User>>()
    /**
     * Both filters start at ALL_PHOTOGRAPHERS and ALL_SEASONS, so observers see a filter value at
     * once.
     */
    override val photographersFilterState = MutableLiveData<FilterPhotographersState>(
        FilterPhotographersState.ALL_PHOTOGRAPHERS
    )
    override val seasonsFilterState = MutableLiveData<FilterSeasonState>(
        FilterSeasonState.ALL_SEASONS
    )
    override val favoritePosts = MutableLiveData<List<PhotoPost>>()
    /**
     * The nullable type lets the autocomplete result be set to null as well as to a response.
     */
    override val placesBuffer = MutableLiveData<AutocompletePredictionBufferResponse?>()
    override val searchedLocation = MutableLiveData<LatLng>()
    override val placesPhotographersBuffer = MutableLiveData<AutocompletePredictionBufferResponse?>()
    override val notifications = MutableLiveData<List<AppNotification>>()
    override val contestWinnerInfo = MutableLiveData<ContestWinnerInfo?>()
    /**
     * The type is inferred as MutableLiveData of Int from the initial 0.
     */
    override val notificationsCount = MutableLiveData(0)
    override val subscriptionDetails = MutableLiveData<HashMap<String, String>>()
    override val searchProLocation = MutableLiveData<String>()
}
