/*
 * Shows the details of the one photo post chosen in the shared MainViewModel: the image, owner,
 * address and distance, coordinates, device, month and description, plus like and favorite
 * buttons. The chosenPost observer calls initViews, which stores currentPost, and the click
 * handlers and both update methods then read it. The currentUser observer stores the user and
 * refreshes the like and favorite icons. A like toggles the post's likedUsers list and a favorite
 * toggles the user's favoritePosts list; each change is saved in the background and reverted if
 * the save fails. View, like, favorite and photoframe analytics are counted for the post owner
 * only when the viewer is someone else.
 */
package com.ixlenex.photocopy.ui.main.details

import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.aghajari.zoomhelper.ZoomHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.parse.ParseUser
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.FragmentDetailsPinBinding
import com.ixlenex.photocopy.model.FirebaseAnalyticsEvent
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.rxbus.NeedUpdatePostEvent
import com.ixlenex.photocopy.rxbus.RxBus
import com.ixlenex.photocopy.ui.base.BaseFragment
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.notifications.AnalyticEventType
import com.ixlenex.photocopy.ui.utils.GeoDataUtils
import com.ixlenex.photocopy.ui.utils.getDistance
import com.ixlenex.photocopy.ui.utils.observeCommandSafety
import com.ixlenex.photocopy.ui.utils.postValueIntoMessageBar
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.setAvatar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class DetailsPinFragment : BaseFragment<FragmentDetailsPinBinding>(R.layout.fragment_details_pin) {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the other screens
     * hosted by the same activity.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * Stays null until viewState.currentUser emits; while it is null, the like, favorite and
     * more-actions taps and both icon updates do nothing.
     */
    private var currentUser: User? = null
    /**
     * Assigned only in initViews.
     */
    lateinit var currentPost: PhotoPost

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val act = requireActivity()
        mainViewModel = ViewModelProvider(act, viewModelFactory).get(MainViewModel::class.java)
        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.DetailsPostOpened)
        binding.setVariable(BR.mainViewModel, mainViewModel)
        binding.executePendingBindings()

        binding.ivBack.setOnClickListener { activity?.onBackPressed() }

        binding.imageMore.setOnClickListener {
            // The owner gets the owner dialog and anyone else gets the general one. If either the
            // owner or the user is unknown, the tap is ignored.
            if (currentPost.owner != null && currentUser != null) {
                if (currentPost.owner!!.objectId == currentUser!!.objectId) {
                    mainViewModel.openMoreActionsDialogOwner(currentPost, "details")
                } else {
                    mainViewModel.openMoreActionsDialog(currentPost, "details")
                }
            }
        }

        binding.ivLike.setOnClickListener {
            // The tap flips membership right away. For example, likedUsers [a, b] tapped by c
            // becomes [a, b, c], and PHOTO_LIKE is counted before the save finishes.
            if (currentUser != null && currentUser!!.objectId != null) {
                val likedUsers = currentPost.likedUsers ?: ArrayList()
                val isUserLiked = likedUsers.contains(currentUser!!.objectId)
                if (isUserLiked) {
                    likedUsers.remove(currentUser!!.objectId)
                    updateProfileLikes(false)
                } else {
                    likedUsers.add(currentUser!!.objectId!!)
                    updateProfileLikes(true)
                }

                currentPost.likedUsers = likedUsers
                // The id is captured here so the save callback can undo the change without reading
                // currentUser again.
                val userId = currentUser!!.objectId!!
                // The icon and count refresh inside the save callback, and after a successful save
                // the post is published on RxBus so other screens pick up the new likes.
                currentPost.saveInBackground { e ->
                    if (e != null) {
                        // A failed save reverses the toggle, so updateLikeState shows the previous
                        // count and icon again.
                        if (isUserLiked) likedUsers.add(userId) else likedUsers.remove(userId)
                        currentPost.likedUsers = likedUsers
                    }
                    updateLikeState()
                    if (e == null) RxBus.publish(NeedUpdatePostEvent(currentPost))
                }
            }
        }

        binding.flDirection.setOnClickListener {
            val uri =
                Uri.Builder().scheme("https").authority("www.google.com").appendPath("maps")
                    .appendPath("dir").appendPath("").appendQueryParameter("api", "1").apply {
                        this.appendQueryParameter(
                            "destination",
                            "${currentPost.location?.latitude},${currentPost.location?.longitude}"
                        )
                    }.build().toString()
            Log.d("Directions", uri)
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.GetPostDirectionTapped)
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uri)
            )
            // Sends an ACTION_VIEW intent, so any app that handles the https URL can open the
            // directions.
            startActivity(intent)
        }
        binding.flFavorite.setOnClickListener {
            // Uses the same pattern as likes, applied to the user's favoritePosts. The
            // AddToFavorites event is sent only when an add saves successfully.
            if (currentUser != null) {
                val favorites = currentUser!!.favoritePosts ?: ArrayList()
                val isUserFavor = favorites.contains(currentPost.objectId)
                if (isUserFavor) {
                    favorites.remove(currentPost.objectId)
                } else {
                    favorites.add(currentPost.objectId)
                }
                currentUser!!.favoritePosts = favorites
                val user = currentUser!!
                user.saveInBackground { e ->
                    if (e != null) {
                        if (isUserFavor) favorites.add(currentPost.objectId) else favorites.remove(currentPost.objectId)
                        user.favoritePosts = favorites
                    } else if (!isUserFavor) {
                        firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.AddToFavorites)
                    }
                    updateFavoriteState()
                }
                // The FAVORITE analytic is counted at tap time and only for an add. It is counted
                // whatever the save outcome, and never when the viewer owns the post.
                if (!isUserFavor && currentPost.owner?.objectId != ParseUser.getCurrentUser().objectId) {
                    mainViewModel.increaseAnalytics(
                        AnalyticEventType.FAVORITE,
                        currentPost.owner?.objectId
                    )
                }
            }
        }

        binding.flPhotocopy.setOnClickListener {
            mainViewModel.openPhotoCopy()
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.PhotocopyTapped)

            // The PHOTOFRAME analytic is skipped when viewers open the photocopy flow on their own
            // post.
            if (currentPost.owner?.objectId != ParseUser.getCurrentUser().objectId) {
                mainViewModel.increaseAnalytics(
                    AnalyticEventType.PHOTOFRAME,
                    currentPost.owner?.objectId
                )
            }
        }

        binding.flMap.setOnClickListener {
            mainViewModel.openLocationPreview()
            firebaseAnalyticsHelper.sendEvent(FirebaseAnalyticsEvent.ViewMapTapped)
        }

        binding.imageAvatar.setOnClickListener {
            mainViewModel.openUserDetails(currentPost.owner?.objectId)
        }

    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Every chosen-post emission rebuilds the views and, for other users' posts, counts one
        // PHOTO_VIEW for the owner.
        observeCommandSafety(mainViewModel.viewState.chosenPost) {
            initViews(it)
            if (it.owner?.objectId != ParseUser.getCurrentUser().objectId) {
                mainViewModel.increaseAnalytics(AnalyticEventType.PHOTO_VIEW, it.owner?.objectId)
            }
        }

        observeCommandSafety(mainViewModel.viewState.infoBarMessageDetails) {
            // Assumes the emitted message is non-null.
            binding.tvInfoMessage.postValueIntoMessageBar(it!!)
        }

        // Reapplies both icons against whatever currentPost holds, so the user object and the post
        // can arrive in either emission order.
        observeCommandSafety(mainViewModel.viewState.currentUser) {
            currentUser = it
            updateLikeState()
            updateFavoriteState()
        }
    }

    private fun initViews(photoPost: PhotoPost) {
        currentPost = photoPost
        // Called on every initViews, so each chosen-post emission increments views again.
        mainViewModel.increaseViews(photoPost.owner)
        // The height follows the post's ratio, for example 1080 px × 0.75 = 810 px. A ratio of 0
        // gives 0.0 and selects the square branch below.
        var imageHeight = screenWidth.toDouble() * photoPost.imageRatio
        initZoomHelper(imageHeight)
        if (imageHeight != 0.0) {
            Glide.with(this)
                .load(photoPost.photoMedium?.url)
                .apply(RequestOptions()
                    .override(screenWidth, imageHeight.toInt()))
                .fitCenter()
                .placeholder(R.color.light_grey)
                .error(R.color.light_grey)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide show the error drawable itself.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Clears any minimum height once the bitmap arrives. Returning false lets
                        // Glide still deliver the drawable to the target as usual.
                        binding.ivImage.minimumHeight = 0
                        binding.ivImage.setImageDrawable(resource)
                        return false
                    }
                })
                .into(binding.ivImage)
        } else {
            // With no usable ratio, the request is sized to a square of screenWidth × screenWidth.
            Glide.with(this)
                .load(photoPost.photoMedium?.url)
                .apply(
                    RequestOptions().override(
                        screenWidth, screenWidth
                    )
                )
                .fitCenter()
                .placeholder(R.color.light_grey)
                .error(R.color.light_grey)
                .into(binding.ivImage)
        }

        photoPost.owner?.let {
            binding.imageAvatar.setAvatar(it)
            // Falls back to nickName when fullName is null or empty.
            if (!it.fullName.isNullOrEmpty())
                binding.tvName.text = it.fullName
            else binding.tvName.text = it.nickName

            binding.tvPro.visibility = if (it.isProAccount) View.VISIBLE else View.GONE
        }
        // Reverse geocoding runs on the IO dispatcher and the text is set back on the main thread.
        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed. A post without a location gets empty text.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvLikeGroupLocation.text = withContext(Dispatchers.IO) {
                currentPost.location?.let {
                    with(GeoDataUtils) { Geocoder(
                            requireContext(),
                            Locale.UK
                        ).getShortAddress(it.latitude, it.longitude
                    ) }
                } ?: ""
            }
        }
        // Shows the distance from the user's last known location. The safe call leaves the text
        // null when that location is unknown.
        binding.tvLikeGroupDistance.text =
            mainViewModel.getUserLocation()?.getDistance(photoPost.location)
        binding.tvLocation.text = photoPost.locationAddress
        // Rounds to five decimals using the default locale's separator, for example 51.507351
        // becomes "51.50735".
        val latitude = String.format(Locale.getDefault(), "%.5f", photoPost.location?.latitude)
        val longitude = String.format(Locale.getDefault(), "%.5f", photoPost.location?.longitude)
        binding.tvCoordinate.text = "($latitude, $longitude)"
        binding.tvDevice.text = photoPost.deviceModel
        binding.tvTime.text = photoPost.shootingMonth
        binding.tvDesc.text = photoPost.descriptionText

        // Each label is hidden or shown together with its value, depending on whether the value is
        // null or empty.
        binding.tvDevice.visibility =
            if (photoPost.deviceModel.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDeviceLabel.visibility =
            if (photoPost.deviceModel.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTimeLabel.visibility =
            if (photoPost.shootingMonth.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTime.visibility =
            if (photoPost.shootingMonth.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDescLabel.visibility =
            if (photoPost.descriptionText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvDesc.visibility =
            if (photoPost.descriptionText.isNullOrEmpty()) View.GONE else View.VISIBLE

        updateLikeState()
        updateFavoriteState()
    }

    private fun initZoomHelper(imageHeight: Double) {
        // The height (the screen width for a ratio of 0) is set before the image loads so the
        // space is reserved. Registering with ZoomHelper enables pinch zoom on the image.
        binding.ivImage.layoutParams.height = if (imageHeight != 0.0) imageHeight.toInt() else screenWidth
        ZoomHelper.addZoomableView(binding.ivImage)
    }

    /**
     * The count is the size of likedUsers and the icon is active when the user's id is in the
     * list. Nothing changes until both the user and the id exist.
     */
    private fun updateLikeState() {
        if (currentUser != null && currentUser!!.objectId != null) {
            val likedUsers = currentPost.likedUsers ?: ArrayList()
            binding.tvLike.text = likedUsers.size.toString()
            val isUserLiked = likedUsers.contains(currentUser!!.objectId)
            if (isUserLiked) {
                binding.ivLike.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ic_like_active,
                        null
                    )
                )
            } else {
                binding.ivLike.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ic_like,
                        null
                    )
                )
            }
        }
    }

    /**
     * The icon is active when the user's favoritePosts contains this post's id. An absent list
     * counts as empty.
     */
    private fun updateFavoriteState() {
        if (currentUser != null) {
            val favorites = currentUser!!.favoritePosts ?: ArrayList()
            val isFavor = favorites.contains(currentPost.objectId)
            if (isFavor) {
                binding.ivFavorites.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ic_favorite_active_black,
                        null
                    )
                )
            } else {
                binding.ivFavorites.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ic_favorites,
                        null
                    )
                )
            }
        }
    }

    /**
     * Here isLiked means the post was liked (true) or unliked (false).
     */
    private fun updateProfileLikes(isLiked: Boolean) {
        // The analytic is sent at tap time, before the save result is known, and a failed save
        // does not reverse it. Own posts are never counted.
        val profileId = currentPost.owner?.objectId
        if (profileId != ParseUser.getCurrentUser().objectId) {
            if (isLiked) {
                mainViewModel.increaseAnalytics(AnalyticEventType.PHOTO_LIKE, profileId)
            } else {
                mainViewModel.increaseAnalytics(AnalyticEventType.PHOTO_UNLIKE, profileId)
            }
        }
    }
}
