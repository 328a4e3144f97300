/*
 * Gives a ViewPager2 one page per title. Position 0 gets ProfileListFragment and every other
 * position gets ProfileMapFragment.
 */
package com.ixlenex.photocopy.ui.main.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FeedsAdapter(
    private val titles: List<Int>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return titles.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            ProfileListFragment()
        } else {
            ProfileMapFragment()
        }
    }
}
