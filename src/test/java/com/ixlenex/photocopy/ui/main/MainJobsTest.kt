/*
 * Drives MainActivity through Robolectric against the live backend. Posts, contests and
 * notifications are created with the Parse SDK or Backend, then the activity is opened, with or
 * without a deep-link or push intent. The test then polls the view model, the cluster manager or
 * the fragment in R.id.container until the expected state shows. post() saves as whoever is logged
 * in, so the order of logIn and registeredUser calls decides who owns each post. Each post is also
 * recorded in made and marked deleted by its owner after the test. passTime advances the main
 * looper's clock for work posted with a delay.
 */
package com.ixlenex.photocopy.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.ixlenex.photocopy.mails
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.PASSWORD
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedFragment
import com.ixlenex.photocopy.ui.main.contests.WinnerDialogFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestTabPosition
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment
import com.ixlenex.photocopy.ui.main.feed.FeedContainerFragment
import com.ixlenex.photocopy.ui.main.feed.FeedFragment
import com.ixlenex.photocopy.ui.main.photographers.PhotographersFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileFragment
import com.ixlenex.photocopy.ui.main.profile.otheruserprofile.OtherUserProfileFragment
import com.ixlenex.photocopy.ui.main.searchlocation.SearchLocationFragment
import com.ixlenex.photocopy.ui.utils.ContestNotificationData
import com.ixlenex.photocopy.ui.utils.ContestPushType
import com.ixlenex.photocopy.ui.utils.DeeplinksUtil
import com.ixlenex.photocopy.ui.utils.view.ClusteredPostsMarkerRenderer
import com.ixlenex.photocopy.waitUntil
import com.ixlenex.photocopy.withText
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseInstallation
import com.parse.ParseQuery
import com.parse.ParseUser
import io.reactivex.plugins.RxJavaPlugins
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.util.UUID
import kotlin.random.Random

