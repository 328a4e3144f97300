/*
 * Exercises the contest list and the contest screen of MainActivity end to end against a running
 * Parse backend. Each test writes its own Contest and PhotoPost rows, opens the feed's Contests
 * tab as a user would and checks what is rendered. Every title is prefixed with a random tag so
 * this test's rows can be told apart on the shared server, and every created row's path is
 * recorded in made so that removeRows deletes it afterwards. Helpers tap tabs and rows, scroll to
 * page data in and poll with waitUntil, while Backend calls change rows between steps to check
 * that pulls and restarts pick the changes up. Dates are offsets from now in milliseconds, built
 * from MINUTE and DAY.
 */
package com.ixlenex.photocopy.ui.main.contests

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.tabs.TabLayout
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.Contest
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.pull
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.create.CreateActivity
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.clusterfeed.ClusterFeedAdapter
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestFragment
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestResultsAdapter
import com.ixlenex.photocopy.ui.main.details.DetailsPinFragment
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseFile
import com.parse.ParseGeoPoint
import com.parse.ParseUser
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The contest jobs from the feed tab's Contests tab, against the backend of scripts/backend.sh. */
@RunWith(RobolectricTestRunner::class)
class ContestJobsTest {

    /**
     * Eight characters of a random UUID, prefixed to each title so that myTitles can filter this
     * test's contests out of a list that also holds other rows.
     */
    private val tag = UUID.randomUUID().toString().take(8)
    /**
     * Paths relative to the classes endpoint, such as Contest/<id> or PhotoPost/<id>, appended as
     * rows are created.
     */
    private val made = mutableListOf<String>()

    @Before
    fun loggedIn() {
        registeredUser(loggedIn = true)
    }

    /** The test's contests and posts leave the shared backend, as its operators would remove them. */
    @After
    fun removeRows() {
        // Each path is deleted over REST with the application id and master key headers; reading
        // responseCode is what sends the request, and its value is not checked, so a failed delete
        // does not fail the test.
        made.forEach { path ->
            val connection = URL("http://localhost:1337/parse/classes/$path").openConnection() as HttpURLConnection
            connection.requestMethod = "DELETE"
            connection.setRequestProperty("X-Parse-Application-Id", "photocopy")
            connection.setRequestProperty("X-Parse-Master-Key", "photocopy-master")
            connection.responseCode
        }
    }

    @Test
    fun theListShowsLiveThenUpcomingThenClosedContestsPageByPageWithoutServiceOnes() {
        // Status 0 is the service contest, which must not appear; the other three each get one
        // status, matching the order the test name expects.
        contest("service", status = 0, start = -DAY, end = 2 * DAY)
        contest("closed", status = 3, start = -3 * DAY, end = -DAY)
        contest("upcoming", status = 2, start = DAY, end = 3 * DAY)
        // Twenty live contests ending one day plus 10 to 29 minutes from now; the expected list
        // keeps them in that order, so live contests must come soonest end first.
        val live = (10..29).map {
            contest("live $it", status = 1, start = -DAY, end = DAY + it * MINUTE)
            "$tag live $it"
        }

        val list = contestList(openMainScreen())
        // 22 is the 20 live contests plus upcoming and closed; the service contest is not counted,
        // and loadAllMine scrolls until that many titles are paged in.
        loadAllMine(list, 22)

        // The comparison is exact, so order matters; because myTitles applies distinct, a contest
        // repeated across pages would not fail it.
        assertEquals(live + "$tag upcoming" + "$tag closed", myTitles(list))
    }

