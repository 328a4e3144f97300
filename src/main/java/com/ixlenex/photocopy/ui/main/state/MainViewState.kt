/*
 * Declares the read-only observable state for the main screens: post lists for map clusters, the
 * visible area and the feed, the chosen post and contest, location and search radius, photographer
 * lists and filters, place autocomplete results, notifications and subscription data. Consumers
 * get LiveData views only. MainViewStateImpl supplies the mutable holders behind them, so writes
 * go through the implementation while observers see the interface types.
 */
package com.ixlenex.photocopy.ui.main.state

import androidx.lifecycle.LiveData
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

interface MainViewState {
    /**
     * The out projection lets an implementation back these three with LiveData of MutableList
     * while readers still see a read-only List of PhotoPost.
     */
    val clusterPosts: LiveData<out List<PhotoPost>>
    val photoPostsVisible: LiveData<out List<PhotoPost>>
    val photoPostsFeed: LiveData<out List<PhotoPost>>
    val favoritePosts: LiveData<List<PhotoPost>>
    val chosenPost: LiveData<PhotoPost>
    val contests: LiveData<List<Contest>>
    val chosenContest: LiveData<Contest>
    val userLocation: LiveData<LatLng>
    val radius: LiveData<Double>
    /**
     * The four info-bar channels are typed as SingleLiveEvent rather than LiveData, so an
     * implementation must supply that exact class or a subtype.
     */
    val infoBarMessageFeed: SingleLiveEvent<String>
    val infoBarMessageCluster: SingleLiveEvent<String>
    val infoBarMessageDetails: SingleLiveEvent<String>
    val infoBarMessagePhoto: SingleLiveEvent<String>
    val currentUser: LiveData<User>
    val photographers: LiveData<List<User>>
    val photographersPro: LiveData<List<User>>
    val photographersFilterState: LiveData<FilterPhotographersState>
    val seasonsFilterState: LiveData<FilterSeasonState>
    val placesBuffer: LiveData<AutocompletePredictionBufferResponse?>
    val searchedLocation: LiveData<LatLng>
    val searchProLocation: LiveData<String>
    val placesPhotographersBuffer: LiveData<AutocompletePredictionBufferResponse?>
    val notifications: LiveData<List<AppNotification>>
    val contestWinnerInfo: LiveData<ContestWinnerInfo?>
    val notificationsCount: LiveData<Int>
    val subscriptionDetails: LiveData<HashMap<String, String>>
}