/** The main screen's jobs: the map and what opens from it, against the backend (scripts/backend.sh). */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * Every post that post() saves, in creation order; deleteMadePosts walks it after each test.
     */
    private val made = ArrayList<PhotoPost>()

    @Before
    fun loggedOut() {
        ParseUser.logOut()
    }

    /** The posts made here leave the map of the tests that come after. */
    @After
    fun deleteMadePosts() {
        // Each post is saved again under its owner's session, which relies on every test user
        // having PASSWORD.
        made.forEach { post ->
            ParseUser.logIn(post.owner!!.username, PASSWORD)
            // Only the flag changes; the post object and its id stay on the backend.
            post.isDeleted = true
            post.save()
        }
    }

    @Test
    fun theMapShowsThePostsButTheBlockedOnesAndAPinOpensThem() {
        // The three users, in order: one whose post is hidden by blocking that user, one with two
        // kept posts and one post blocked by id, and finally "me", who does the blocking. Each
        // registeredUser(loggedIn = true) switches who owns the posts that follow.
        val spot = spotOnTheMap()
        registeredUser(loggedIn = true)
        val ofBlockedUser = post(spot)
        registeredUser(loggedIn = true)
        val kept = listOf(post(spot), post(spot))
        val blockedPost = post(spot)
        val me = logIn(registeredUser())
        me.blockedPosts = arrayListOf(blockedPost.objectId)
        // Only the owner is listed, yet that user's post must vanish from the map as well.
        me.blockedUsers = arrayListOf(ofBlockedUser.owner!!)
        me.save()

        val main = openMain()
        // The 60 s limit covers loading the posts from the backend into the cluster manager.
        waitUntil("the posts on the map", 60_000) { onTheMap(main).containsAll(kept.ids()) }
        assertFalse(onTheMap(main).contains(blockedPost.objectId))
        assertFalse(onTheMap(main).contains(ofBlockedUser.objectId))

        // All posts share one spot, so the tapped pin is a cluster that holds every kept post.
        tapThePinOf(main, kept[0])
        waitUntil("the pin's posts") { top(main) is ClusterFeedFragment }
        // clusterPosts is read from the view model, the list the cluster feed shows.
        val shown = main.get().mainViewModel.viewState.clusterPosts.value!!.map { it.objectId }
        assertTrue(shown.containsAll(kept.ids()))
        assertFalse(shown.contains(blockedPost.objectId) || shown.contains(ofBlockedUser.objectId))
        val rows = top(main)!!.requireView().findViewById<RecyclerView>(R.id.rv_posts)
        waitUntil("the rows") { rows.childCount > 0 }
        // The adapter must show exactly as many rows as the view model lists.
        assertEquals(shown.size, rows.adapter!!.itemCount)
    }

    @Test
    fun leavingTheMapWhileItsPinsAreDrawnClosesItCleanly() {
        logIn(registeredUser())
        val mine = post(spotOnTheMap())
        val main = openMain()
        // The user leaves once the posts reach the map, before its pins are drawn.
        main.get().mainViewModel.viewState.photoPostsVisible.observeForever { posts ->
            if (posts.any { it.objectId == mine.objectId } && !main.get().isDestroyed) main.pause().stop().destroy()
        }
        // The observer above destroys the activity as soon as mine reaches photoPostsVisible; this
        // waits for that.
        waitUntil("the main screen closed", 60_000) { main.get().isDestroyed }
        // Runs the main looper about twenty more times over roughly a second, so any pin drawing
        // still queued runs against the destroyed activity and would throw here.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theFilterNarrowsTheMapBySeasonAndToProPhotographers() {
        val spot = spotOnTheMap()
        // This user becomes a pro before posting, so proDecember counts as a pro photographer's
        // post.
        logIn(registeredUser()).apply { isProAccount = true }.save()
        val proDecember = post(spot, "December")
        logIn(registeredUser())
        val july = post(spot, "July")
        val january = post(spot, "January")
        // With a null month, shootingMonth stays unset on the saved post.
        val noMonth = post(spot, null)
        val mine = listOf(proDecember, july, january, noMonth).ids()

        val main = openMain()
        waitUntil("the posts on the map", 60_000) { onTheMap(main).containsAll(mine) }
        val filter = main.get().binding.layoutFilter
        main.get().binding.ivFilter.performClick()

        filter.tvWinter.performClick()
        // Winter keeps December and January; July and the post with no month drop out.
        // intersect(mine) ignores other posts near the spot.
        waitUntil("winter posts") { onTheMap(main).intersect(mine) == setOf(proDecember.objectId, january.objectId) }
        filter.tvProfPhoto.performClick()
        // The pro filter applies on top of the season, leaving the one post that is both winter
        // and pro.
        waitUntil("pro posts") { onTheMap(main).intersect(mine) == setOf(proDecember.objectId) }
        filter.tvAllSeason.performClick()
        filter.tvAllPhoto.performClick()
        // Resetting both filters brings all four back, including the post with no month.
        waitUntil("all posts") { onTheMap(main).intersect(mine) == mine.toSet() }
    }

    @Test
    fun aSearchedPlaceMovesTheMapThere() {
        logIn(registeredUser())
        val main = openMain()
        waitUntil("the map") { main.get().map != null }
        main.get().binding.ivSearch.performClick()
        waitUntil("the search") { top(main) is SearchLocationFragment && top(main)!!.view != null }

        // Only partial text is typed; the place rows come from the search that this text triggers.
        top(main)!!.requireView().findViewById<EditText>(R.id.et_location).setText("350 fif")
        // Advances the main looper by 500 ms so work delayed after typing can run.
        passTime(500)
        val decor = main.get().window.decorView
        // withText throws until a view with that text exists, so runCatching turns the lookup into
        // a poll.
        waitUntil("the place") { runCatching { decor.withText("350 Fifth Avenue, New York, NY, USA") }.isSuccess }
        (decor.withText("350 Fifth Avenue, New York, NY, USA").parent as View).performClick()

        // The camera must move to the place's coordinates at zoom 12, and the back stack must be
        // empty, so the search leaves no entry behind.
        waitUntil("the map again") { main.get().map!!.cameraPosition.target.latitude == 40.7484 }
        assertEquals(LatLng(40.7484, -73.9857), main.get().map!!.cameraPosition.target)
        assertEquals(12f, main.get().map!!.cameraPosition.zoom)
        assertEquals(0, main.get().supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun clearingTheSearchEmptiesThePlaceList() {
        logIn(registeredUser())
        val main = openMain()
        waitUntil("the map") { main.get().map != null }
        main.get().binding.ivSearch.performClick()
        waitUntil("the search") { top(main) is SearchLocationFragment && top(main)!!.view != null }
        val search = top(main)!!.requireView()
        val places = search.findViewById<RecyclerView>(R.id.rvPlaces)

        search.findViewById<EditText>(R.id.et_location).setText("oxford")
        passTime(500)
        // "oxford" must match exactly one place.
        waitUntil("the places") { places.adapter!!.itemCount == 1 }
        search.findViewById<EditText>(R.id.et_location).setText("")
        passTime(500)
        // Clearing the text must empty the list rather than keep the last results.
        waitUntil("no places") { places.adapter!!.itemCount == 0 }
    }

    @Test
    fun theBottomNavigationOpensEachTab() {
        logIn(registeredUser())
        val main = openMain()
        // The tabs are tapped only after the view model holds the current user.
        waitUntil("the user") { main.get().mainViewModel.viewState.currentUser.value != null }

        tap(main, R.id.action_feed)
        waitUntil("the feed") { top(main) is FeedContainerFragment }
        tap(main, R.id.action_photographers)
        waitUntil("the photographers") { top(main) is PhotographersFragment }
        tap(main, R.id.action_profile)
        waitUntil("the profile") { top(main) is ProfileFragment }
        tap(main, R.id.action_map)
        // Going back to the map must pop every tab's fragment, leaving the map fragment as the
        // only one in the container.
        waitUntil("the map") { main.get().supportFragmentManager.backStackEntryCount == 0 }
        assertTrue(top(main) is SupportMapFragment)
        assertEquals(R.id.action_map, main.get().binding.navigation.selectedItemId)

        // Add does not switch tabs; it starts CreateActivity.
        tap(main, R.id.action_add)
        assertEquals(CreateActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        // After returning from CreateActivity, the map item must still be selected rather than the
        // add item.
        main.pause().stop().restart().resume()
        assertEquals(R.id.action_map, main.get().binding.navigation.selectedItemId)
    }

    @Test
    fun reselectingTheFeedScrollsItToTheTop() {
        logIn(registeredUser())
        // Four posts give the feed rows beyond its first screen.
        repeat(4) { post(spotOnTheMap()) }
        val main = openMain()
        waitUntil("the user") { main.get().mainViewModel.viewState.currentUser.value != null }
        tap(main, R.id.action_feed)
        // This parses as (childCount ?: 0) > 0, so a missing feed or view counts as zero rows.
        waitUntil("the feed") { feed(main)?.view?.findViewById<RecyclerView>(R.id.rv_posts)?.childCount ?: 0 > 0 }
        val rows = feed(main)!!.requireView().findViewById<RecyclerView>(R.id.rv_posts)
        val layout = rows.layoutManager as LinearLayoutManager

        // Scrolls two list heights down, then waits until the first visible row is no longer row
        // 0.
        rows.scrollBy(0, rows.height * 2)
        waitUntil("the scroll") { layout.findFirstVisibleItemPosition() > 0 }
        // A second tap on the feed tab while it is already selected counts as a reselect.
        tap(main, R.id.action_feed)
        // Two seconds of looper time let any animated scroll finish.
        passTime(2000)
        // canScrollVertically(-1) returns false only when the list is at its top.
        assertFalse(rows.canScrollVertically(-1))
    }

    @Test
    fun unreadNotificationsMarkTheProfileTab() {
        logIn(registeredUser())
        // An unread notification for this device's installation, created before the screen opens.
        notificationToThisDevice(contest())

        var main = openMain()
        // The profile icon is compared by drawable constant state against the two known icons.
        waitUntil("the dot on the profile tab") { profileIcon(main) == R.drawable.nav_profile_dot }
        waitUntil("the user") { main.get().mainViewModel.viewState.currentUser.value != null }
        tap(main, R.id.action_profile)
        waitUntil("the profile") { top(main)?.view?.findViewById<View>(R.id.iv_notifications) != null }
        top(main)!!.requireView().findViewById<View>(R.id.iv_notifications).performClick()
        waitUntil("the notifications") { main.get().supportFragmentManager.findFragmentByTag("NotificationsFragment")?.view != null }
        // The list was opened, then this activity is finished so that a fresh one can be checked.
        main.get().finish()

        main = openMain()
        waitUntil("the notifications count") { main.get().mainViewModel.viewState.notificationsCount.value!! > 0 }
        // The new screen still counts the notification but shows the plain icon, so viewing the
        // list cleared the unread mark.
        assertEquals(R.drawable.nav_profile, profileIcon(main))
    }

    @Test
    fun aProfileLinkOpensThatProfile() {
        val name = "Linked ${UUID.randomUUID()}"
        // The linked user sets and saves its own name; a different user then logs in to follow the
        // link.
        val linked = logIn(registeredUser()).apply { put("fullName", name) }.also { it.save() }
        val link = link("/profile", "profileId", linked.objectId)
        logIn(registeredUser())

        // The short link arrives as an ACTION_VIEW intent, as a tapped link would.
        val main = openMain(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitUntil("the profile") { top(main) is OtherUserProfileFragment }
        val profile = top(main)!!.requireView()
        waitUntil("the name") { profile.findViewById<TextView>(R.id.tv_name).text.toString() == name }
    }

    @Test
    fun aPostLinkOpensThatPost() {
        logIn(registeredUser())
        // The unique description identifies this post in the details view.
        val post = post(spotOnTheMap(), description = "Linked ${UUID.randomUUID()}")
        val link = link("/photoPost", "photoPostId", post.objectId)
        logIn(registeredUser())

        val main = openMain(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitUntil("the post") { top(main) is DetailsPinFragment && top(main)!!.view != null }
        val details = top(main)!!.requireView()
        // The details view fills in the description after loading, so it is polled.
        waitUntil("the description") { details.findViewById<TextView>(R.id.tv_desc).text.toString() == post.descriptionText }
    }

    @Test
    fun aLinkToAPostThatIsGoneLeavesTheMainScreen() {
        logIn(registeredUser())
        // An id with no post behind it.
        val link = link("/photoPost", "photoPostId", "gone-${UUID.randomUUID()}")
        // On a device an error that reaches RxJava's global handler ends the app.
        var crash: Throwable? = null
        // Any error that reaches RxJava's global handler is stored in crash rather than thrown.
        RxJavaPlugins.setErrorHandler { crash = it }
        try {
            val main = openMain(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            val end = System.currentTimeMillis() + 1000
            // Polls for a fixed second, giving the failed lookup time to arrive.
            waitUntil("the link looked up") { System.currentTimeMillis() > end }
            assertNull(crash)
            // No crash, and no details screen opened for the missing post.
            assertFalse(top(main) is DetailsPinFragment)
        } finally {
            // Restores RxJava's default handler even if an assertion failed, so later tests are
            // unaffected.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aContestPushOpensTheContestOnItsTab() {
        logIn(registeredUser())
        val contest = contest()
        // Gives the contest one participant through its relation, made by the current user.
        ParseQuery.getQuery<Contest>("Contest").get(contest).apply { participantsRelation.add(post(spotOnTheMap())) }.save()
        // Each push action type maps to the tab it must open; "7" is passed as a raw action type
        // that must land on the feed tab.
        val tabs = mapOf(
            ContestPushType.CONTEST_STARTED.value to ContestTabPosition.JOIN_NOW.value,
            ContestPushType.CONTEST_FINISHED.value to ContestTabPosition.RESULTS.value,
            "7" to ContestTabPosition.FEED.value
        )
        tabs.forEach { (actionType, tab) ->
            val main = openMain(ContestNotificationData(contest, actionType).getIntent(RuntimeEnvironment.getApplication()))
            waitUntil("the contest") { top(main) is ContestFragment && top(main)!!.view != null }
            val pager = top(main)!!.requireView().findViewById<ViewPager2>(R.id.viewPager)
            waitUntil("tab $tab for action $actionType") { pager.currentItem == tab }
            // While the contest is open, the bottom bar must show the feed tab selected.
            assertEquals(R.id.action_feed, main.get().binding.navigation.selectedItemId)
            // Each screen is destroyed before the next action type opens a new one.
            main.pause().stop().destroy()
        }
    }

    @Test
    fun aWinnerPushAsksForContactsAndSendsThem() {
        val email = registeredUser()
        logIn(email)
        val contest = contest()
        // This notification's id must appear in the mail, and its actionTaken flag must be set
        // once the reply is handled.
        val notification = notificationToThisDevice(contest)
        val name = "Winner ${UUID.randomUUID()}"

        val main = openMain(winPush(contest))
        val form = main.get().binding.layoutContactForm
        // The form is prefilled with the user's email, so the wait covers both showing the form
        // and filling it.
        waitUntil("the contact form") { form.root.visibility == View.VISIBLE && form.etEmail.text.toString() == email }
        form.etName.setText(name)
        form.etPhone.setText("7700900")
        form.btnSend.performClick()

        waitUntil("the winner dialog") { main.get().supportFragmentManager.findFragmentByTag(WinnerDialogFragment.TAG) != null }
        waitUntil("the form closed") { form.root.visibility == View.GONE }
        waitUntil("the mail") { mails().any { it.readText().contains(name) } }
        val mail = mails().first { it.readText().contains(name) }.readText()
        // The expected phone joins the country code picker's current choice with the typed digits.
        val phone = form.ccp.selectedCountryCodeWithPlus + "7700900"
        // The mail text is the failure message, so a mismatch shows what was actually sent.
        assertTrue(mail, mail.contains("Phone: $phone") && mail.contains("Email: $email") && mail.contains(notification))
        // Backend.find returns a JSON array, and the first match's actionTaken must turn true once
        // the reply is recorded.
        waitUntil("the notification handled") {
            Backend.find("Notification", JSONObject().put("objectId", notification)).getJSONObject(0).optBoolean("actionTaken")
        }
    }

    @Test
    fun backOnTheContactFormClosesItUnsent() {
        val email = registeredUser()
        logIn(email)
        val contest = contest()
        val notification = notificationToThisDevice(contest)

        val main = openMain(winPush(contest))
        val form = main.get().binding.layoutContactForm
        waitUntil("the contact form") { form.root.visibility == View.VISIBLE && form.etEmail.text.toString() == email }
        form.etName.setText("Someone")
        form.etPhone.setText("7700900")
        // Uses the form's own toolbar back control, not the system back.
        form.toolbar.ivBack.performClick()

        waitUntil("the form closed") { form.root.visibility == View.GONE }
        // Closing clears the typed name and phone but keeps the prefilled email.
        assertEquals("", form.etName.text.toString())
        assertEquals("", form.etPhone.text.toString())
        assertEquals(email, form.etEmail.text.toString())
        // Nothing was sent, so actionTaken stays false.
        assertFalse(Backend.find("Notification", JSONObject().put("objectId", notification)).getJSONObject(0).optBoolean("actionTaken"))
    }

    private fun logIn(email: String) = ParseUser.logIn(email, PASSWORD) as User

    /** A contest notification as the backend sends it to this device (installation). */
    private fun notificationToThisDevice(contest: String): String = Backend.create("Notification", JSONObject()
        .put("title", "You won").put("body", "Your photo won").put("recipient", ParseInstallation.getCurrentInstallation().installationId)
        .put("type", "Contest").put("entityId", contest).put("actionTaken", false))

    /** The intent a tapped "you won" push opens, as the app builds it. */
    private fun winPush(contest: String) =
        ContestNotificationData(contest, ContestPushType.YOU_WON.value).getIntent(RuntimeEnvironment.getApplication())

    /**
     * With a null intent the activity starts as from the launcher; setup takes it through create,
     * start and resume.
     */
    private fun openMain(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

    /**
     * The fragment currently in the container, or null before any has been added.
     */
    private fun top(main: ActivityController<MainActivity>): Fragment? =
        main.get().supportFragmentManager.findFragmentById(R.id.container)

    private fun tap(main: ActivityController<MainActivity>, item: Int) {
        main.get().findViewById<View>(item).performClick()
    }

    /**
     * Ids held by the cluster manager's algorithm, or an empty set while the map or clusterer
     * doesn't exist yet.
     */
    private fun onTheMap(main: ActivityController<MainActivity>): Set<String> =
        main.get().clusterManager?.algorithm?.items?.map { it.objectId }?.toSet() ?: emptySet()

    /** A tap on the icon of the marker that holds [post]: its photo must have loaded first. */
    private fun tapThePinOf(main: ActivityController<MainActivity>, post: PhotoPost) {
        val map = main.get().map!!
        val renderer = main.get().clusterManager!!.renderer as ClusteredPostsMarkerRenderer
        // Finds the cluster holding post at the current zoom. The renderer keeps markers per
        // cluster when it has more than one item and per item otherwise, so the lookup follows the
        // same rule.
        fun marker() = main.get().clusterManager!!.algorithm.getClusters(map.cameraPosition.zoom)
            .first { cluster -> cluster.items.any { it.objectId == post.objectId } }
            .let { cluster: Cluster<PhotoPost> -> if (cluster.size > 1) renderer.getMarker(cluster) else renderer.getMarker(cluster.items.first()) }
        // The marker is null or hidden until the renderer has its photo icon.
        waitUntil("the pin's photo") { marker()?.isVisible == true }
        // Converts the marker's map position to pixels of the map view.
        val point = map.projection.toScreenLocation(marker()!!.position)
        val mapView = main.get().supportFragmentManager.findFragmentByTag("SupportMapFragment")!!.requireView()
        // The icon stands above its point (anchored at its bottom centre).
        val time = SystemClock.uptimeMillis()
        // A down and an up with the same timestamp at one point make a single tap; the 20 px lift
        // moves it from the anchor onto the icon.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, point.x.toFloat(), point.y - 20f, 0))
        }
    }

    /**
     * The feed sits as a child of the feed container, so this is null whenever another tab is on
     * top.
     */
    private fun feed(main: ActivityController<MainActivity>): FeedFragment? =
        (top(main) as? FeedContainerFragment)?.childFragmentManager?.fragments?.filterIsInstance<FeedFragment>()?.firstOrNull()

    /**
     * Returns which of the two profile icons is set, or null if it matches neither.
     */
    private fun profileIcon(main: ActivityController<MainActivity>): Int? {
        val icon = main.get().binding.navigation.menu.findItem(R.id.action_profile).icon
        return listOf(R.drawable.nav_profile_dot, R.drawable.nav_profile).firstOrNull {
            main.get().getDrawable(it)!!.constantState == icon?.constantState
        }
    }

    /**
     * Idles the main looper while moving its clock forward, so delayed work that falls due within
     * that time runs.
     */
    private fun passTime(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** A point near the map's first centre (New York), somewhere else each time. */
    private fun spotOnTheMap() = LatLng(40.785091 + Random.nextDouble(-0.02, 0.02), -73.968285 + Random.nextDouble(-0.04, 0.04))

    /** A post as the current user makes it; one with no [month] stands for a post of another client. */
    private fun post(at: LatLng, month: String? = "July", description: String = "A photo"): PhotoPost =
        PhotoPost().apply {
            // The owner is whoever is logged in, so callers must log in or register with loggedIn
            // first.
            owner = ParseUser.getCurrentUser() as User
            location = ParseGeoPoint(at.latitude, at.longitude)
            photoLow = ParseFile("image.png", png())
            photoMedium = ParseFile("image.png", png())
            // A null month leaves shootingMonth unset.
            month?.let { shootingMonth = it }
            descriptionText = description
            deviceModel = "Camera"
            locationAddress = "New York"
            shortLocationAddress = "New York"
            imageRatio = 1.0
            isDeleted = false
            // Saved synchronously, then recorded in made so that the teardown marks it deleted.
            save()
            made += this
        }

    private fun contest(): String {
        // The preview file is saved first, so it has the name and url the File pointer below
        // needs.
        val preview = ParseFile("image.png", png()).apply { save() }
        // One day in ms is 24 × 3600 × 1000 = 86,400,000; start a day back and end a day ahead, so
        // the contest is running now.
        val day = 24 * 3600 * 1000L
        return Backend.create("Contest", JSONObject()
            .put("title", "Contest ${UUID.randomUUID()}").put("descriptionText", "<p>Shoot</p>")
            .put("startDate", Backend.date(System.currentTimeMillis() - day))
            .put("endDate", Backend.date(System.currentTimeMillis() + day))
            .put("preview", JSONObject().put("__type", "File").put("name", preview.name).put("url", preview.url))
            .put("type", 0).put("status", 1))
    }

    /** The short link the app makes to share a profile or a post. */
    private fun link(path: String, query: String, id: String): String {
        var link: String? = null
        // The link is delivered asynchronously; the subscriber stores it, and waitUntil polls
        // until it is set.
        DeeplinksUtil.generateDeepLink(path, query, id, null).subscribe { made -> link = made }
        waitUntil("the link") { link != null }
        return link!!
    }

    /**
     * Object ids in list order, for comparing with what the map or feed shows.
     */
    private fun List<PhotoPost>.ids() = map { it.objectId }

}
