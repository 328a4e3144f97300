/*
 * Supplies the ViewPager2 pages: the page count comes from titles, with position 0 showing the
 * feed and position 1 the contest list.
 */
package com.ixlenex.photocopy.ui.main.feed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlenex.photocopy.ui.main.contests.ContestListFragment

class FeedsAdapter(
    private val titles: List<Int>,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        // If titles holds more than two entries, every position from 2 upward throws.
        val fragment: Fragment = when (position) {
            0 -> FeedFragment()
            1 -> ContestListFragment()
            else -> throw java.lang.IllegalArgumentException(
                "Position for tabLayout is invalid. Position: $position"
            )
        }
        return fragment
    }
}
