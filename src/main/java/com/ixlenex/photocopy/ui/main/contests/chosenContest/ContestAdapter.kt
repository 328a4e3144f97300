/*
 * Supplies the pages of a ViewPager2 tab layout for one contest. The page count follows the titles
 * list, and each position maps by fixed index to a feed, details or results fragment.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ContestAdapter(
    private val titles: List<Int>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int =
        titles.size

    /**
     * Only positions 0, 1 and 2 are mapped, so a titles list longer than three makes later
     * positions throw.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        FEED -> ContestFeedFragment()
        DETAILS -> ContestDetailsFragment()
        RESULTS -> ContestResultsFragment()
        else -> throw IllegalArgumentException(
            "Position [$position] for tabLayout is invalid."
        )
    }

    companion object {
        private const val FEED = 0
        private const val DETAILS = 1
        private const val RESULTS = 2
    }
}
