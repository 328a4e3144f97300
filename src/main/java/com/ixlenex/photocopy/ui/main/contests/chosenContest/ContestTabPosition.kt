/*
 * Maps each contest tab to its index.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest

enum class ContestTabPosition(val value: Int) {
    FEED(0),
    JOIN_NOW(1),
    RESULTS(2)
}
