/*
 * Hosts the main screen: a Google map of photo posts grouped into clusters, a bottom navigation
 * bar, and one container where the other screens are stacked as fragments over the map. Data comes
 * from MainViewModel's view state. Posts arrive through an observer, pass the season filter and
 * then the photographer filter, and are handed to the ClusterManager. Navigation commands from
 * mainNavigation become fragment transactions or dialogs. The map is created in onResume;
 * onMapReady sets up clustering, moves the camera to a default location, asks the view model for
 * the user and the posts, and then checks location permission. The back stack decides the selected
 * tab through lastChosenItemId.
 */
package com.ixlenex.photocopy.ui.main

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import com.aghajari.zoomhelper.ZoomHelper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ActivityMainBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.pushNotifications.ContestWinnerInfo
import com.ixlenex.photocopy.rxbus.NeedAddPostEvent
import com.ixlenex.photocopy.rxbus.NeedScrollFeedToTopEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.service.ParseInstallationManager
import com.ixlenex.photocopy.ui.base.BaseActivity
import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestTabPosition
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment
import com.ixlenex.photocopy.ui.main.details.MoreActionsDialogFragment
import com.ixlenex.photocopy.ui.main.details.MoreActionsOwnerDialogFragment
import com.ixlenex.photocopy.ui.main.details.PhotoLocationViewFragment
import com.ixlenex.photocopy.ui.main.details.photocapture.PhotoCopyFragment
import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment
import com.ixlenex.photocopy.ui.main.navigation.MainNavigation
import com.ixlenex.photocopy.ui.main.notifications.NotificationsFragment
import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.ChangePasswordFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.EditProfileFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.SearchPhotographersFragment
import com.ixlenex.photocopy.ui.main.profile.editprofile.SelectPhotoOptionsDialogFragment
import com.ixlenex.photocopy.ui.main.profile.favorites.FavoritesFragment
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.MoreActionsOtherUserDialogFragment
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment
import com.ixlenex.photocopy.ui.main.profile.photocopypro.PhotocopyProFragment
import com.ixlenex.photocopy.ui.main.profile.photocopypro.WelcomeDialog
import com.ixlenex.photocopy.ui.main.profile.settings.LegalInformationFragment
import com.ixlenex.photocopy.ui.main.profile.settings.SettingsFragment
import com.ixlenex.photocopy.ui.main.searchlocation.SearchLocationFragment
import com.ixlenex.photocopy.ui.utils.ContestPushType
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.screenRectPx
import com.ixlenex.photocopy.ui.utils.screenSize
import com.ixlenex.photocopy.ui.utils.hasSdkHigherThan
import com.ixlenex.photocopy.ui.utils.hideKeyboard
import com.ixlenex.photocopy.ui.utils.isKeyboardOpened
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithFade
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithSlide
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithBackStackWithSlideFromBottom
import com.ixlenex.photocopy.ui.utils.navigateToFragmentWithoutAnim
import com.ixlenex.photocopy.ui.utils.observeCommand
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.observeOnce
import com.ixlenex.photocopy.ui.utils.view.ClusteredPostsMarkerRenderer
import java.util.Locale

/**
 * Implements OnMapReadyCallback so that both initMap branches can pass this activity to
 * getMapAsync and receive the map in onMapReady.
 */
class MainActivity : BaseActivity(), OnMapReadyCallback {

    val TAG = "MainActivity"

    /**
     * Created on the first successful location settings check and reused on later checks.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Replaced by a new LocationUpdateCallback on each successful settings check;
     * removeLocationUpdates unregisters whichever callback is stored here at the time.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Set only in onMapReady. Once it is non-null, initMap returns early, so later onResume calls
     * do not request the map again.
     */
    internal var map: GoogleMap? = null
    /**
     * Built in setUpMap. Until then, applyPhotographersFilter's calls on it do nothing.
     */
    var clusterManager: ClusterManager<PhotoPost>? = null

    /**
     * The unfiltered posts from the last photoPostsVisible emission. It stays null until the first
     * emission, and the filter observers skip work while it is null.
     */
    private var posts: List<PhotoPost>? = null
    /**
     * Written only by applySeasonFilter and then narrowed by applyPhotographersFilter, so the
     * season filter must run first on every refresh.
     */
    private lateinit var filtered: List<PhotoPost>
    /**
     * The translationX the season thumb was last sent to, used as the start of the next season
     * animation.
     */
    private var currentPos: Float = 0F

    /**
     * Used as both the normal and the fastest update interval, so updates arrive about every 5000
     * ms.
     */
    private val locationRequestInterval = 5000L
    private val locationRequestPriority = LocationRequest.PRIORITY_HIGH_ACCURACY
    /**
     * The request code passed with the location settings resolution dialog; onActivityResult
     * matches it to tell that result apart from the ones it forwards to fragments.
     */
    private val locationResolvableApiRequestCode = 100

    lateinit var lastLocation: LatLng

    private var userLocale = Locale.US

