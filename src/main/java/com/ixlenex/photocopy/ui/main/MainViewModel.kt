/*
 * Shared state holder for the main screens: it loads posts, feed pages, contests, notifications
 * and photographer lists from the repositories on the IO scheduler and publishes the results into
 * the LiveData fields of _viewState on the main thread. Screen changes are requested by putting a
 * MainNavigation value into mainNavigation, which the hosting screen observes. RxBus events for
 * added, updated and removed posts are applied to every cached list so the feed, map and cluster
 * views stay in step. The current user's blocked posts and blocked users filter every post list
 * loaded here, so most post loads need currentUser to be set first. The class is also the billing
 * listener, and it sets the user's pro flag from purchase results.
 */
package com.ixlenex.photocopy.ui.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.Places
import com.ixlenex.photocopy.ui.utils.Constants
import com.parse.ParseException
import com.parse.ParseUser
import com.ixlenex.photocopy.LoginRepository
import com.ixlenex.photocopy.PostsRepository
import com.ixlenex.photocopy.data.PreferencesDataSource
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.model.pushNotifications.ContestWinnerInfo
import com.ixlenex.photocopy.rxbus.NeedAddPostEvent
import com.ixlenex.photocopy.rxbus.NeedRemovePostEvent
import com.ixlenex.photocopy.rxbus.NeedUpdatePostEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.service.AppAnalyticsService
import com.ixlenex.photocopy.service.PurchaseServiceHelper
import com.ixlenex.photocopy.ui.login.LoginActivity
import com.ixlenex.photocopy.ui.main.contests.ContestStatus
import com.ixlenex.photocopy.ui.main.navigation.MainNavigation
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType
import com.ixlenex.photocopy.ui.main.notifications.NotificationsRepository
import com.ixlenex.photocopy.ui.main.state.MainViewState
import com.ixlenex.photocopy.ui.main.state.MainViewStateImpl
import com.ixlenex.photocopy.ui.utils.DeeplinksUtil
import com.ixlenex.photocopy.ui.utils.SingleLiveEvent
import com.ixlenex.photocopy.ui.utils.boundsForCurrentLocation
import com.ixlenex.photocopy.ui.utils.mapVisibleRadiusInKilometres
import com.ixlenex.photocopy.ui.utils.plusAssign
import com.ixlenex.photocopy.ui.utils.replacePhotoPost
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Every Rx subscription made here is added to compositeDisposable and is disposed together in
 * onCleared; LiveData writes from Rx callbacks use value because they are observed on the main
 * thread.
 */