    @Test
    fun aRowShowsItsStatusFromTheDatesWithTheCountdownAndPrizes() {
        // Prizes are keyed by place as strings; the table must list them in place order as name
        // followed by prize.
        val prizes = JSONObject("""{"1":{"name":"1st","prize":"$500"},"2":{"name":"2nd","prize":"$100"}}""")
        // 150 minutes is 2h 30m, so the end lies 1d 2h 30m ahead; a little time passes before the
        // row is read, hence the regex fixes days and hours and leaves minutes and seconds free.
        contest("live", status = 1, start = -DAY, end = DAY + 150 * MINUTE, fields = JSONObject().put("prizes", prizes))
        // Starting 150 minutes ahead gives a countdown of 0d 2h and about 29 or 30 minutes.
        contest("upcoming", status = 2, start = 150 * MINUTE, end = 3 * DAY)
        // started is stored as upcoming and ended as live; the rows must show Live and Closed, so
        // the dates decide the status, not the stored value.
        contest("started", status = 2, start = -MINUTE, end = DAY)
        contest("ended", status = 1, start = -2 * DAY, end = -MINUTE)
        val list = contestList(openMainScreen())
        loadAllMine(list, 4)

        val live = row(list, "live")
        assertRow(live, "Live", "Closes in", "Open")
        assertTrue(timer(live), timer(live).matches(Regex("1d 2h \\d+m \\d+s")))
        val table = live.findViewById<RecyclerView>(R.id.rv_prizes)
        assertEquals(listOf("1st $500", "2nd $100"), (0 until table.childCount).map {
            table.getChildAt(it).let { p -> "${p.text(R.id.place)} ${p.text(R.id.amount)}" }
        })
        // A real second and a second of main-looper time both pass; the countdown text must have
        // changed, and the row is looked up again in case it was rebound.
        val before = timer(live)
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertNotEquals(before, timer(row(list, "live")))

        val upcoming = row(list, "upcoming")
        assertRow(upcoming, "Upcoming", "Starts in", "Coming soon")
        assertTrue(timer(upcoming), timer(upcoming).matches(Regex("0d 2h \\d+m \\d+s")))
        // An upcoming contest cannot be opened: its row's click interceptor is disabled.
        assertFalse(upcoming.findViewById<View>(R.id.click_interceptor).isEnabled)
        assertRow(row(list, "started"), "Live", "Closes in", "Open")
        val ended = row(list, "ended")
        assertRow(ended, "Closed", "Contest finished", "Open")
        // A finished contest shows no countdown at all, read as the empty string.
        assertEquals("", timer(ended))
    }

    @Test
    fun aLiveContestOpensWithItsStatusCountdownAndTabs() {
        // The end is 2 days and 30 minutes ahead, which the timer regex below expects as 2d 0h.
        contest("live", status = 1, start = -DAY, end = 2 * DAY + 30 * MINUTE)
        val main = openMainScreen()
        val screen = openContest(main, contestList(main), "live")

        assertEquals("Live", screen.text(R.id.label_view))
        assertEquals("Closes in", screen.text(R.id.timer_description))
        assertTrue(screen.text(R.id.timer), screen.text(R.id.timer).matches(Regex("2d 0h \\d+m \\d+s")))
        // A running contest offers Join as its second tab; the finished one below has Details
        // there instead.
        assertEquals(listOf("Feed", "Join", "Results"), tabTitles(screen))
        // No one has taken part yet: the screen turns to Join.
        waitUntil("the join tab") { screen.findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 }
    }

    @Test
    fun aRunningContestsFeedShowsItsParticipantsShuffled() {
        // Ten posts saved in order, plus a deleted one that must not appear in the feed.
        val posts = (1..10).map { post() }
        contest("live", status = 1, start = -DAY, end = DAY, participants = posts + post(deleted = true))
        val main = openMainScreen()
        val screen = openContest(main, contestList(main), "live")

        waitUntil("the contest feed") { feedIds(screen).isNotEmpty() }
        // The set comparison ignores order and shows the deleted post is left out; the list
        // comparison then requires the shown order to differ from newest first.
        val newestFirst = posts.reversed().map { it.objectId }
        assertEquals(newestFirst.toSet(), feedIds(screen).toSet())
        // The stored order comes back shuffled (one chance in 10! of the same order).
        assertNotEquals(newestFirst, feedIds(screen))
    }

