/*
 * Shows another user's profile. It reads a user id from the arguments, asks the activity-scoped
 * ProfileViewModel to load that user, and fills in the details, counters and contact button each
 * time the chosenUser state emits. A two-page ViewPager2 with swiping turned off switches between
 * a photo list and a travel map, and the tabs take their names from titles. The photo list state
 * picks between the empty placeholder and the pager, and decides whether choosing the map tab
 * collapses the app bar. Views of someone else's profile and contact taps are reported through
 * MainViewModel.
 */
package com.ixlenex.photocopy.ui.main.profile.otheruserprofile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.parse.ParseUser
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentProfileOtherBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType
import com.ixlenex.photocopy.ui.main.profile.ProfileListFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileMapFragment
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.utils.getDrawable
import com.ixlenex.photocopy.ui.utils.isInstagramWebLink
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.setAvatar
import com.ixlenex.photocopy.ui.utils.toNickName
import com.ixlenex.photocopy.ui.utils.toWebLink

class OtherUserProfileFragment :
    BaseFragment<FragmentProfileOtherBinding>(R.layout.fragment_profile_other) {

    /**
     * Stays null when no arguments were set; getChosenUser is still called with that null.
     */
    private var userId: String? = null
    /**
     * Fetched from the activity's ViewModelProvider, so its state outlives this view and is shared
     * by any fragment that gets it the same way.
     */
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var mainViewModel: MainViewModel

    /**
     * Never changed here, so the pager always opens on page 0, the list.
     */
    private var selectedTabPosition: Int = 0
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Assigned only by the chosenUser observer; the contact button's click handler reads it, so a
     * user must have been emitted before that handler runs.
     */
    private lateinit var chosenUser: User
    /**
     * The order fixes the tab positions: 0 is the list and 1 is the travel map. Its size also sets
     * how many pages FeedsAdapter reports.
     */
    private val titles = arrayListOf(R.string.list, R.string.travel_map)

    /**
     * Starts true, so selecting the map tab does not collapse the app bar until a photo list with
     * items has arrived.
     */
    private var userPhotoListIsEmpty: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            userId = requireArguments().getString(USER_ID)
        }

        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            ProfileViewModel::class.java
        )
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MainViewModel::class.java
        )

        // Starts the load; the result comes back through viewState.chosenUser, which
        // setupViewModel observes.
        profileViewModel.getChosenUser(userId)

        setupViewPager()

        binding.ivMore.setOnClickListener {
            mainViewModel.openOtherUserMoreActionDialog()
        }

        binding.btnContactMe.setOnClickListener {
            // Tapping the button on your own profile does nothing: no analytics and no link is
            // opened.
            if (userId != ParseUser.getCurrentUser().objectId) {
                mainViewModel.increaseAnalytics(AnalyticEventType.INSTAGRAM_VIEW, userId)
                activity?.let {
                    // A web link opens as such; anything else names an Instagram profile.
                    val webLink = chosenUser.proInstagram?.toWebLink()
                    if (webLink != null) {
                        mainViewModel.openWebLink(it.applicationContext, webLink)
                    } else {
                        mainViewModel.openInstagramProfile(it.applicationContext, chosenUser.proInstagram)
                    }
                }
                // This event is sent only after the other-user check above has passed.
                firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.ContactMeButtonTapped)
            }
        }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the chosen user in the shared view model when this view is torn down.
        profileViewModel.getChosenUser(null)
    }

    private fun setupViewPager() {

        // Each tab gets its label by looking up titles at the tab's position.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }
        binding.viewPager.adapter = FeedsAdapter(titles, this)

        // Attached only after the adapter is set, because TabLayoutMediator needs the pager's
        // adapter when it attaches.
        tabLayoutMediator?.attach()
        binding.viewPager.setCurrentItem(selectedTabPosition)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only positions 0 and 1 exist, since titles has two entries. A null tab falls
                // into the else branch and throws.
                val analyticEvent = when (tab?.position) {
                    0 -> FirebaseAnalyticsEvent.ListButtonTapped
                    1 -> FirebaseAnalyticsEvent.TravelMapButtonTapped
                    else -> throw IllegalStateException()
                }
                firebaseAnalyticsHelper.sendEvent(analyticEvent)

                // The collapse is animated, and it happens only when there are photos to show on
                // the map.
                if (tab?.position == 1 && !userPhotoListIsEmpty) {
                    binding.vAppBarLayout.setExpanded(false, true)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // Swiping is turned off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // For example, an empty list shows the svNoPhoto placeholder, hides the pager and sets
        // userPhotoListIsEmpty to true.
        observeCommandSafety(profileViewModel.viewState.currentUserPhotos) {
            userPhotoListIsEmpty = it.isEmpty()
            binding.svNoPhoto.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.viewPager.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        observeCommandSafety(profileViewModel.viewState.chosenUser) {
            chosenUser = it
            binding.ivAvatar.setAvatar(it)
            // Shows fullName when it is set, otherwise falls back to nickName.
            binding.tvName.text = it.fullName ?: it.nickName
            binding.tvPro.visibility = if (it.isProAccount) View.VISIBLE else View.GONE
            // Without a nickName, the objectId's string form goes through toNickName instead.
            binding.tvNickname.text = it.nickName?.toNickName() ?: it.objectId.toString().toNickName()
            if (it.isProAccount) {
                binding.clAboutProGroup.visibility = View.VISIBLE

                // For example, a price of "40" shows "$40 per hour", while a null or empty price
                // hides both the label and the value. Location and about-me follow the same
                // pattern.
                val priceNotNullOrEmpty = !it.price.isNullOrEmpty()
                binding.tvPriceLabel.visibility = if (priceNotNullOrEmpty) View.VISIBLE else View.GONE
                binding.tvPrice.visibility = if (priceNotNullOrEmpty) View.VISIBLE else View.GONE
                if (priceNotNullOrEmpty) {
                    binding.tvPrice.text = "$${it.price} per hour"
                }
                val locationNotNullOrEmpty = !it.proLocation.isNullOrEmpty()
                binding.tvLocationLabel.visibility = if (locationNotNullOrEmpty) View.VISIBLE else View.GONE
                binding.tvLocation.visibility = if (locationNotNullOrEmpty) View.VISIBLE else View.GONE
                if (locationNotNullOrEmpty) {
                    binding.tvLocation.text = it.proLocation
                }
                val aboutMeNotNullOrEmpty = !it.proDescriptionText.isNullOrEmpty()
                binding.tvAboutMeLabel.visibility = if (aboutMeNotNullOrEmpty) View.VISIBLE else View.GONE
                binding.tvAboutMe.visibility = if (aboutMeNotNullOrEmpty) View.VISIBLE else View.GONE
                if (aboutMeNotNullOrEmpty) {
                    binding.tvAboutMe.text = it.proDescriptionText
                }
            } else {
                binding.clAboutProGroup.visibility = View.GONE
            }
            // When userAnalytics or a count is missing, the field shows "0".
            binding.tvTotalLikes.text = it.userAnalytics?.profileLikesCount?.toString() ?: "0"
            binding.tvProfileViews.text = it.userAnalytics?.profileViewCount?.toString() ?: "0"
            binding.tvPhotocopies.text = it.userAnalytics?.photoframeCount?.toString() ?: "0"
            // The button shows only when proInstagram is not null or empty, and the icon block
            // below runs only in that case.
            binding.btnContactMe.visibility =
                if (!it.proInstagram.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (binding.btnContactMe.visibility == View.VISIBLE) {
                // Instagram links get the contact icon, any other link gets the generic link icon
                val url = it.proInstagram?.toWebLink()
                val contactMeIcon = if (url != null) {
                    val iconRes = if (url.isInstagramWebLink()) {
                        R.drawable.ic_contact
                    } else {
                        R.drawable.ic_link
                    }
                    // Falls back to ic_contact if the chosen drawable cannot be resolved.
                    getDrawable(iconRes) ?: getDrawable(R.drawable.ic_contact)
                } else {
                    getDrawable(R.drawable.ic_contact)
                }
                binding.btnContactMe.setCompoundDrawablesWithIntrinsicBounds(
                    contactMeIcon,
                    null,
                    null,
                    null
                )
            }
            // Runs on every emission of chosenUser for someone else's profile, so each emission
            // adds one PROFILE_VIEW.
            if (it.objectId != ParseUser.getCurrentUser().objectId) {
                mainViewModel.increaseAnalytics(AnalyticEventType.PROFILE_VIEW, it.objectId)
            }
        }
    }

    /**
     * Position 0 builds ProfileListFragment; every other position builds ProfileMapFragment.
     */
    inner class FeedsAdapter(private val titles: List<Int>, fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = titles.size

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> ProfileListFragment()
                else -> ProfileMapFragment()
            }
        }
    }

    companion object {
        const val USER_ID = "userId"

        /**
         * Puts the id under USER_ID, where onViewCreated reads it back.
         */
        fun newInstance(userId: String): OtherUserProfileFragment {
            val fragment = OtherUserProfileFragment()
            val args = Bundle()
            args.putString(USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }
}