class MainViewModel @Inject constructor(
    private val postsRepository: PostsRepository,
    private val loginRepository: LoginRepository,
    private val notificationsRepository: NotificationsRepository,
    private val appAnalyticsService: AppAnalyticsService,
    private val purchaseServiceHelper: PurchaseServiceHelper,
    private val preferencesDataSource: PreferencesDataSource
): ViewModel(), PurchasesUpdatedListener {

    private val TAG = "MainViewModel"

    /**
     * Collects every Rx subscription started by this ViewModel; once disposed in onCleared, any
     * disposable added later is disposed at once by RxJava.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Mutable backing state; the read-only view is exposed through viewState below, and other
     * classes in the same module may write to it directly.
     */
    internal val _viewState = MainViewStateImpl()
    val viewState: MainViewState get() = _viewState

    private val _mainNavigation = SingleLiveEvent<MainNavigation>()
    val mainNavigation: LiveData<MainNavigation> get() = _mainNavigation

    /**
     * Offset of the next feed page; it grows by 20 after each successful page and goes back to 0
     * on swipe-to-refresh.
     */
    private var skip = 0
    /**
     * Offset of the next contests page, moved by Constants.CONTESTS_LIMIT per successful load and
     * reset on swipe-to-refresh.
     */
    private var skipContests = 0
    /**
     * True until the first radius calculation, which uses a wider multiplier than later ones.
     */
    var firstLoad = true

    /**
     * Each call adds another subscription, so calling it twice would insert every new post twice;
     * new posts go to index 0 so they appear first.
     */
    fun listenForNeedAdd() {
        compositeDisposable += RxBus.listen(NeedAddPostEvent::class.java).subscribe {
            // The feed is copied before the insert, so observers get a new list instance.
            _viewState.photoPostsFeed.value?.toMutableList()?.also { temp ->
                temp.add(0,it.post)
                _viewState.photoPostsFeed.value = temp
            }

            // The visible list is changed in place, then assigned back so that observers are
            // notified even though the instance is the same.
            _viewState.photoPostsVisible.value?.also { temp ->
                temp.add(0,it.post)
                _viewState.photoPostsVisible.value = temp
            }
        }
    }

    /**
     * Replaces the updated post in the chosen post, the feed, the visible map posts and the
     * cluster, matching by objectId where the code compares ids.
     */
    fun listenForNeedUpdate() {
        compositeDisposable += RxBus.listen(NeedUpdatePostEvent::class.java).subscribe {
            _viewState.chosenPost.value?.also { chosen ->
                if (it.post.objectId == chosen.objectId) {
                    // setChosenPOst uses postValue, so the new chosen post reaches observers on a
                    // later main-thread pass, not at once.
                    setChosenPOst(it.post)
                }
            }

            _viewState.photoPostsFeed.value?.also { temp ->
                temp.replacePhotoPost(it.post)

                _viewState.photoPostsFeed.value = temp
            }

            _viewState.photoPostsVisible.value?.also { temp ->
                temp.replacePhotoPost(it.post)

                _viewState.photoPostsVisible.value = temp
            }

            _viewState.clusterPosts.value?.also { posts ->
                posts.replacePhotoPost(it.post)

                // Cluster items go through setClusterItems, which posts a fresh mutable copy of
                // the list.
                setClusterItems(posts)
            }
        }
    }

    /**
     * Removes a deleted post from every cached list and clears the chosen post if it is the
     * deleted one.
     */
    fun listenForNeedDelete() {
        compositeDisposable += RxBus.listen(NeedRemovePostEvent::class.java).subscribe {
            _viewState.chosenPost.value?.also { chosen ->
                if (it.post.objectId == chosen.objectId) {
                    setChosenPOst(null)
                }
            }

            // List.remove uses PhotoPost equality, so a stored entry is removed only if it is
            // equal to the instance carried by the event.
            _viewState.photoPostsFeed.value?.toMutableList()?.also { temp ->
                temp.remove(it.post)

                // postValue defers the update to the main thread, so a read of the feed right
                // after this still returns the old list.
                _viewState.photoPostsFeed.postValue(temp)
            }

            _viewState.photoPostsVisible.value?.also { temp ->
                temp.remove(it.post)

                _viewState.photoPostsVisible.postValue(temp)
            }

            _viewState.clusterPosts.value?.toMutableList()?.also { posts ->
                posts.remove(it.post)

                setClusterItems(posts)
            }
        }
    }

    /**
     * Loads the posts around a map center within the current radius; callers must have set
     * _viewState.radius first, because it is read with !!, and getCurrentVisibleRadius does this
     * before calling.
     */
    private fun fetchPosts(center: LatLng) {
        // The Location object only carries the center coordinates to the repository; its provider
        // name is not used here.
        val location = Location("")
        location.latitude = center.latitude
        location.longitude = center.longitude
        compositeDisposable += postsRepository.fetchAllPosts(
                user = _viewState.currentUser.value,
                currentLocation = location,
                radius = _viewState.radius.value!!
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ posts: List<PhotoPost> ->

                Log.d(TAG, "New posts fetched ${posts.size}")

                // Blocked post ids are dropped first, then posts whose owner is in the blocked
                // users list; a post with no owner is checked against the objectId of a fresh
                // User.
                var result = posts
                _viewState.currentUser.value?.also { user ->
                    user.blockedPosts?.also { blocked ->
                        result = result.filter {
                            !blocked.contains(it.objectId)
                        }
                    }
                    user.blockedUsers?.also { blocked ->
                        val blockedIds = blocked.map { it.objectId }
                        result = result.filter {
                            !blockedIds.contains((it.owner ?: User()).objectId)
                        }
                    }
                }

                // The result replaces the visible posts; it is not merged with posts fetched for
                // an earlier center.
                _viewState.photoPostsVisible.value = result.toMutableList()
            }, { e -> Log.e(TAG, "Posts not fetched: ${e.message}") })
    }

    /**
     * Loads all posts with no location or radius and applies the same blocked filters; this
     * subscription has no error handler.
     */
    fun fetchAllPosts() {
        compositeDisposable += postsRepository.fetchAllPosts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { posts: List<PhotoPost> ->

                Log.i(TAG, "New posts fetched: ${posts.size}")

                var result = posts
                _viewState.currentUser.value?.also { user ->
                    user.blockedPosts?.also { blocked ->
                        result = result.filter {
                            !blocked.contains(it.objectId)
                        }
                    }
                    user.blockedUsers?.also { blocked ->
                        val blockedIds = blocked.map { it.objectId }
                        result = result.filter {
                            !blockedIds.contains((it.owner ?: User()).objectId)
                        }
                    }
                }

                _viewState.photoPostsVisible.value = result.toMutableList()
            }
    }

    /**
     * Disposing here stops all pending repository calls so that no callback writes to state after
     * the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) compositeDisposable.dispose()
    }

    fun openFeed() {
        _mainNavigation.value = MainNavigation.FeedNavigation
    }

    /**
     * Does nothing while no user is loaded, because the profile route needs the user's objectId.
     */
    fun openProfile() {
        viewState.currentUser.value?.apply {
            _mainNavigation.value = MainNavigation.ProfileNavigation(objectId)
        }
    }
    fun openNotifications() {
        _mainNavigation.value = MainNavigation.NotificationsNavigation
    }

    fun openCreate() {
        _mainNavigation.value = MainNavigation.CreateNavigation
    }

    /**
     * Stores a mutable copy, so later changes to the caller's collection do not reach the cluster
     * state; postValue lets it be called from any thread.
     */
    fun setClusterItems(items: Collection<PhotoPost>) {
        _viewState.clusterPosts.postValue(items.toMutableList())
    }

    fun openClusterDetails() {
        _mainNavigation.value = MainNavigation.ClusterFeedNavigation
    }

    /**
     * Passing null clears the selection, as the delete listener does when the chosen post is
     * removed.
     */
    fun setChosenPOst(photoPost: PhotoPost?) {
        _viewState.chosenPost.postValue(photoPost)
    }

    fun openPostDetails() {
        _mainNavigation.value = MainNavigation.ClusterItemNavigation
    }

    fun openContestDetails() {
        _mainNavigation.value = MainNavigation.ContestItemNavigation
    }

    fun setChosenContest(contest: Contest?) {
        _viewState.chosenContest.postValue(contest)
    }

    fun setContestWinnerInfo(winnerInfo: ContestWinnerInfo?) {
        _viewState.contestWinnerInfo.postValue(winnerInfo)
    }

    /**
     * Returns the last value applied to the LiveData; a value just posted with
     * setContestWinnerInfo is not visible until the main thread has handled it.
     */
    fun getContestWinnerInfo(): ContestWinnerInfo? {
        return _viewState.contestWinnerInfo.value
    }

    private fun setNotificationsCount(notificationsCount: Int) {
        _viewState.notificationsCount.postValue(notificationsCount)
    }

    /**
     * Must be called before a non-empty place search, because getLocationForMapRegion reads this
     * value with !!.
     */
    fun setUserLocation(lastLocation: LatLng) {
        _viewState.userLocation.value = lastLocation
    }

    fun getUserLocation(): LatLng? {
        return _viewState.userLocation.value
    }

    /**
     * Emits the dialog route with the screen it was opened from, then stores the post the dialog
     * acts on.
     */
    fun openMoreActionsDialog(photoPost: PhotoPost, openedFrom: String) {
        _mainNavigation.value = MainNavigation.MoreActionsDialogNavigation(openedFrom)
        _viewState.chosenPost.value = photoPost
    }

    /**
     * The four info-bar setters differ only in which screen's message field they post to.
     */
    fun showInfoBarFeed(message: String) {
        _viewState.infoBarMessageFeed.postValue(message)
    }

    fun showInfoBarCluster(message: String) {
        _viewState.infoBarMessageCluster.postValue(message)
    }

    fun showInfoBarDetails(message: String) {
        _viewState.infoBarMessageDetails.postValue(message)
    }

    fun showInfoBarPhoto(message: String) {
        _viewState.infoBarMessagePhoto.postValue(message)
    }

    /**
     * Loads the user first and only then fetches posts for the given center, so the blocked
     * filters in fetchPosts see the loaded user.
     */
    private fun getCurrentUser(center: LatLng) {
        compositeDisposable += postsRepository.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ user ->
                _viewState.currentUser.value = user
                fetchPosts(center)
            }, { e -> Log.e(TAG, "User not loaded: ${e.message}") })
    }

    /**
     * Loads the user only when none is cached; a user that is already set is never refreshed by
     * this method.
     */
    fun getCurrentUser() {
        if (_viewState.currentUser.value == null) {
            compositeDisposable += postsRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    _viewState.currentUser.value = user
                }, { e -> Log.e(TAG, "User not loaded: ${e.message}") })
        }
    }

    fun openMoreActionsDialogOwner(photoPost: PhotoPost, openedFrom: String) {
        _mainNavigation.value = MainNavigation.MoreActionsOwnerDialogNavigation(openedFrom)
        _viewState.chosenPost.value = photoPost
    }

    /**
     * On success the removal is published on RxBus, so listenForNeedDelete clears the post from
     * every cached list; a failure message is shown in the feed info bar.
     */
    fun deleteChosenPost(post: PhotoPost) {
        compositeDisposable += postsRepository.deleteChosenPost(post)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                RxBus.publish(NeedRemovePostEvent(post))
            }, { e -> e.message?.also { showInfoBarFeed(it) } })
    }

    /**
     * Sends the chosen post and the current user as they are at call time; either may be null, and
     * the repository gets them unchanged.
     */
    fun reportInappropriateContent() {
        compositeDisposable += postsRepository.reportInappropriateContent(
            photoPost = _viewState.chosenPost.value,
            currentUser = _viewState.currentUser.value
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { e -> Log.e(TAG, "Report not saved: ${e.message}") })
    }

    fun reportIncorrectLocation() {
        compositeDisposable += postsRepository.reportIncorrectLocation(
            photoPost = _viewState.chosenPost.value,
            currentUser = _viewState.currentUser.value
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { e -> Log.e(TAG, "Report not saved: ${e.message}") })
    }

    /**
     * Adds the chosen post's id to the user's blocked list, saves the user, and only after a
     * successful save drops that post from the visible and feed lists.
     */
    fun setPhotoBlocked() {
        val currentUser = viewState.currentUser.value
        // When the user already has a list it is changed in place, so the id is on the user object
        // even if the save then fails.
        val blocked = currentUser?.blockedPosts ?: ArrayList()
        viewState.chosenPost.value?.also { chosen ->
            blocked.add(chosen.objectId)
            currentUser?.blockedPosts = blocked
            // With no current user nothing is saved and the callback never runs, so the lists stay
            // unchanged.
            currentUser?.saveInBackground { e: ParseException? ->
                if (e != null) {
                    Log.e(TAG, "Failed to save user: ${e.message}")
                    e.message?.also { showInfoBarFeed(it) }
                    return@saveInBackground
                }
                // Filtering makes new lists, so both LiveData fields receive new instances.
                _viewState.photoPostsVisible.value = _viewState.photoPostsVisible.value
                    ?.filter { chosen.objectId != it.objectId }
                    ?.toMutableList()
                _viewState.photoPostsFeed.value = _viewState.photoPostsFeed.value
                    ?.filter { chosen.objectId != it.objectId }
                    ?.toMutableList()
            }
        }
    }

    /**
     * The default argument is read at call time, so a call with no argument blocks the owner of
     * the post chosen at that moment.
     */
    fun setUserBlocked(user: User? = viewState.chosenPost.value?.owner) {
        val currentUser = viewState.currentUser.value
        val blocked = currentUser?.blockedUsers ?: ArrayList()
        // Nothing happens if there is no user to block; duplicates are not checked, so blocking
        // the same user twice adds them twice.
        user?.also { owner ->
                blocked.add(owner)
                currentUser?.blockedUsers = blocked
                currentUser?.saveInBackground { e: ParseException? ->
                    if (e != null) {
                        Log.e(TAG, "Failed to save user: ${e.message}")
                        e.message?.also { showInfoBarFeed(it) }
                        return@saveInBackground
                    }
                    // After a successful save, every post whose owner has the blocked user's
                    // objectId is removed from both lists.
                    _viewState.photoPostsVisible.value = _viewState.photoPostsVisible.value
                        ?.filter { owner.objectId != it.owner?.objectId }
                        ?.toMutableList()
                    _viewState.photoPostsFeed.value = _viewState.photoPostsFeed.value
                        ?.filter { owner.objectId != it.owner?.objectId }
                        ?.toMutableList()
                }
        }
    }

    fun openMap() {
        _mainNavigation.value = MainNavigation.MapNavigation
    }

    fun openPrevious() {
        _mainNavigation.value = MainNavigation.PreviousNavigation
    }

    /**
     * Pages through the feed; for example the first call asks for offset 0 and leaves skip at 20,
     * the next asks for 20 and leaves 40, and a swipe refresh asks for 0 again.
     */
    fun fetchFeedPosts(isSwipeToRefresh: Boolean = false) {
        if (isSwipeToRefresh) skip = 0

        compositeDisposable += postsRepository.fetchFeedPosts(_viewState.currentUser.value, skip)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ posts: List<PhotoPost> ->

                Log.d(TAG, "Paginated posts fetched ${posts.size}")

                var result = posts
                _viewState.currentUser.value?.also { user ->
                    user.blockedPosts?.also { blocked ->
                        result = result.filter {
                            !blocked.contains(it.objectId)
                        }
                    }
                    user.blockedUsers?.also { blocked ->
                        val blockedIds = blocked.map { it.objectId }
                        result = result.filter {
                            !blockedIds.contains((it.owner ?: User()).objectId)
                        }
                    }
                }

                // The first page creates the list; a refresh replaces it; any other call appends
                // the page to the loaded posts.
                if (_viewState.photoPostsFeed.value==null) {
                    _viewState.photoPostsFeed.value = result.toMutableList()
                } else {
                    if (isSwipeToRefresh) {
                        // Setting null before the new list makes observers see a separate reset,
                        // even if they compare lists by content.
                        _viewState.photoPostsFeed.value = null
                        _viewState.photoPostsFeed.value = result.toMutableList()
                    } else {
                        _viewState.photoPostsFeed.value =
                            _viewState.photoPostsFeed.value?.plus(result)?.toMutableList()
                    }
                }

                // The offset grows by 20 for every successful response, whatever number of posts
                // came back or passed the blocked filters.
                skip += 20
            }, { e -> Log.e(TAG, "Feed not fetched: ${e.message}") })

    }

    /**
     * Same paging scheme as the feed but for contests, with no blocked filtering and
     * Constants.CONTESTS_LIMIT as the step.
     */
    fun fetchContests(isSwipeToRefresh: Boolean = false) {
        if (isSwipeToRefresh) skipContests = 0

        compositeDisposable += postsRepository.fetchContests(skipContests)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ contests: List<Contest> ->

                if (_viewState.contests.value==null) {
                    _viewState.contests.value = contests.toMutableList()
                } else {
                    if (isSwipeToRefresh) {
                        _viewState.contests.value = null
                        _viewState.contests.value = contests.toMutableList()
                    } else {
                        _viewState.contests.value =
                            _viewState.contests.value?.plus(contests)?.toMutableList()
                    }
                }

                skipContests += Constants.CONTESTS_LIMIT
            }, { e -> Log.e(TAG, "Contests not fetched: ${e.message}") })

    }

    /**
     * A null id clears the chosen contest; otherwise the contest is loaded, its tab position is
     * derived from its status, and its details screen is opened.
     */
    fun fetchChosenContest(contestId: String?) {
        contestId?.also {
            compositeDisposable += postsRepository.fetchContestById(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { contest ->
                    contest.tabPosition = contest.tabPositionForStatus(ContestStatus.statusFromValue(contest.status))
                    // The contest is stored before navigating so that the details screen finds it
                    // on arrival.
                    _viewState.chosenContest.value = contest
                    openContestDetails()
                }
        } ?: run {
            _viewState.chosenContest.value = null
        }
    }

    /**
     * On success the pending winner info is cleared so that the form is not offered again; on
     * failure it is kept and only logged.
     */
    fun sendContactForm(winnerInfo: ContestWinnerInfo) {
        compositeDisposable += notificationsRepository.sendForm(winnerInfo.getInfo())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setContestWinnerInfo(null)
            }, { e -> Log.e(TAG, "Form not sent: ${e.message}") })
    }

    fun openPhotoCopy() {
        _mainNavigation.value = MainNavigation.PhotoCopyNavigation
    }

    fun openLocationPreview() {
        _mainNavigation.value = MainNavigation.PhotoLocationViewNavigation
    }

    fun setProFilter(state: FilterPhotographersState) {
        _viewState.photographersFilterState.value = state
    }

    fun setSeasonFilter(state: FilterSeasonState) {
        _viewState.seasonsFilterState.value = state
    }

    /**
     * Sets the search radius from the visible map area and then loads posts around center; nothing
     * happens if the map or center is null.
     */
    fun getCurrentVisibleRadius(map: GoogleMap?, center: LatLng?) {
        if(map != null && center != null) {
            if (firstLoad) {
                // The first load uses five times the visible radius and later loads use 2.5 times;
                // for a visible radius of 3 km the first radius is 15 km and later ones are 7.5
                // km.
                _viewState.radius.value = 5 * map.mapVisibleRadiusInKilometres
                firstLoad = false
            } else {
                _viewState.radius.value = 2.5 * map.mapVisibleRadiusInKilometres
            }

            // Without a user, the user is loaded first and the posts are fetched afterwards, so
            // the blocked filters have the user.
            if (_viewState.currentUser.value == null) {
                getCurrentUser(center)
            } else {
                fetchPosts(center)
            }
        }
    }

    /**
     * Loads the current user's favorite posts by their stored ids; nothing is loaded while no user
     * is set.
     */
    fun getFavoritePosts() {
        _viewState.currentUser.value?.also { user ->
            compositeDisposable += postsRepository.getPostById(user.favoritePosts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    _viewState.favoritePosts.value = it
                }
        }
    }

    fun openFavorites() {
        _mainNavigation.value = MainNavigation.FavoritesNavigation
    }

    fun openEditProfile() {
        _mainNavigation.value = MainNavigation.EditProfileNavigation
    }

    fun saveCurrentUser(currentUser: User) {
        // Observers load the user again (the profile screen does), so they hear of it once it is
        // saved: a load that crossed the save would put the old fields back on the user.
        currentUser.saveInBackground { e: ParseException? ->
            if (e == null) {
                _viewState.currentUser.value = currentUser
            } else {
                Log.e(TAG, "Failed to save user: ${e.message}")
            }
        }
    }

    fun openSettings() {
        _mainNavigation.value = MainNavigation.SettingsNavigation
    }

    fun openChangePassword() {
        _mainNavigation.value = MainNavigation.ChangePasswordNavigation
    }

    fun openLegalInfo() {
        _mainNavigation.value = MainNavigation.LegalInformationNavigation
    }

    /**
     * A null id is ignored and no navigation is emitted.
     */
    fun openUserDetails(objectId: String?) {
        objectId?.also{
            _mainNavigation.value = MainNavigation.OtherUserProfilesNavigation(it)
        }
    }

    /**
     * The view count is sent only when both the post owner and the current user are known; the
     * repository gets the owner's id and the viewer's id.
     */
    fun increaseViews(owner: User?) {
        owner?.also {
            viewState.currentUser.value?.also { currentUser ->
                postsRepository.incrementViews(it.objectId, currentUser.objectId)
            }
        }
    }

    /**
     * Same rule as increaseViews, for the copy count.
     */
    fun increasePhotocopies(owner: User?) {
        owner?.also {
            viewState.currentUser.value?.also { currentUser ->
                postsRepository.incrementCopies(it.objectId, currentUser.objectId)
            }
        }
    }

    fun openChangePhotoDialog() {
        _mainNavigation.value = MainNavigation.ChangePhotoNavigation
    }

    fun openProFragment() {
        _mainNavigation.value = MainNavigation.OpenProNavigation
    }

    fun openWelcomeOnBoard() {
        _mainNavigation.value = MainNavigation.WelcomeOnBoardNavigation
    }

    /**
     * Ends the session in order: Parse logout, Google sign-out, clearing the cached user, then
     * replacing the current screen with the login screen.
     */
    fun logout(activity: FragmentActivity?) {
        ParseUser.logOut()

        activity?.also {
            // The Google client is rebuilt with the default sign-in options plus email, and its
            // sign-out is started; the returned task is not observed here.
            GoogleSignIn.getClient(
                it.applicationContext,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
            ).signOut()
        }

        // Clearing the user makes later calls such as getCurrentUser load a user again.
        _viewState.currentUser.value = null

        activity?.also {
            it.startActivity(Intent(activity, LoginActivity::class.java))
            it.finish()
        }
    }

    fun openPhotograhers() {
        _mainNavigation.value = MainNavigation.PhotographersNavigation
    }

    /**
     * Runs an address autocomplete query limited to bounds around the user's location; empty text
     * clears the suggestions without a query.
     */
    fun searchPlaces(context: Context?, text: String) {
        context?.also {
            if (TextUtils.isEmpty(text)) {
                updatePlaces(context,null)
                return
            }

            val filter = AutocompleteFilter.Builder()
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_ADDRESS)
                .build()

            // getLocationForMapRegion needs userLocation to be set, or the !! inside it throws
            // before the query starts.
            val task = Places
                .getGeoDataClient(context)
                .getAutocompletePredictions(
                    text,
                    getLocationForMapRegion().boundsForCurrentLocation,
                    filter
                )

            task.addOnSuccessListener { response ->
                updatePlaces(context, response)
            }

            // On failure the suggestions are cleared, so an old list does not stay on screen.
            task.addOnFailureListener { exception ->
                Log.e(TAG, "Autocomplete failed: ${exception.message}")
                updatePlaces(context, null)
            }
        }
    }

    /**
     * Builds a Location from the stored user coordinates so that boundsForCurrentLocation can
     * derive the search bounds; throws if setUserLocation has not been called.
     */
    private fun getLocationForMapRegion(): Location {
        return Location("gps").apply {
            latitude = _viewState.userLocation.value!!.latitude
            longitude = _viewState.userLocation.value!!.longitude
        }
    }

    /**
     * Publishes the predictions; when two or more share a primary text it also runs a second query
     * for the first such text, with the same bounds and no type filter.
     */
    private fun updatePlaces(context: Context, response: AutocompletePredictionBufferResponse?) {
        response?.also { predictions ->
            // places whose primary text occurs more than once
            val duplicatePlaces = predictions.groupingBy { it.getPrimaryText(null) }.eachCount().filter { it.value > 1 }.keys

            if (duplicatePlaces.isNotEmpty()) {
                Places
                    .getGeoDataClient(context)
                    .getAutocompletePredictions(
                        duplicatePlaces.elementAt(0).toString(), getLocationForMapRegion().boundsForCurrentLocation,
                        null
                    )
                    .addOnSuccessListener { tempResponse ->
                        _viewState.placesBuffer.value = tempResponse
                    }
            } else _viewState.placesBuffer.value = null

            // The first response is stored at once; the second query's result, when it comes,
            // replaces it in the same field.
            _viewState.placesBuffer.value = response
        } ?: run { _viewState.placesBuffer.value = null }
    }

    fun openSearchLocation() {
        _mainNavigation.value = MainNavigation.SearchLocationNavigation
    }

    /**
     * Resolves the picked prediction to a place, stores its coordinates as the searched location,
     * frees the place buffer and clears the suggestions; the position argument is not used.
     */
    fun onPlaceClick(view: View, place: AutocompletePrediction?, position: Int) {
        place?.also {
            Places.getGeoDataClient(view.context).getPlaceById(place.placeId).addOnCompleteListener { task ->
                val places = if (task.isSuccessful) task.result else null
                if(places != null){
                    try {
                        // Only the first place in the buffer is read; a RuntimeException here,
                        // such as from an empty buffer, is logged and the suggestions stay.
                        _viewState.searchedLocation.value = places.get(0).latLng
                        places.release()
                        _viewState.placesBuffer.value = null
                    } catch(e: RuntimeException) {
                        Log.e(TAG, "Place lookup failed: ${e.message}")
                    }
                }
            }.addOnFailureListener { e ->
                Log.e(TAG, "Place lookup failed: ${e.message}")
            }
        }
    }

    fun openSearchPhotographersByLocation() {
        _mainNavigation.value = MainNavigation.SearchPhotographersNavigation
    }

    /**
     * Resolves the picked city to coordinates and searches photographers there; the results go to
     * PhotographersByPlaceSorter with the chosen prediction.
     */
    fun onPhotographLocationClick(context: Context?, place: AutocompletePrediction?) {
        place?.also { chosenPlace ->
            context?.also { _ ->
                val geoDataClient = Places.getGeoDataClient(context)
                geoDataClient.getPlaceById(place.placeId)?.addOnCompleteListener { task ->
                    val places = if (task.isSuccessful) task.result else null
                    if(places != null){
                        try {
                            // The coordinates are read from the buffer while the search call is
                            // built, before the buffer is released below.
                            compositeDisposable += postsRepository.searchPhotographersInLocation(places.get(0).latLng)
                                .observeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(PhotographersByPlaceSorter(this, chosenPlace), { e -> Log.e(TAG, "Photographers not found: ${e.message}") })
                        } catch(e: RuntimeException) {
                            e.message?.also {
                                Log.e(TAG, it)
                            }
                        }
                        // The buffer is released even when building the search threw, because this
                        // line is outside the try.
                        places.release()
                    }
                }
            }
        }
    }

    /**
     * The context is only checked for null; it is not passed to the repository.
     */
    fun getPhotographersPro(context: Context?) {
        context?.also{
            try {
                compositeDisposable += postsRepository.getPhotographersPro()
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ users ->
                        _viewState.photographersPro.value = users
                    }, { e -> Log.e(TAG, "Photographers not fetched: ${e.message}") })
            } catch(e: RuntimeException) {
                e.message?.also {
                    Log.e(TAG, it)
                }
            }
        }
    }

    /**
     * City autocomplete with no bounds, used for the photographer location search; empty text
     * clears the buffer.
     */
    private fun searchPhotographerPlaces(context: Context?, text: String) {
        context?.also { ctx ->
            if (TextUtils.isEmpty(text)) {
                updatePhotographerPlaces(null)
                return
            }

            val filter = AutocompleteFilter.Builder()
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_CITIES)
                .build()

            val task = Places
                .getGeoDataClient(ctx)
                .getAutocompletePredictions(
                    text,
                    null,
                    filter
                )

            // There is no failure listener, so on failure the previous suggestions stay.
            task.addOnSuccessListener { response ->
                updatePhotographerPlaces(response)
            }
        }
    }

    fun updatePhotographerPlaces(response: AutocompletePredictionBufferResponse?) {
        _viewState.placesPhotographersBuffer.value = response
    }

    fun getNotifications() {
        compositeDisposable += notificationsRepository.fetchNotifications()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                _viewState.notifications.value = results.toMutableList()
            }, { e -> Log.e(TAG, "Notifications not fetched: ${e.message}") })
    }

    /**
     * The count fetched here is what hasUnreadPushes compares with the saved count.
     */
    fun getNotificationsCount() {
        compositeDisposable += notificationsRepository.fetchNotificationsCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ count ->
                setNotificationsCount(count)
            }, { e -> Log.e(TAG, "Notifications not counted: ${e.message}") })
    }

    /**
     * A null id returns at once; otherwise the winner notification for the contest is turned into
     * ContestWinnerInfo for the contact form.
     */
    fun getWinnerNotificationForContest(id: String?) {
        id ?: return

        compositeDisposable += notificationsRepository.fetchWinnerNotificationForContest(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val info = ContestWinnerInfo()
                info.notificationId = result.objectId
                // A notification with no entity id gives an empty contest id, not null.
                info.contestId = result.entityId ?: ""
                setContestWinnerInfo(info)
            }, { e -> Log.e(TAG, "No winner notification: ${e.message}") })
    }

    /**
     * Saves the count under the same key that hasUnreadPushes reads.
     */
    fun updateSavedNotificationsCount(notificationsCount: Int) {
        preferencesDataSource.putInt("notificationsCount", notificationsCount)
    }

    /**
     * True when no count has been fetched yet or when it differs from the saved one; for example
     * saved 5 and fetched 7 gives true, while 7 and 7 gives false.
     */
    fun hasUnreadPushes(): Boolean {
        val savedCount = preferencesDataSource.getInt("notificationsCount")
        val count = _viewState.notificationsCount.value
        count ?: return true

        return savedCount != count
    }

    /**
     * Analytics are recorded only for a known target user.
     */
    fun increaseAnalytics(analyticEventType: AnalyticEventType, targetUserId: String?) {
        targetUserId?.also { userId ->
            appAnalyticsService.increase(analyticEventType, userId)
        }
    }

    fun openInstagramProfile(context: Context, proInstagram: String?) {
        proInstagram?.also { link ->
            val name = if (link.first()=='@') link.drop(1) else link

            try {
                val uri = Uri.parse("http://instagram.com/_u/$name")
                val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
                // NEW_TASK is set because the context passed in may not be an activity.
                instagramIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                instagramIntent.setPackage("com.instagram.android")

                context.startActivity(instagramIntent)

            } catch (e: ActivityNotFoundException) {
                Uri.parse("http://instagram.com/$name").also { uri ->
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Any failure to start the activity, such as no app handling the URI, is swallowed by
     * runCatching.
     */
    fun openWebLink(context: Context, uri: Uri) {
        runCatching {
            Intent(Intent.ACTION_VIEW, uri).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also {
                context.startActivity(it)
            }
        }
    }

    /**
     * The billing client is created with this ViewModel as listener and stored on the helper
     * before the helper starts its connection, so onPurchasesUpdated receives every purchase
     * result.
     */
    fun initPurchaseClient(context: Context) {
        purchaseServiceHelper.billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
            )
            .setListener(this)
            .build()

        // When the connection reports, the subscription details are loaded and the user's pro flag
        // is set from the active state.
        compositeDisposable.add(
            purchaseServiceHelper.initPurchaseClient()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isActive ->
                    getPurchaseDetails()
                    setUserPro(isActive)
                }
        )
    }

    /**
     * Saves the pro flag on the cached user and republishes the user only after a successful save;
     * with no cached user nothing happens.
     */
    internal fun setUserPro(isPro: Boolean) {
        _viewState.currentUser.value?.also { user ->
            user.isProAccount = isPro
            user.saveInBackground { e: ParseException? ->
                if (e == null) {
                    // postValue lets this be called from whatever thread runs the save callback.
                    _viewState.currentUser.postValue(user)
                } else {
                    Log.e(TAG, "Failed to save user: ${e.message}")
                }
            }
        }
    }

    private fun getPurchaseDetails() {
        compositeDisposable.add(
            purchaseServiceHelper.getPurchaseDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { details ->
                    _viewState.subscriptionDetails.value = details
                }
        )
    }

    /**
     * Only logs and forwards; the purchase outcome arrives later in onPurchasesUpdated.
     */
    fun startPurchase(activity: FragmentActivity, chosenPurchase: String) {
        Log.d("PURCHASE", "initPurchase $TAG")
        initiatePurchase(activity, chosenPurchase)
    }

    private fun initiatePurchase(activity: FragmentActivity, productId: String) {
        purchaseServiceHelper.initiatePurchase(activity, productId)
    }

    /**
     * OK with purchases hands them to the helper; ITEM_ALREADY_OWNED queries existing
     * subscriptions and hands those over; cancel and other codes are only logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // These subscriptions are not added to compositeDisposable, so onCleared does not stop
            // them.
            purchaseServiceHelper.handlePurchases(purchases)
                .subscribe { success ->
                    setUserPro(success)
                }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // With no billing client on the helper the safe call skips the query and the
            // already-owned case does nothing.
            purchaseServiceHelper.billingClient?.queryPurchasesAsync(BillingClient.ProductType.SUBS) {
                    billingResult1, purchasesList ->
                if (billingResult1.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchaseServiceHelper.handlePurchases(purchasesList)
                        .subscribe { success ->
                            setUserPro(success)
                        }
                } else {
                    Log.e("PurchaseServiceHelper", "Error querying purchases: ${billingResult1.debugMessage}")
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Purchase Canceled")
        } else {
            Log.d(TAG, " Error ${billingResult.debugMessage}")
        }
    }

    fun openOtherUserMoreActionDialog() {
        _mainNavigation.value = MainNavigation.MoreActionsOtherUserDialogNavigation
    }

    /**
     * Reads the nested link from the link query parameter and routes by its last path segment;
     * without that parameter it returns at once.
     */
    fun handleDynamicLinkPath(deepLink: Uri) {
        val uri = Uri.parse(deepLink.getQueryParameter("link") ?: return)
        val lastPathSegment = uri.lastPathSegment.toString()

        // The check is whether the known path ends with the segment, not the reverse; the user and
        // post checks are separate ifs, so a segment matching both runs both.
        if (DeeplinksUtil.Path.USER.path.endsWith(lastPathSegment)) {
            val userId = uri.getQueryParameter(DeeplinksUtil.QueryName.USER.query)
            Log.d("TAG", "==> $userId")
            userId?.also { openUserDetails(it) }
        }

        if (DeeplinksUtil.Path.PHOTOPOST.path.endsWith(lastPathSegment)) {
            val photoPostId = uri.getQueryParameter(DeeplinksUtil.QueryName.PHOTOPOST.query)
            Log.d("TAG", "==> $photoPostId")
            photoPostId?.also {
                // The post is looked up by id, stored as the chosen post and its details opened;
                // no schedulers are set, so the callbacks run on whatever thread the repository
                // emits on.
                postsRepository.getPostById(arrayListOf(it)).subscribe({ post ->
                    post.firstOrNull()?.also { found ->
                        _viewState.chosenPost.value = found
                        openPostDetails()
                    }
                }, { e ->
                    Log.e(TAG, "Failed to load post: ${e.message}")
                })
            }
        }
    }

    fun clearProUsers() {
        _viewState.photographers.value = emptyList()
    }

    /**
     * Stores the typed text and starts a city search only for non-empty text; clearing the field
     * does not clear the old suggestions here.
     */
    fun setProLocation(context: Context, s: CharSequence?) {
        _viewState.searchProLocation.value = s.toString()
        if (s.toString().isNotEmpty()) {
            searchPhotographerPlaces(context, s.toString())
        }
    }

    /**
     * Returns an empty string when no location text has been stored.
     */
    fun getProLocation(): String = _viewState.searchProLocation.value?:""

    fun setPlacesPhotographersBuffer(buffer: AutocompletePredictionBufferResponse?) {
        _viewState.placesPhotographersBuffer.value = buffer
    }

    /**
     * Delegates to the login repository; its result is not observed here.
     */
    fun checkUserAnalytics() {
        loginRepository.createAnalyticsIfAbsent()
    }
}
