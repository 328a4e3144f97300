/*
 * Shows a user's profile screen: name, avatar, optional pro details, analytics counters, a contact
 * button and a two-tab pager of feeds. onViewCreated gets both view models from the activity and
 * sets up the pager and click handlers. setupViewModel observes the shared current user to fill
 * the header, and that user's photo list to switch between the pager and the no-photo layout. The
 * shown user's id is passed to ProfileViewModel through getChosenUser, and null is passed when the
 * view is destroyed.
 */
package com.ixlenex.photocopy.ui.main.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.parse.ParseUser
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentProfileBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType
import com.ixlenex.photocopy.ui.utils.getDrawable
import com.ixlenex.photocopy.ui.utils.isInstagramWebLink
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.setAvatar
import com.ixlenex.photocopy.ui.utils.toNickName
import com.ixlenex.photocopy.ui.utils.toWebLink

class ProfileFragment : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Assigned only in the current-user observer; the contact button reads it, so that observer
     * must have fired before a click.
     */
    private lateinit var chosenUser: User
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * Tab titles by pager position: 0 is the list, 1 the travel map; FeedsAdapter gets the same
     * list.
     */
    private val titles = arrayListOf(R.string.list, R.string.travel_map)
    private var selectedTabPosition: Int = 0
    private var userId: String? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Starts true, so the travel-map tab does not collapse the app bar until the photo observer
     * reports a non-empty list.
     */
    private var userPhotoListIsEmpty: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the activity, so their state is shared with anything else
        // using that activity.
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
        setupViewPager()
        binding.ivMore.setOnClickListener { mainViewModel.openSettings() }
        binding.layoutNoPhoto.btnEnable.setOnClickListener { mainViewModel.openCreate() }
        binding.ivNotifications.setOnClickListener { mainViewModel.openNotifications() }
        binding.btnContactMe.setOnClickListener {
            // The Instagram view is counted against the shown user before the link is opened, even
            // when the activity is gone.
            mainViewModel.increaseAnalytics(AnalyticEventType.INSTAGRAM_VIEW, userId)
            activity?.let {
                // If the value converts to a web link it is opened as a link; otherwise the raw
                // value goes to the Instagram opener.
                val webLink = chosenUser.proInstagram?.toWebLink()
                if (webLink != null) {
                    mainViewModel.openWebLink(it.applicationContext, webLink)
                } else {
                    mainViewModel.openInstagramProfile(
                        it.applicationContext,
                        chosenUser.proInstagram
                    )
                }
            }
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.ContactMeButtonTapped)
        }
        profileViewModel.listenForNeedAdd()
        profileViewModel.listenForNeedDelete()
    }

    private fun setupViewPager() {
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }
        // The adapter is set before attach because the mediator builds its tabs from the adapter.
        binding.viewPager.adapter = FeedsAdapter(titles, this)
        tabLayoutMediator?.attach()
        binding.viewPager.currentItem = selectedTabPosition
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                firebaseAnalyticsHelper.sendEvent(
                    when (tab?.position) {
                        0 -> FirebaseAnalyticsEvent.ListButtonTapped
                        1 -> FirebaseAnalyticsEvent.TravelMapButtonTapped
                        else -> throw IllegalStateException()
                    }
                )

                // Collapses the app bar with animation on the map tab, but only when the user has
                // photos.
                if (tab?.position == 1 && !userPhotoListIsEmpty) {
                    binding.vAppBarLayout.setExpanded(false, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Swiping is off; pages change only by tapping tabs.
        binding.viewPager.isUserInputEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the user held by the activity-scoped ProfileViewModel once this view is gone.
        profileViewModel.getChosenUser(null)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        observeCommandSafety(profileViewModel.viewState.currentUserPhotos) {
            // An empty list shows the no-photo layout and hides the pager; three photos show the
            // pager instead.
            userPhotoListIsEmpty = it.isEmpty()
            binding.layoutNoPhoto.root.isVisible = it.isEmpty()
            binding.viewPager.isVisible = it.isEmpty().not()
        }
        observeCommandSafety(mainViewModel.viewState.currentUser) {
            profileViewModel.getChosenUser(it.objectId)
            chosenUser = it
            userId = it.objectId
            binding.ivAvatar.setAvatar(it)
            binding.tvName.text = it.fullName ?: it.nickName
            binding.tvPro.isVisible = it.isProAccount
            // A blank nickname falls back to the objectId passed through toNickName.
            binding.tvNickname.text = if (it.nickName.isNullOrBlank()) it.objectId.toString().toNickName() else it.nickName?.toNickName()
            // Price is shown only for pro accounts with a non-empty price, filled into the
            // price_formatted template.
            val hasPriceInfo = it.isProAccount && it.price.isNullOrEmpty().not()
            binding.tvPriceLabel.isVisible = hasPriceInfo
            binding.tvPrice.isVisible = hasPriceInfo
            if (hasPriceInfo) {
                val priceFormatted = requireContext().getString(R.string.price_formatted)
                binding.tvPrice.text = String.format(priceFormatted, it.price)
            }
            val hasLocation = it.isProAccount && it.proLocation.isNullOrEmpty().not()
            binding.tvLocationLabel.isVisible = hasLocation
            binding.tvLocation.isVisible = hasLocation
            if (hasLocation) {
                binding.tvLocation.text = it.proLocation
            }
            // Unlike price and location, the description is shown for any account.
            val hasDescription = it.proDescriptionText.isNullOrEmpty().not()
            binding.tvAboutMeLabel.isVisible = hasDescription
            binding.tvAboutMe.isVisible = hasDescription
            if (hasDescription) {
                binding.tvAboutMe.text = it.proDescriptionText
            }
            // Reads the visibility set just above, so it must stay after those assignments.
            binding.clAboutProGroup.isVisible =
                binding.tvPrice.isVisible || binding.tvLocation.isVisible || binding.tvAboutMeLabel.isVisible
            binding.tvTotalLikes.text = it.userAnalytics?.profileLikesCount?.toString() ?: "0"
            // Views add profile and photo views: 12 and 30 give "42"; a missing count counts as 0,
            // and no analytics gives "0".
            binding.tvProfileViews.text = it.userAnalytics?.let { analytics -> (analytics.profileViewCount?.toInt() ?: 0) + (analytics.photoViewCount?.toInt() ?: 0) }?.toString() ?: "0"
            binding.tvPhotocopies.text = it.userAnalytics?.photoframeCount?.toString() ?: "0"
            // The notifications icon appears only when the shown user is the logged-in Parse user.
            binding.ivNotifications.isVisible = it.objectId == ParseUser.getCurrentUser().objectId

            binding.btnContactMe.isVisible = it.proInstagram.isNullOrEmpty().not()
            if (it.proInstagram.isNullOrEmpty().not()) {
                // A null result, when no web link can be made, gets the contact icon like an
                // Instagram link.
                val icon = when (it.proInstagram?.toWebLink()?.isInstagramWebLink()) {
                    true -> getDrawable(R.drawable.ic_contact)
                    false -> getDrawable(R.drawable.ic_link)
                    null -> getDrawable(R.drawable.ic_contact)
                }
                binding.btnContactMe.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }

            // A profile view is counted each time this observer fires for someone other than the
            // logged-in user.
            if (it.objectId != ParseUser.getCurrentUser().objectId) {
                mainViewModel.increaseAnalytics(AnalyticEventType.PROFILE_VIEW, it.objectId)
            }
        }

        observeCommandSafety(mainViewModel.viewState.notificationsCount) {
            // The emitted count itself is not used; the icon depends only on hasUnreadPushes.
            val icon = if (mainViewModel.hasUnreadPushes()) R.drawable.ic_notifications_new else R.drawable.ic_notifications
            binding.ivNotifications.setImageResource(icon)
        }
    }
}
