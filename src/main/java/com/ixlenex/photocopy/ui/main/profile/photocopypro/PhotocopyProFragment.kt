/*
 * Shows the subscription screen: a three-page promo slider, two plan cards, and a continue button
 * that starts a purchase for the chosen plan. The view model is taken from the activity scope, so
 * the activity and other fragments see the same purchase and user state. Plan prices arrive
 * through the observed subscription details map, which is also stored so that a later card tap can
 * turn the card index into a product id. Tapping a card records `chosenProduct` and enables the
 * button. The button then passes that id to `startPurchase`. When the observed user becomes a pro
 * account, the view model is asked to open the welcome flow.
 */
package com.ixlenex.photocopy.ui.main.profile.photocopypro

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentProBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.utils.observeCommandSafety

class PhotocopyProFragment : BaseFragment<FragmentProBinding>(R.layout.fragment_pro) {
    /**
     * Assigned in onViewCreated; setupViewModel reads it, so that method must run after this
     * assignment or the lateinit access throws.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * Maps product id to its display price; index 0 is the monthly plan and index 1 the
     * three-month plan.
     */
    var subscriptionDetails: HashMap<String, String>? = null
    /**
     * Stays null until a card is tapped after the details have arrived; while null, the continue
     * button does nothing.
     */
    var chosenProduct: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SubscriptionScreenReached)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        setupViewPager()
        binding.toolbar.tvHeader.text = resources.getString(R.string.photo_copy_pro_account)
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        initListeners()
    }

    /**
     * Each card swaps the two backgrounds, so only one card looks selected at a time.
     */
    private fun initListeners() = with(binding) {
        layoutMonth.setOnClickListener {
            layoutMonth.background = ResourcesCompat.getDrawable(resources, R.drawable.black_stroke_bg, null)
            layoutThreeMonths.background = ResourcesCompat.getDrawable(resources, R.drawable.grey_stroke_bg, null)
            btnContinue.isSelected = true
            btnContinue.isEnabled = true
            chooseSubscription(0)
        }

        layoutThreeMonths.setOnClickListener {
            layoutThreeMonths.background = ResourcesCompat.getDrawable(resources, R.drawable.black_stroke_bg, null)
            layoutMonth.background = ResourcesCompat.getDrawable(resources, R.drawable.grey_stroke_bg, null)
            btnContinue.isSelected = true
            btnContinue.isEnabled = true
            chooseSubscription(1)
        }

        btnContinue.setOnClickListener {
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SubscriptionContinueButtonTapped)
            // No purchase is started if no product has been resolved yet.
            chosenProduct?.let { mainViewModel.startPurchase(requireActivity(), it) }
        }
    }

    private fun chooseSubscription(element: Int) {
        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.SubscriptionPlanTapped)
        // The plan index matches the position of the product id among the detail keys
        subscriptionDetails?.let {
            // Tapping the three-month card (element 1) picks the second key.
            chosenProduct = it.keys.elementAt(element)
        }
    }

    private fun setupViewPager() {
        binding.bannersViewPager.adapter = SlidesAdapter(this)
        // Links the tab indicator to the pager, so each tab matches one slide.
        TabLayoutMediator(binding.bannersTabLayout, binding.bannersViewPager) { tab, _ ->
            binding.bannersViewPager.setCurrentItem(tab.position, true)
        }.attach()
    }

    class SlidesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Three pages, positions 0 to 2, matching the three slide branches in
         * ProViewPagerFragment.
         */
        override fun getItemCount() = 3

        override fun createFragment(position: Int) = ProViewPagerFragment().apply {
            this.position = position
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Expects at least two entries. The keys and values views of the same HashMap iterate in
        // the same order, so price index 0 belongs to the product id chosen for card 0.
        observeCommandSafety(mainViewModel.viewState.subscriptionDetails) {
            subscriptionDetails = it
            val monthly_price = it.values.elementAt(0)
            binding.tvMonth.text = monthly_price
            binding.tvMonthFull.text = "$monthly_price per month"

            val trimester_price = it.values.elementAt(1)
            binding.tvThreeMonth.text = trimester_price
            binding.tvThreeMonthsFull.text = "$trimester_price per month"
        }

        observeCommandSafety(mainViewModel.viewState.currentUser) {
            // A user who is already pro, or who has just become pro, leaves this screen through
            // the welcome flow.
            if (it.isProAccount) {
                mainViewModel.openWelcomeOnBoard()
            }
        }
    }
}
