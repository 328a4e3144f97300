/*
 * Unit checks of contest logic. They cover looking up a status by its stored number, choosing the
 * tab a contest opens on for each status, the countdown text toward the start or the end, and
 * prizes read from a JSON object keyed by place.
 */
package com.ixlenex.photocopy.model

import com.ixlenex.photocopy.ui.main.contests.ContestStatus
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestTabPosition
import com.ixlenex.photocopy.ui.utils.getTimeUntil
import com.ixlenex.photocopy.ui.utils.getTimerText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ContestTest {

    @Test
    fun statusIsLookedUpByItsStoredValue() {
        assertEquals(ContestStatus.NOT_STARTED, ContestStatus.statusFromValue(2))
        assertEquals(ContestStatus.FINISHED, ContestStatus.statusFromValue(3))
        // A value with no matching status is rejected rather than mapped to a default.
        assertThrows(IllegalArgumentException::class.java) { ContestStatus.statusFromValue(4) }
    }

    @Test
    fun finishedContestsOpenOnResultsAndRunningOnesOnJoin() {
        val contest = Contest()
        assertEquals(ContestTabPosition.RESULTS.value, contest.tabPositionForStatus(ContestStatus.FINISHED))
        assertEquals(ContestTabPosition.JOIN_NOW.value, contest.tabPositionForStatus(ContestStatus.IN_PROGRESS))
        assertEquals(ContestTabPosition.FEED.value, contest.tabPositionForStatus(ContestStatus.NOT_STARTED))
        // The setter rejects 3, so a bad position fails when it is assigned, not later when it is
        // read.
        assertThrows(IllegalArgumentException::class.java) { contest.tabPosition = 3 }
    }

    @Test
    fun theCountdownRunsToTheStartThenToTheEndInDaysHoursMinutesAndSeconds() {
        // 71 hours plus 3,598 seconds is 259,198 seconds, which splits into 2 days, 23 hours, 59
        // minutes and 58 seconds.
        val seconds = (2 * 24 + 23) * 3600L + 59 * 60 + 58
        assertEquals("2d 23h 59m 58s", Date(1_000).getTimeUntil(Date(1_000 + seconds * 1000)))

        // Half a second of slack for the time the call takes.
        val now = System.currentTimeMillis()
        // Here the start is still ahead, so the timer counts to it, and 3,723 seconds reads as 1h
        // 2m 3s. On the next line the start has passed, so it counts to the end, 7,200 seconds or
        // 2h. On the line after, both have passed and the text is empty.
        assertEquals("0d 1h 2m 3s", getTimerText(Date(now + 3_723_500), Date(now + 7_200_000)))
        assertEquals("0d 2h 0m 0s", getTimerText(Date(now - 1_000), Date(now + 7_200_500)))
        assertEquals("", getTimerText(Date(now - 2_000), Date(now - 1_000)))
    }

    @Test
    fun prizesAreKeyedByPlace() {
        val contest = Contest()
        assertTrue(contest.prizes.isEmpty())
        contest.put(
            "prizes",
            JSONObject("""{"1":{"name":"First","prize":"100"},"2":{"name":"Second","prize":"50"}}""")
        )
        // The JSON keys are strings, but prizes is indexed by the place as a number.
        assertEquals(Prize("First", "100"), contest.prizes[1])
        assertEquals(Prize("Second", "50"), contest.prizes[2])
    }
}
