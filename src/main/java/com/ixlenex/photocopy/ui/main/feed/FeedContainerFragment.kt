/*
 * Hosts two tabs, feed and contests, in a ViewPager fed by FeedsAdapter and linked to a TabLayout
 * through TabLayoutMediator. Once attached, the mediator asks getTabView for each position, and
 * that method builds a custom tab view from the icon and title at the same index.
 */
package com.ixlenex.photocopy.ui.main.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FeedContainerTabItemBinding
import com.ixlenex.photocopy.databinding.FragmentFeedContainerBinding
import com.ixlenex.photocopy.ui.base.BaseFragment

class FeedContainerFragment : BaseFragment<FragmentFeedContainerBinding>(R.layout.fragment_feed_container) {

    /**
     * getTabView indexes this list and icons with the same position, so both must keep the same
     * length and order.
     */
    private val titles = listOf(
        R.string.feed,
        R.string.contests
    )

    /**
     * Never changed here, so the pager always opens on position 0.
     */
    private var selectedTabPosition = 0

    private val icons = arrayListOf(
        R.drawable.ic_tab_feed,
        R.drawable.ic_tab_contests
    )

    private lateinit var tabLayoutMediator: TabLayoutMediator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    private fun setupViewPager() {

        binding.viewPager.adapter = FeedsAdapter(titles, this)
        tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.customView = getTabView(position)
            }
        // Called after the pager's adapter is set, because the mediator builds its tabs from that
        // adapter's pages.
        tabLayoutMediator.attach()
        binding.viewPager.setCurrentItem(selectedTabPosition)

        binding.tabLayout.isTabIndicatorFullWidth = false
    }

    private fun getTabView(position: Int): View {

        // Passing the tab layout as parent with attachToRoot false gives the view the right layout
        // params without adding it; the mediator places it as the tab's custom view.
        val tabViewBinding = FeedContainerTabItemBinding.inflate(
            LayoutInflater.from(context),
            binding.tabLayout,
            false
        )

        tabViewBinding.tabIcon.setImageResource(icons[position])
        tabViewBinding.tabText.text = getString(titles[position])

        return tabViewBinding.root
    }
}