    /**
     * The tab that should appear selected. Tab handlers, the back stack listener and onResume keep
     * the navigation bar in step with it. It starts on the map tab.
     */
    private var lastChosenItemId: Int = R.id.action_map

    /**
     * Tracks whether the filter panel is slid in; each tap on ivFilter flips it after choosing the
     * animation direction.
     */
    private var filterVisible = false

    lateinit var binding: ActivityMainBinding
    lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the binding so that it can be bound as a layout
        // variable right away.
        mainViewModel =
            ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.setVariable(BR.mainViewModel, mainViewModel)

        // The calls below only attach listeners and start view model requests; the map itself is
        // created later, in onResume.
        initBottomNavigation()
        initViews()
        initBackStackChangedListener()
        listenForCurrentUser()
        mainViewModel.listenForNeedUpdate()
        mainViewModel.listenForNeedDelete()
        mainViewModel.listenForNeedAdd()
        mainViewModel.checkUserAnalytics()
        mainViewModel.getNotificationsCount()
        handleDeepLink()
        handlePushNotification()
    }

    private fun handleDeepLink() {
        // Reads a dynamic link from the launch intent. When there is no link data, or the data has
        // no link, nothing happens; a failure is only logged.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.let {
                    val deepLink = it.link
                    deepLink?.let {
                        Log.d("TAGMain", "==> ${it}")
                        mainViewModel.handleDynamicLinkPath(it)
                    }

                }
            }
            .addOnFailureListener(this) { e ->
                Log.w(TAG, "getDynamicLink:onFailure", e)
            }
    }

    private fun handlePushNotification() {
        // Any intent with extras takes one of the two branches. goToContestFromPush does nothing
        // when contestId is missing, and getWinnerNotificationForContest is called even with a
        // null id.
        intent?.extras?.let {
            val actionType = it.getString("actionType")
            val contestId = it.getString("contestId")

            if (actionType == ContestPushType.YOU_WON.value) {
                mainViewModel.getWinnerNotificationForContest(contestId)
            } else {
                goToContestFromPush(contestId, actionType)
            }
        }
    }

    private fun goToContestFromPush(contestId: String?, actionType: String?) {
        // Maps the push type to a contest tab: started opens JOIN_NOW, finished opens RESULTS, and
        // any other type, including null, opens FEED.
        val tabPosition = when (actionType) {
            ContestPushType.CONTEST_STARTED.value -> {
                ContestTabPosition.JOIN_NOW.value
            }
            ContestPushType.CONTEST_FINISHED.value -> {
                ContestTabPosition.RESULTS.value
            }
            else -> {
                ContestTabPosition.FEED.value
            }
        }

        contestId?.let {
            // Go to the chosen contest
            mainViewModel.fetchChosenContest(contestId)
            // The observer fires once, on the next chosenContest value, and passes the chosen tab
            // position to GoToContestFromPushCallback.
            observeOnce(
                mainViewModel.viewState.chosenContest,
                GoToContestFromPushCallback(tabPosition, this)
            )
        }
    }

    /**
     * The lazy delegate makes the bus subscription happen at most once, however often
     * listenForNeedAdd runs. Setting selectedItemId to the map tab goes through the navigation
     * listener, which pops the whole back stack unless the map tab is already the last chosen one.
     */
    private val needAddSubscription = lazy {
        RxBus.listen(NeedAddPostEvent::class.java).subscribe {
            binding.navigation.selectedItemId = R.id.action_map
        }
    }

    fun listenForNeedAdd() {
        // Reading value is what creates the subscription.
        needAddSubscription.value
    }

    override fun onDestroy() {
        // The isInitialized check keeps onDestroy from creating a subscription only to dispose of
        // it.
        if (needAddSubscription.isInitialized()) needAddSubscription.value.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Restores the highlight after screens such as CreateActivity that never update
        // lastChosenItemId, and after recreation.
        setChosenBottomNavigationItem()
        initMap()
    }

    // Touch events go to the zoom helper first
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return when (ev != null) {
            // When ZoomHelper consumes the event, the short-circuit means the activity's normal
            // dispatch never sees it.
            true -> ZoomHelper.getInstance().dispatchTouchEvent(ev!!, this) || super.dispatchTouchEvent(ev)
            false -> super.dispatchTouchEvent(ev)
        }
    }

    private fun initViews() = with(binding) {
        // The allow-location layout's enable button runs the Dexter permission request.
        layoutAllow.btnEnable.setOnClickListener {
            enableLocation()
        }

        layoutContactForm.apply {
            // Elevation 10 lifts the contact form above the other views. It starts hidden and is
            // shown only when contestWinnerInfo becomes non-null.
            root.apply {
                elevation = 10F
                visibility = View.GONE
                setOnClickListener {
                    if (isKeyboardOpened()) {
                        hideKeyboard()
                    }
                }
            }
            toolbar.apply {
                tvHeader.text = getString(R.string.cont_push_contact)
                ivBack.setOnClickListener {
                    hideKeyboard()
                    // Clearing the winner info makes the contestWinnerInfo observer hide the form
                    // and clear its fields.
                    this@MainActivity.mainViewModel.setContestWinnerInfo(null)
                }
            }
            btnSend.setOnClickListener {
                // copy replaces the first three constructor properties by position: name, then
                // phone as the selected country code with its plus sign followed by the typed
                // digits, then email. With no stored info the result is null, the form is hidden,
                // and sendContact does nothing, though the analytics event is still sent.
                val infoToSend = this@MainActivity.mainViewModel.getContestWinnerInfo()?.copy(
                    etName.text.toString(),
                    ccp.selectedCountryCodeWithPlus + etPhone.text,
                    etEmail.text.toString()
                )
                this@MainActivity.mainViewModel.setContestWinnerInfo(infoToSend)

                sendContact(infoToSend)
                hideKeyboard()
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SendContactInfoTapped)
            }
        }

        layoutAllow.tvLater.setOnClickListener {
            binding.layoutAllow.layoutAllowLocation.visibility = View.GONE
        }

        binding.ivSearch.setOnClickListener {
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SearchButtonTapped)
            this@MainActivity.mainViewModel.openSearchLocation()
        }

        layoutFilter.tvProfPhoto.setOnClickListener {
            // The pro thumb always animates from 0 to getPositionForHalfShift, not from its
            // current place, so tapping this twice replays the same slide.
            val objAnim = ObjectAnimator.ofFloat(
                binding.layoutFilter.btnActivePhoto,
                "translationX",
                0F,
                getPositionForHalfShift(binding.layoutFilter.btnActivePhoto)
            )
            objAnim.duration = 200
            objAnim.start()
            setUpFadeAnimation(
                binding.layoutFilter.tvPhotoActive,
                resources.getString(R.string.professional)
            )
            this@MainActivity.mainViewModel.setProFilter(FilterPhotographersState.PROFESSIONAL)
        }

        binding.ivFilter.setOnClickListener {
            val objAnim: ObjectAnimator
            if (!filterVisible) {
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.FilterButtonTapped)
                // Slides the panel in from one screen width to the right; the else branch reverses
                // it. For example, on a 1080 px wide screen it goes from 1080 to 0.
                objAnim = ObjectAnimator.ofFloat(
                    binding.layoutFilter.layout,
                    "translationX",
                    screenRectPx.width().toFloat(),
                    0f
                )
                objAnim.duration = 200
                objAnim.start()
                binding.ivFilter.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_close,
                        null
                    )
                )
            } else {
                objAnim = ObjectAnimator.ofFloat(
                    binding.layoutFilter.layout,
                    "translationX",
                    0f,
                    screenRectPx.width().toFloat()
                )
                objAnim.duration = 200
                objAnim.start()
                binding.ivFilter.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_filter,
                        null
                    )
                )
            }
            filterVisible = !filterVisible
        }

        layoutFilter.tvSpring.setOnClickListener {
            // The season thumb has five slots: all = 0, summer = 1, autumn = 2, winter = 3, spring
            // = 4. The target is slot × thumb width − 8dp. For example, with a 100 px thumb and
            // 8dp = 16 px, spring goes to 4 × 100 − 16 = 384 px. The animation starts from
            // `currentPos`, the target stored by the last tap.
            val objAnim = ObjectAnimator.ofFloat(
                binding.layoutFilter.btnActiveSeason, "translationX",
                currentPos,
                binding.layoutFilter.btnActiveSeason.width.toFloat() * 4 - 8.dp2px
            )
            currentPos = 4 * binding.layoutFilter.btnActiveSeason.width.toFloat() - 8.dp2px
            objAnim.duration = 200
            objAnim.start()
            setUpFadeAnimation(
                binding.layoutFilter.tvSeasonActive,
                resources.getString(R.string.spring)
            )
            this@MainActivity.mainViewModel.setSeasonFilter(FilterSeasonState.SPRING)
        }
        layoutFilter.tvWinter.setOnClickListener {
            // Winter is slot 3: with a 100 px thumb and 8dp = 16 px, the target is 3 × 100 − 16 =
            // 284 px.
            val objAnim = ObjectAnimator.ofFloat(
                binding.layoutFilter.btnActiveSeason, "translationX",
                currentPos,
                binding.layoutFilter.btnActiveSeason.width.toFloat() * 3 - 8.dp2px
            )
            currentPos = 3 * binding.layoutFilter.btnActiveSeason.width.toFloat() - 8.dp2px
            objAnim.duration = 200
            objAnim.start()
            setUpFadeAnimation(
                binding.layoutFilter.tvSeasonActive,
                resources.getString(R.string.winter)
            )
            this@MainActivity.mainViewModel.setSeasonFilter(FilterSeasonState.WINTER)
        }
        layoutFilter.tvAutumn.setOnClickListener {
            // Autumn is slot 2: with a 100 px thumb and 8dp = 16 px, the target is 184 px.
            val objAnim = ObjectAnimator.ofFloat(
                binding.layoutFilter.btnActiveSeason, "translationX",
                currentPos,
                binding.layoutFilter.btnActiveSeason.width.toFloat() * 2 - 8.dp2px
            )
            currentPos = 2 * binding.layoutFilter.btnActiveSeason.width.toFloat() - 8.dp2px
            objAnim.duration = 200
            objAnim.start()
            setUpFadeAnimation(
                binding.layoutFilter.tvSeasonActive,
                resources.getString(R.string.autumn)
            )
            this@MainActivity.mainViewModel.setSeasonFilter(FilterSeasonState.AUTUMN)
        }
        layoutFilter.tvSummer.setOnClickListener {
            // Summer is slot 1, so the target is one thumb width less 8dp, such as 100 − 16 = 84
            // px.
            val objAnim = ObjectAnimator.ofFloat(
                binding.layoutFilter.btnActiveSeason,
                "translationX",
                currentPos,
                binding.layoutFilter.btnActiveSeason.width.toFloat() - 8.dp2px
            )
            currentPos = binding.layoutFilter.btnActiveSeason.width.toFloat() - 8.dp2px
            objAnim.duration = 200
            objAnim.start()
            setUpFadeAnimation(
                binding.layoutFilter.tvSeasonActive,
                resources.getString(R.string.summer)
            )
            this@MainActivity.mainViewModel.setSeasonFilter(FilterSeasonState.SUMMER)
        }
        layoutFilter.tvAllSeason.setOnClickListener {
            // All seasons is slot 0: the thumb returns to 0 from wherever currentPos says it is.
            val objAnim = ObjectAnimator.ofFloat(
                binding.layoutFilter.btnActiveSeason,
                "translationX",
                currentPos,
                0F
            )
            currentPos = 0F
            objAnim.duration = 200
            objAnim.start()
            setUpFadeAnimation(binding.layoutFilter.tvSeasonActive, resources.getString(R.string.all))
            this@MainActivity.mainViewModel.setSeasonFilter(FilterSeasonState.ALL_SEASONS)
        }

        layoutFilter.tvAllPhoto.setOnClickListener {
            // The reverse of the tvProfPhoto slide, always starting from the pro position.
            val objAnim: ObjectAnimator = ObjectAnimator.ofFloat(
                binding.layoutFilter.btnActivePhoto,
                "translationX",
                getPositionForHalfShift(binding.layoutFilter.btnActivePhoto),
                0F
            )
            objAnim.duration = 200
            objAnim.start()
            setUpFadeAnimation(
                binding.layoutFilter.tvPhotoActive,
                resources.getString(R.string.all_photos)
            )
            this@MainActivity.mainViewModel.setProFilter(FilterPhotographersState.ALL_PHOTOGRAPHERS)

        }

        ivCurrentLocation.setOnClickListener {
            // Either shows the allow-location prompt or starts location updates, depending on
            // whether fine location is already granted.
            checkLocationPermissions()
        }
    }

    internal fun enableCurrentLocationButton() {
        // The black, enabled state is the one the user can tap to retry the permission or settings
        // flow.
        binding.ivCurrentLocation.apply {
            this.setImageResource(R.drawable.ic_point_black)
            this.isEnabled = true
        }
    }

    private fun disableCurrentLocationButton() {
        // The gray, disabled state is kept while location updates are being set up, so repeated
        // taps do not start another setup.
        binding.ivCurrentLocation.apply {
            this.setImageResource(R.drawable.ic_point_gray)
            this.isEnabled = false
        }
    }

    /**
     * The result is the photo thumb's width less 8dp; with a 120 px thumb and 8dp = 16 px, that
     * gives 104 px.
     */
    private fun getPositionForHalfShift(frameLayout: FrameLayout): Float {
        return binding.layoutFilter.btnActivePhoto.width.toFloat() - 8.dp2px
    }

    private fun setUpFadeAnimation(textView: TextView, text: String) {
        // fadeIn waits 150 ms before it starts, so a fade running back to back after the 150 ms
        // fadeOut takes about 300 ms in all.
        val fadeIn: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 150
        fadeIn.startOffset = 150

        val fadeOut: Animation = AlphaAnimation(1.0f, 0.0f)
        fadeOut.duration = 150
        fadeOut.startOffset = 0

        // fadeIn and the new text are handed to FadeAnimationListener, the listener attached to
        // fadeOut.
        fadeOut.setAnimationListener(FadeAnimationListener(textView, fadeIn, text))

        textView.startAnimation(fadeOut)
    }

    private fun initBottomNavigation() = with(binding.navigation) {
        // A null tint list makes the items show their drawables' own colours, which the dotted
        // profile icon in updateNotificationIcon needs.
        itemIconTintList = null
        setOnNavigationItemSelectedListener {
            // Returning early when the id matches lastChosenItemId is what lets
            // setChosenBottomNavigationItem and the bus handler set selectedItemId without
            // navigating again.
            if (lastChosenItemId == it.itemId) {
                true
            } else {
                when (it.itemId) {
                    // The add tab leaves lastChosenItemId alone, because it opens a separate
                    // activity; onResume later moves the highlight back.
                    R.id.action_add -> {
                        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.CreatePostTapped)
                        mainViewModel.openCreate()
                        true
                    }
                    R.id.action_feed -> {
                        lastChosenItemId = it.itemId
                        mainViewModel.openFeed()
                        true
                    }
                    R.id.action_map -> {
                        lastChosenItemId = it.itemId
                        // The map fragment sits under everything in the container, so emptying the
                        // back stack shows the map.
                        popAllBackStack()
                        true
                    }
                    R.id.action_photographers -> {
                        lastChosenItemId = it.itemId
                        mainViewModel.openPhotograhers()
                        true
                    }
                    R.id.action_profile -> {
                        lastChosenItemId = it.itemId
                        mainViewModel.openProfile()
                        true
                    }
                    else -> false
                }
            }
        }

        // Tapping the tab that is already selected goes here, not to the selection listener; only
        // the feed tab reacts, by asking the feed to scroll to its top.
        setOnNavigationItemReselectedListener { menuItem ->
            if (menuItem.itemId == R.id.action_feed) {
                RxBus.publish(NeedScrollFeedToTopEvent())
            }
        }
        listenForNeedAdd()
    }

    private fun updateNotificationIcon(hasUnreadPushes: Boolean) {
        // Swaps the whole profile icon, dotted or plain, instead of drawing a badge.
        val profileItem = binding.navigation.menu.findItem(R.id.action_profile)
        profileItem.icon = ContextCompat.getDrawable(this, if (hasUnreadPushes) R.drawable.nav_profile_dot else R.drawable.nav_profile)
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Season first, then photographers: applySeasonFilter rebuilds filtered from all posts,
        // and applyPhotographersFilter narrows it and pushes it to the map. In the other order the
        // pro filter would be overwritten and filtered could be read before it is set.
        observeCommandSafety(mainViewModel.viewState.photoPostsVisible) { photoPosts ->
            posts = photoPosts
            binding.llLoader.visibility = View.GONE
            applySeasonFilter(mainViewModel.viewState.seasonsFilterState.value)
            applyPhotographersFilter(mainViewModel.viewState.photographersFilterState.value)
        }

        observeCommandSafety(mainViewModel.viewState.photographersFilterState) {
            // A filter change before the first posts arrive only stores state; the posts observer
            // applies both filters when the posts come in.
            if (posts != null) {
                applySeasonFilter(mainViewModel.viewState.seasonsFilterState.value)
                applyPhotographersFilter(mainViewModel.viewState.photographersFilterState.value)
            }
        }

        observeCommandSafety(mainViewModel.viewState.seasonsFilterState) {
            if (posts != null) {
                applySeasonFilter(mainViewModel.viewState.seasonsFilterState.value)
                applyPhotographersFilter(mainViewModel.viewState.photographersFilterState.value)
            }
        }

        observeCommandSafety(mainViewModel.viewState.searchedLocation) {
            // Pops the search screen before moving the camera to the chosen place at zoom 12.
            onBackPressed()
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12f))
        }

        observeCommand(mainViewModel.viewState.contestWinnerInfo) { contestWinner ->
            if (contestWinner == null) {
                binding.layoutContactForm.root.visibility = View.GONE
                clearContactForm()
            } else {
                binding.layoutContactForm.root.visibility = View.VISIBLE
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.OpenedContactInfoForm)
            }
        }

        observeCommandSafety(mainViewModel.viewState.notificationsCount) {
            // Only the icon variant changes; the count's own value is read through
            // hasUnreadPushes.
            updateNotificationIcon(mainViewModel.hasUnreadPushes())
        }

        observeCommandSafety(mainViewModel.mainNavigation) {
            when (it) {
                // The tab roots (feed, profile, photographers) are shown without animation.
                // Whether they go on the back stack is set by the helper, and the back stack
                // listener treats them as tabs.
                MainNavigation.FeedNavigation -> {
                    supportFragmentManager.navigateToFragmentWithoutAnim(
                        FeedContainerFragment(),
                        R.id.container
                    )
                }
                is MainNavigation.ProfileNavigation -> {
                    supportFragmentManager.navigateToFragmentWithoutAnim(
                        ProfileFragment(),
                        R.id.container
                    )
                }
                MainNavigation.NotificationsNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
                        NotificationsFragment(),
                        R.id.container
                    )
                }
                MainNavigation.CreateNavigation -> {
                    val intent = Intent(this, CreateActivity::class.java)
                    startActivity(intent)
                }
                MainNavigation.ClusterFeedNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlideFromBottom(
                        ClusterFeedFragment(),
                        R.id.container
                    )
                }
                MainNavigation.ClusterItemNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithFade(
                        DetailsPinFragment(),
                        R.id.container
                    )
                }
                MainNavigation.ContestItemNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithFade(
                        ContestFragment(),
                        R.id.container
                    )
                }
                is MainNavigation.MoreActionsDialogNavigation -> {
                    val fragment = MoreActionsDialogFragment.newInstance(it.openedFrom)
                    fragment.show(
                        supportFragmentManager,
                        MoreActionsDialogFragment::class.qualifiedName
                    )
                }
                is MainNavigation.MoreActionsOwnerDialogNavigation -> {
                    val fragment = MoreActionsOwnerDialogFragment.newInstance(it.openedFrom)
                    fragment.show(
                        supportFragmentManager,
                        MoreActionsOwnerDialogFragment::class.qualifiedName
                    )
                }
                MainNavigation.MapNavigation -> {
                    // Returning to the map means emptying the stack, the same as the map tab.
                    popAllBackStack()
                }
                is MainNavigation.PhotoCopyNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithFade(
                        PhotoCopyFragment(),
                        R.id.container
                    )
                }
                MainNavigation.PhotoLocationViewNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlideFromBottom(
                        PhotoLocationViewFragment(),
                        R.id.container
                    )
                }
                MainNavigation.SettingsNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
                        SettingsFragment(),
                        R.id.container
                    )
                }
                MainNavigation.FavoritesNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
                        FavoritesFragment(),
                        R.id.container
                    )
                }
                MainNavigation.EditProfileNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
                        EditProfileFragment(),
                        R.id.container
                    )
                }
                MainNavigation.ChangePasswordNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
                        ChangePasswordFragment(),
                        R.id.container
                    )
                }
                MainNavigation.LegalInformationNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
                        LegalInformationFragment(),
                        R.id.container
                    )
                }
                MainNavigation.ChangePhotoNavigation -> {
                    SelectPhotoOptionsDialogFragment().show(
                        supportFragmentManager,
                        SelectPhotoOptionsDialogFragment::class.qualifiedName
                    )
                }
                MainNavigation.OpenProNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlide(
                        PhotocopyProFragment(),
                        R.id.container
                    )
                }
                MainNavigation.WelcomeOnBoardNavigation -> {
                    WelcomeDialog().show(
                        supportFragmentManager,
                        WelcomeDialog::class.qualifiedName
                    )
                }
                MainNavigation.PhotographersNavigation -> {
                    supportFragmentManager.navigateToFragmentWithoutAnim(
                        PhotographersFragment(),
                        R.id.container
                    )
                }
                MainNavigation.SearchLocationNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithFade(
                        SearchLocationFragment(),
                        R.id.container
                    )
                }
                MainNavigation.SearchPhotographersNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithFade(
                        SearchPhotographersFragment(),
                        R.id.container
                    )
                }
                is MainNavigation.OtherUserProfilesNavigation -> {
                    supportFragmentManager.navigateToFragmentWithBackStackWithSlideFromBottom(
                        OtherUserProfileFragment.newInstance(it.userId),
                        R.id.container
                    )
                }
                MainNavigation.MoreActionsOtherUserDialogNavigation -> {
                    MoreActionsOtherUserDialogFragment().show(
                        supportFragmentManager,
                        MoreActionsOtherUserDialogFragment::class.qualifiedName
                    )
                }
                MainNavigation.PreviousNavigation -> {
                    // Goes back one screen; unlike onBackPressed, it never finishes the activity.
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun enableLocation() {
        // Checks or requests fine location through Dexter. Every outcome hides the allow-location
        // prompt.
        Dexter.withContext(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    binding.layoutAllow.layoutAllowLocation.visibility = View.GONE
                    disableCurrentLocationButton()
                    initLocationListener()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the request shows the system dialog at once, with no rationale
                    // screen of its own.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    // When a rationale would not be shown after a denial, the system will not ask
                    // again, so the user is sent to the app settings page to grant it by hand.
                    if (shouldRedirectToAppSettings()) {
                        navigateToAppSettingsScreen()
                    }

                    binding.layoutAllow.layoutAllowLocation.visibility = View.GONE
                }
            }).check()
    }

    private fun sendContact(winnerInfo: ContestWinnerInfo?) {
        // With null info, no request is sent and no dialog is shown.
        winnerInfo?.let {
            mainViewModel.sendContactForm(it)
            showWinnerDialog()
        }
    }

    private fun showWinnerDialog() {
        WinnerDialogFragment().show(supportFragmentManager, WinnerDialogFragment.TAG)
    }

    private fun clearContactForm() = with(binding.layoutContactForm) {
        // Email is not cleared here because it is filled from the current user in
        // listenForCurrentUser.
        etName.text?.clear()
        etPhone.text?.clear()
    }

    override fun onBackPressed() {
        // With no stacked screens, the map is the visible screen, so back closes the activity.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    private fun initBackStackChangedListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            // When the top screen is a tab root, its tab is selected. Other screens, such as
            // details or settings, keep whatever tab was last chosen, and the map tab is chosen
            // only once the stack is empty.
            when (getTopFragmentFromBackStack()) {
                is FeedContainerFragment -> lastChosenItemId = R.id.action_feed
                is PhotographersFragment -> lastChosenItemId = R.id.action_photographers
                is ProfileFragment -> lastChosenItemId = R.id.action_profile
                else -> {
                    if ((getTopFragmentFromBackStack() == null) && supportFragmentManager.backStackEntryCount == 0) {
                        lastChosenItemId = R.id.action_map
                    }
                }
            }

            setChosenBottomNavigationItem()
        }
    }

    private fun getTopFragmentFromBackStack() = try {
        supportFragmentManager.let { fragmentManager ->
            when {
                fragmentManager.backStackEntryCount == 0 -> {
                    null
                }
                else -> {
                    // The fragment is looked up by a tag equal to the top back stack entry's name;
                    // if no fragment has that tag, the result is null.
                    fragmentManager.findFragmentByTag(
                        fragmentManager.getBackStackEntryAt(
                            fragmentManager.backStackEntryCount - 1
                        ).name
                    )
                }
            }
        }
    } catch (t: Throwable) {
        // Any failure in the lookup is treated as having no top fragment.
        null
    }

    private fun setChosenBottomNavigationItem() {
        // Setting selectedItemId only when it differs avoids firing the selection listener for
        // nothing.
        if (binding.navigation.selectedItemId != lastChosenItemId) {
            binding.navigation.selectedItemId = lastChosenItemId
        }
    }

    private fun listenForCurrentUser() {
        // distinctUntilChanged keeps the purchase client and subscriptions from starting again
        // when the same user is emitted twice.
        mainViewModel.viewState.currentUser.distinctUntilChanged().observe(this, Observer {
            if (it != null) {
                mainViewModel.initPurchaseClient(applicationContext)
                initSubscriptions()
                // Prefills the contact form's email; a signed-out user gets an empty field.
                binding.layoutContactForm.etEmail.setText(it.email)
            } else {
                binding.layoutContactForm.etEmail.text?.clear()
            }
        })
    }

    private fun initSubscriptions() {
        ParseInstallationManager().initSubscriptions()
    }

    private fun popAllBackStack() {
        try {
            supportFragmentManager.let { fragmentManager ->
                for (i in 0 until fragmentManager.backStackEntryCount) {
                    fragmentManager.popBackStack()
                }
            }
        } catch (t: Throwable) {
        }
    }

    private fun checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without permission, the prompt is shown and the button stays enabled so that the
            // user can open the prompt again later.
            binding.layoutAllow.layoutAllowLocation.visibility = View.VISIBLE
            enableCurrentLocationButton()
        } else {
            binding.layoutAllow.layoutAllowLocation.visibility = View.GONE
            disableCurrentLocationButton()
            initLocationListener()
        }
    }

    private fun initLocationListener() {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = locationRequestInterval
        // Setting the fastest interval equal to the normal one keeps updates from coming faster
        // than 5000 ms.
        locationRequest.fastestInterval = locationRequestInterval
        locationRequest.priority = locationRequestPriority

        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        val task =
            LocationServices.getSettingsClient(this)
                .checkLocationSettings(locationSettingsRequest)

        task.addOnSuccessListener {
            if (fusedLocationClient == null) {
                fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(this)
            }

            locationCallback = LocationUpdateCallback(this)
            locationCallback?.let {
                fusedLocationClient?.requestLocationUpdates(
                    locationRequest,
                    it,
                    Looper.getMainLooper()
                )
            }
        }

        // A resolvable failure shows the system dialog to change location settings, and its answer
        // comes back in onActivityResult with locationResolvableApiRequestCode. Other failures,
        // and errors starting the dialog, re-enable the location button.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    startIntentSenderForResult(
                        e.resolution.intentSender,
                        locationResolvableApiRequestCode, Intent(), 0, 0, 0
                    )
                } catch (t: Throwable) {
                    enableCurrentLocationButton()
                }
            } else {
                enableCurrentLocationButton()
            }
        }
    }

    internal fun removeLocationUpdates() {
        // Does nothing when no callback has been registered yet or the client was never created.
        locationCallback?.let {
            fusedLocationClient?.removeLocationUpdates(it)
        }
    }

    /**
     * Google Maps related
     */
    private fun initMap() {
        // Runs on each onResume, but builds or attaches the map only until onMapReady has stored
        // it.
        if (map != null) return
        // Reuses a map fragment that the fragment manager still holds under the same tag, such as
        // after recreation, instead of adding a second one.
        val currentFragment = supportFragmentManager.findFragmentByTag("SupportMapFragment").let {
            if (it is SupportMapFragment) {
                it
            } else {
                null
            }
        }

        currentFragment?.let {
            it.getMapAsync(this)
        } ?: let {
            val mapFragment = SupportMapFragment.newInstance()
            mapFragment.getMapAsync(this)
            // The map replaces the container's content without a back stack entry, so it becomes
            // the bottom layer that popAllBackStack returns to. commitAllowingStateLoss lets this
            // commit go through even if the state has already been saved.
            supportFragmentManager
                .beginTransaction()
                .replace(binding.container.id, mapFragment, "SupportMapFragment")
                .commitAllowingStateLoss()
        }
    }

    private fun shouldRedirectToAppSettings(): Boolean {
        // True only when hasSdkHigherThan(R) holds and the system would not show a permission
        // rationale.
        return hasSdkHigherThan(Build.VERSION_CODES.R) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
    }

    private fun navigateToAppSettingsScreen() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI makes the settings screen open on this app's own details page.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap?.let {
            try {
                // A missing style resource is logged and the map is still used with its default
                // look.
                googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        this,
                        R.raw.style_json
                    )
                )
                // Leaves 56dp of padding at the bottom of the map.
                googleMap.setPadding(0, 0, 0, 56.dp2px)
            } catch (e: Resources.NotFoundException) {
                Log.e("MainActivity", "Can't find style. Error: ", e)
            }

            // The map is stored before setUpMap, which reads it through map.
            map = googleMap

            setUpMap()

            // Location permission is checked only after the map exists, so starting updates never
            // runs before the map is ready.
            checkLocationPermissions()
        }
    }

    private fun setUpMap() {
        map?.uiSettings?.let {
            it.isZoomControlsEnabled = false
            it.isMyLocationButtonEnabled = false
            it.isCompassEnabled = false
        }

        // The cluster manager groups PhotoPost items into markers drawn by
        // ClusteredPostsMarkerRenderer.
        clusterManager = ClusterManager<PhotoPost>(this, map)

        clusterManager?.let { cluster ->
            cluster.renderer =
                ClusteredPostsMarkerRenderer(this, map!!, cluster)
            cluster.setAnimation(true)

            val (screenWidth, screenHeight) = screenSize
            // The algorithm's view size is twice the screen in each dimension; for example, a 1080
            // × 2340 px screen gives 2160 × 4680.
            cluster.setAlgorithm(NonHierarchicalViewBasedAlgorithm(screenWidth * 2, screenHeight * 2))

            cluster.setOnClusterClickListener { cluster ->
                mainViewModel.setClusterItems(cluster.items)
                mainViewModel.openClusterDetails()
                true
            }

            cluster.setOnClusterItemClickListener { item ->
                mainViewModel.setClusterItems(arrayListOf(item))
                mainViewModel.openClusterDetails()
                true
            }

            // Reclusters each time the camera stops moving.
            map?.setOnCameraIdleListener(cluster)
        }

        // Picks fixed default coordinates by locale. userLocale starts as Locale.US and is not
        // changed in this class.
        if (userLocale == Locale.US) {
            lastLocation = LatLng(40.785091, -73.968285)
        }
        if (userLocale == Locale.UK) {
            lastLocation = LatLng(51.509865, -0.118092)
        }

        mainViewModel.setUserLocation(lastLocation)

        // Opens at zoom 12 on the default location.
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                lastLocation,
                12f
            )
        )

        // Posts are fetched only after the cluster manager exists, so the first emission can be
        // clustered right away.
        mainViewModel.getCurrentUser()
        mainViewModel.fetchAllPosts()
    }

    private fun applySeasonFilter(filterType: FilterSeasonState?) {
        // Matches posts by English month name in shootingMonth. ALL_SEASONS or null keeps every
        // post; for example, SUMMER keeps a post shot in "July" and drops one shot in "March".
        val months = when (filterType) {
            FilterSeasonState.SUMMER -> setOf("June", "July", "August")
            FilterSeasonState.AUTUMN -> setOf("September", "October", "November")
            FilterSeasonState.WINTER -> setOf("December", "January", "February")
            FilterSeasonState.SPRING -> setOf("March", "April", "May")
            else -> null
        }

        filtered = if (months == null) {
            // With posts still null, the result is an empty list, so the map shows nothing rather
            // than failing.
            posts?.toMutableList() ?: arrayListOf()
        } else {
            posts?.filter { months.contains(it.shootingMonth) }?.toMutableList()
                ?: arrayListOf()
        }
    }

    private fun applyPhotographersFilter(filterType: FilterPhotographersState?) {
        if (filterType == FilterPhotographersState.PROFESSIONAL) {
            // Keeps only posts whose owner is a pro account; posts with no owner are dropped.
            filtered = filtered.filter { it.owner?.isProAccount == true }.toMutableList()
        }

        // The cluster items are rebuilt in full from filtered on each call, followed by a
        // recluster.
        clusterManager?.clearItems()
        clusterManager?.addItems(filtered)
        clusterManager?.cluster()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == locationResolvableApiRequestCode) {
            // After the settings dialog, OK starts location updates again with the button
            // disabled; any other result only re-enables the button.
            if (resultCode == Activity.RESULT_OK) {
                disableCurrentLocationButton()
                initLocationListener()
            } else {
                enableCurrentLocationButton()
            }
        } else {
            // Results with other request codes are handed to each fragment that the support
            // fragment manager currently holds.
            supportFragmentManager.fragments.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
