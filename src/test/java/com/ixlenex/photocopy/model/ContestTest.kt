package com.ixlenex.photocopy.model

import com.ixlenex.photocopy.ui.main.contests.ContestStatus
import com.ixlenex.photocopy.ui.main.contests.chosenContest.ContestTabPosition
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContestTest {

    @Test
    fun statusIsLookedUpByItsStoredValue() {
        assertEquals(ContestStatus.NOT_STARTED, ContestStatus.statusFromValue(2))
        assertEquals(ContestStatus.FINISHED, ContestStatus.statusFromValue(3))
        assertThrows(IllegalArgumentException::class.java) { ContestStatus.statusFromValue(4) }
    }

    @Test
    fun finishedContestsOpenOnResultsAndRunningOnesOnJoin() {
        val contest = Contest()
        assertEquals(ContestTabPosition.RESULTS.value, contest.tabPositionForStatus(ContestStatus.FINISHED))
        assertEquals(ContestTabPosition.JOIN_NOW.value, contest.tabPositionForStatus(ContestStatus.IN_PROGRESS))
        assertEquals(ContestTabPosition.FEED.value, contest.tabPositionForStatus(ContestStatus.NOT_STARTED))
        assertThrows(IllegalArgumentException::class.java) { contest.tabPosition = 3 }
    }

    @Test
    fun prizesAreKeyedByPlace() {
        val contest = Contest()
        assertTrue(contest.prizes.isEmpty())
        contest.put(
            "prizes",
            JSONObject("""{"1":{"name":"First","prize":"100"},"2":{"name":"Second","prize":"50"}}""")
        )
        assertEquals(Prize("First", "100"), contest.prizes[1])
        assertEquals(Prize("Second", "50"), contest.prizes[2])
    }
}