    @Test
    fun aContestPastItsEndShowsFinishedWithItsEntriesByLikesAndTheWinnersPlaces() {
        // Saved with 1, 3 and 2 likes and joined as third, first, second, so the expected feed
        // order can only come from the like counts.
        val third = post(likes = 1)
        val first = post(likes = 3)
        val second = post(likes = 2)
        // Still stored as running: the end date decides.
        contest("ended", status = 1, start = -3 * DAY, end = -MINUTE, participants = listOf(third, first, second),
            fields = JSONObject().put("winners", JSONArray(listOf(first.objectId, second.objectId))))
        val main = openMainScreen()
        val screen = openContest(main, contestList(main), "ended")

        assertEquals("Closed", screen.text(R.id.label_view))
        assertEquals("Contest finished", screen.text(R.id.timer_description))
        assertEquals(listOf("Feed", "Details", "Results"), tabTitles(screen))
        // winners lists first then second, so the first two rows read 1st and 2nd place, while
        // third, not a winner, has no place and no winner label.
        waitUntil("the contest feed") { feedIds(screen).size == 3 }
        assertEquals(listOf(first, second, third).map { it.objectId }, feedIds(screen))
        val rows = page(screen, 0).findViewById<RecyclerView>(R.id.rv_posts)
        assertEquals(listOf("1st place", "2nd place", ""), (0..2).map { rowAt(rows, it).text(R.id.tv_place) })
        assertEquals(View.GONE, rowAt(rows, 2).findViewById<View>(R.id.winner_label).visibility)

        // third goes from 1 to 4 likes, above first's 3, so after a pull it leads; the places then
        // follow the feed position of the winners, so first and second now read 2nd and 3rd place
        // and third still reads none.
        Backend.update("PhotoPost", third.objectId, JSONObject().put("likedUsers", JSONArray((1..4).map { "fan-$it" })))
        // The pull gesture starts from the top, so the list is scrolled up and the test waits
        // until it cannot scroll further up.
        rows.scrollToPosition(0)
        waitUntil("the top of the feed") { !rows.canScrollVertically(-1) }
        // rows.parent.parent is taken as the SwipeRefreshLayout around the feed list.
        pull(rows.parent.parent as SwipeRefreshLayout)
        waitUntil("the new order") { feedIds(screen).first() == third.objectId }
        assertEquals(listOf("", "2nd place", "3rd place"), (0..2).map { rowAt(rows, it).text(R.id.tv_place) })
        val details = page(screen, 1)
        // A finished contest hides both the join button and the joining status on its Details tab.
        assertEquals(View.GONE, details.findViewById<View>(R.id.btn_join).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.joining_status).visibility)
    }

    @Test
    fun theContestScreenKeepsItsContestAfterAPostOpenedFromItsFeed() {
        contest("live", status = 1, start = -DAY, end = DAY, participants = listOf(post()))
        val main = openMainScreen()
        val screen = openContest(main, contestList(main), "live")
        waitUntil("the contest feed") { feedIds(screen).isNotEmpty() }
        // Opening a post replaces the contest screen in the container; going back must show it
        // again with the same contest, checked by its status and by the title on tab 1.
        rowAt(page(screen, 0).findViewById(R.id.rv_posts), 0).findViewById<View>(R.id.iv_image).performClick()
        waitUntil("the post") { shown(main) is DetailsPinFragment }

        main.get().onBackPressedDispatcher.onBackPressed()
        waitUntil("the contest screen") { shown(main) is ContestFragment }
        val again = shown(main)!!.requireView()
        waitUntil("the contest status") { again.text(R.id.label_view) == "Live" }
        assertEquals("$tag live", page(again, 1).text(R.id.title))
    }

    @Test
    fun joiningOpensCreateWithTheContestAndMyEntriesAreCounted() {
        val theirs = post()
        // Registering again after theirs was saved makes that post another user's, so it does not
        // count among my entries.
        registeredUser(loggedIn = true)
        val id = contest("live", status = 1, start = -DAY, end = DAY, participants = listOf(theirs))
        val main = openMainScreen()
        val join = page(openContest(main, contestList(main), "live"), 1)
        waitUntil("my entries") { join.text(R.id.joining_status) == "You haven't uploaded a photo yet" }
        assertEquals("Join", join.text(R.id.btn_join))

        join.findViewById<View>(R.id.btn_join).performClick()
        // The intent goes through a parcel as a real start would, so the Contest extra must
        // survive serialization with the same objectId.
        val create = delivered(shadowOf(main.get()).nextStartedActivity)
        assertEquals(CreateActivity::class.java.name, create.component?.className)
        assertEquals(id, (create.getSerializableExtra("Contest") as Contest).objectId)

        // The post made there joins the contest; back on this screen the count follows.
        Backend.update("Contest", id, JSONObject().put("participants", joining(listOf(post()))))
        // The new post is the current user's; after the activity goes through stop and restart,
        // the join tab must reload its count to 1 and the button must change.
        main.pause().stop().restart().start().resume()
        waitUntil("my entries") { join.text(R.id.joining_status) == "Your photos taking part: 1" }
        assertEquals("Upload another", join.text(R.id.btn_join))
    }

    @Test
    fun resultsRankTheEntriesByLikesWithTheirSmallPhotos() {
        val fewest = post(likes = 1)
        contest("closed", status = 3, start = -3 * DAY, end = -DAY,
            participants = listOf(fewest, post(likes = 3), post(likes = 2), post(likes = 5, deleted = true)))
        val main = openMainScreen()
        // The listener is installed before the results load, so every Glide load from then on is
        // recorded.
        val photos = photosShown(main)
        val results = page(openContest(main, contestList(main), "closed"), 2)
            .findViewById<RecyclerView>(R.id.rv_results)
        // Three rows, not four: the deleted post with 5 likes is left out, although it would
        // otherwise rank first.
        waitUntil("the results") { results.adapter!!.itemCount == 3 }

        // Each row reads as rank then like count, in descending likes.
        assertEquals(listOf("1 3", "2 2", "3 1"), (0..2).map {
            rowAt(results, it).let { r -> "${r.text(R.id.tv_rank)} ${r.text(R.id.tv_rate)}" }
        })
        val photo = rowAt(results, 0).findViewById<View>(R.id.iv_photo)
        waitUntil("the photo") { photos[photo] != null }
        // The results rows must load the low-resolution photo.
        assertEquals(photoLow.url, photos[photo])

        // fewest goes from 1 to 4 likes, so after a pull it ranks first with 4 and the others move
        // down to ranks 2 and 3.
        Backend.update("PhotoPost", fewest.objectId, JSONObject().put("likedUsers", JSONArray((1..4).map { "fan-$it" })))
        pull(results.parent as SwipeRefreshLayout)
        waitUntil("the new ranking") { (results.adapter as ContestResultsAdapter).currentList.first().objectId == fewest.objectId }
        assertEquals(listOf("1 4", "2 3", "3 2"), (0..2).map {
            rowAt(results, it).let { r -> "${r.text(R.id.tv_rank)} ${r.text(R.id.tv_rate)}" }
        })
    }

    private fun assertRow(row: View, label: String, timerDescription: String, button: String) {
        assertEquals(label, row.text(R.id.label_view))
        assertEquals(timerDescription, row.text(R.id.timer_description))
        assertEquals(button, row.text(R.id.btn_open_contest))
    }

    private fun timer(row: View) = row.text(R.id.timer)

    /**
     * Null text reads as the empty string, which is what the finished row's timer is compared
     * with.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text?.toString() ?: ""

    /** The row of the test's contest [name], scrolled into view. */
    private fun row(list: RecyclerView, name: String) =
        rowAt(list, contestsShown(list).indexOfFirst { it.title == "$tag $name" })

    private fun rowAt(list: RecyclerView, position: Int): View {
        // Scrolling and then idling lays the row out; findViewHolderForAdapterPosition returns
        // null for rows that are not laid out.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the row of [name] in the list; returns the contest screen. */
    private fun openContest(main: ActivityController<MainActivity>, list: RecyclerView, name: String): View {
        // Waits until at least one of this test's contests is in the list before looking its row
        // up.
        loadAllMine(list, 1)
        row(list, name).findViewById<View>(R.id.click_interceptor).performClick()
        waitUntil("the contest screen") { shown(main) is ContestFragment }
        val screen = shown(main)!!.requireView()
        // The fragment is shown before its contest is bound, so an empty status label means it is
        // not loaded yet.
        waitUntil("the contest status") { screen.text(R.id.label_view).isNotEmpty() }
        return screen
    }

    private fun shown(main: ActivityController<MainActivity>) =
        main.get().supportFragmentManager.findFragmentById(R.id.container)

    private fun tabTitles(screen: View) = screen.findViewById<TabLayout>(R.id.tabLayout).let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** The view of the contest screen's tab [position], opened as a user opens it. */
    private fun page(screen: View, position: Int): View {
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        // The tab is clicked only when it is not already the current page.
        if (pager.currentItem != position) {
            screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.view.performClick()
        }
        lateinit var view: View
        waitUntil("tab $position") {
            // ViewPager2 keeps its pages in an internal RecyclerView, its first child, and a
            // page's view exists only once its holder is bound, hence the wait.
            val pages = pager.getChildAt(0) as RecyclerView
            pages.findViewHolderForAdapterPosition(position)?.itemView?.let { view = it } != null
        }
        return view
    }

    /** The ids of the posts the contest feed shows, in order. */
    private fun feedIds(screen: View): List<String> =
        (page(screen, 0).findViewById<RecyclerView>(R.id.rv_posts).adapter as ClusterFeedAdapter?)
            ?.currentList?.map { it.objectId } ?: emptyList()

    private fun openMainScreen(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The same activity-scoped view model MainActivity gets, so its current user can be
        // watched.
        val mainViewModel = ViewModelProvider(main.get())[MainViewModel::class.java]
        // The screen must have loaded the user before any tab is tapped.
        waitUntil("the current user") { mainViewModel.viewState.currentUser.value != null }
        return main
    }

    /** The Contests tab of the feed, opened as a user opens it. */
    private fun contestList(main: ActivityController<MainActivity>): RecyclerView {
        main.get().findViewById<View>(R.id.action_feed).performClick()
        waitUntil("the feed tabs") { main.get().findViewById<TabLayout>(R.id.tabLayout) != null }
        // Tab 1 of the feed is the Contests tab.
        main.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        waitUntil("the contest list") { main.get().findViewById<RecyclerView>(R.id.rv_contest)?.adapter != null }
        return main.get().findViewById(R.id.rv_contest)
    }

    private fun contestsShown(list: RecyclerView) = (list.adapter as ContestListAdapter).currentList

    /**
     * Only titles carrying this test's tag, in shown order, each once.
     */
    private fun myTitles(list: RecyclerView) =
        contestsShown(list).map { it.title }.filter { it.startsWith(tag) }.distinct()

    /** Scrolls to the end of the list until the [mine] shown contests of this test have been paged in. */
    private fun loadAllMine(list: RecyclerView, mine: Int) {
        waitUntil("all pages of the test's contests") {
            // Each round scrolls far past the end to reach the next page only while too few titles
            // are in, then checks again; waitUntil repeats the rounds.
            if (myTitles(list).size < mine) list.scrollBy(0, 100_000)
            myTitles(list).size >= mine
        }
    }

    private fun contest(
        name: String,
        status: Int,
        start: Long,
        end: Long,
        fields: JSONObject = JSONObject(),
        participants: List<PhotoPost> = emptyList()
    ): String {
        // start and end are offsets from this moment: negative in the past, positive in the
        // future.
        val now = System.currentTimeMillis()
        // The passed object is filled in place, so a caller's extra keys such as prizes or winners
        // are saved with the row.
        fields.put("title", "$tag $name").put("status", status).put("type", 0)
            .put("descriptionText", "<p>$name</p>")
            .put("startDate", Backend.date(now + start)).put("endDate", Backend.date(now + end))
        // Participants are a relation, so they are added with an AddRelation operation rather than
        // a plain array.
        if (participants.isNotEmpty()) fields.put("participants", joining(participants))
        // The new objectId is returned and its path is recorded for deletion.
        return Backend.create("Contest", fields).also { made += "Contest/$it" }
    }

    /** The change that adds [posts] to a contest's participants. */
    private fun joining(posts: List<PhotoPost>) = JSONObject().put("__op", "AddRelation")
        .put("objects", JSONArray(posts.map { Backend.pointer("PhotoPost", it.objectId) }))

    /**
     * Saved lazily, once per test instance, and shared by every post; photoLow's url is what the
     * results photo must load.
     */
    private val photoLow by lazy { ParseFile("image.png", png()).apply { save() } }
    private val photoMedium by lazy { ParseFile("image.png", png()).apply { save() } }

    /** A post of the current user, as the create screen saves it. */
    private fun post(likes: Int = 0, deleted: Boolean = false) = PhotoPost().apply {
        // The owner is whoever is logged in when post runs, which is why the join test registers
        // again after making theirs.
        owner = ParseUser.getCurrentUser() as User
        photoLow = this@ContestJobsTest.photoLow
        photoMedium = this@ContestJobsTest.photoMedium
        imageRatio = 1.0
        location = ParseGeoPoint(40.7, -74.0)
        locationAddress = "Central Park, New York, NY, USA"
        shortLocationAddress = "New York"
        descriptionText = "Morning light"
        deviceModel = "Pixel 7"
        shootingMonth = "May"
        isDeleted = deleted
        // One distinct fan id per like; 0 likes gives an empty range and an empty list.
        likedUsers = ArrayList((1..likes).map { "fan-$it" })
        // Saved at once so objectId is set before it is recorded and before any contest points at
        // it.
        save()
        made += "PhotoPost/$objectId"
    }

    /** The address of the image each view of [main] shows, as Glide loads them from now on. */
    private fun photosShown(main: ActivityController<MainActivity>): Map<View, Any?> {
        val shown = mutableMapOf<View, Any?>()
        // A default listener applies to every request of this RequestManager made afterwards; the
        // map is keyed by view, so a reused view keeps only its latest model.
        Glide.with(main.get()).addDefaultRequestListener(object : RequestListener<Any> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirst: Boolean) = false

            override fun onResourceReady(
                resource: Any?, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirst: Boolean
            ): Boolean {
                (target as? ViewTarget<*, *>)?.let { shown[it.view] = model }
                // Returning false lets Glide go on to set the resource on its target as usual.
                return false
            }
        })
        return shown
    }

    /** [intent] as the system hands it to the activity it starts: written to a parcel and read back. */
    private fun delivered(intent: Intent): Intent {
        // Writing and reading back a parcel copies the intent the way delivery to another activity
        // would, so only what survives serialization is checked.
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also {
            parcel.recycle()
            // The copy's extras are read with Contest's class loader, so getSerializableExtra can
            // rebuild the Contest.
            it.setExtrasClassLoader(Contest::class.java.classLoader)
        }
    }

    companion object {
        /**
         * Milliseconds: a minute is 60 000 and a day 86 400 000.
         */
        const val MINUTE = 60_000L
        const val DAY = 86_400_000L
    }
}
