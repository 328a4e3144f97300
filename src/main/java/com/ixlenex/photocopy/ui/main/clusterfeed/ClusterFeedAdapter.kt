/*
 * Shows a cluster's photo posts as feed rows, each with an image sized by the post's ratio, owner
 * details, a like toggle, a looked-up address, the distance from the user and an optional winner
 * placement. The host must call setData with a non-null user before the first bind, because every
 * row is bound against that user. Taps are passed out through the four nullable listener
 * properties, and winners and userLocation are read anew each time a row is bound. A like changes
 * the post in place, saves it in the background and reverts on failure, while address lookups run
 * on the IO dispatcher and are cancelled when their holder is bound again.
 */
package com.ixlenex.photocopy.ui.main.clusterfeed

import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.zoomhelper.ZoomHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.model.LatLng
import com.parse.ParseUser
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ListPostsInClusterBinding
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.main.diffCallbacks.ParseItemDiffCallback
import com.ixlenex.photocopy.ui.utils.GeoDataUtils
import com.ixlenex.photocopy.ui.utils.getDistance
import com.ixlenex.photocopy.ui.utils.dp2px
import com.ixlenex.photocopy.ui.utils.screenWidth
import com.ixlenex.photocopy.ui.utils.setAvatar
import com.ixlenex.photocopy.ui.utils.toOrdinal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Lists are diffed by ParseItemDiffCallback; the lifecycle owner's scope runs the per-row address
 * coroutines, so they stop with that lifecycle.
 */
class ClusterFeedAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<PhotoPost, ClusterFeedAdapter.ClusterFeedViewHolder>(ParseItemDiffCallback()) {

    /**
     * Set only by setData with a non-null user; binding a row before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUser: User

    var selectedItemListener: ((PhotoPost) -> Unit)? = null

    /**
     * Receives the post owner's objectId and true for an added like or false for a removed one; it
     * is never called for posts owned by the current Parse user.
     */
    var selectedLikeListener: ((String, Boolean) -> Unit)? = null

    var selectedMoreListener: ((PhotoPost) -> Unit)? = null

    var selectedUserListener: ((User) -> Unit)? = null

    /**
     * Holds objectIds of winning posts; a winner's place comes from its adapter position, not from
     * its index in this list.
     */
    var winners: ArrayList<String>? = null

    /**
     * When null, every bound row gets an empty distance.
     */
    var userLocation: LatLng? = null

    val TAG = "ClusterFeedAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClusterFeedViewHolder {
        val binding =
            ListPostsInClusterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClusterFeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClusterFeedViewHolder, position: Int) {
        // A winner at adapter position 0 gets place 1, at position 2 place 3; a post not in
        // winners, or any post while winners is null, gets null and its label is hidden.
        val winnerPlace = if (winners?.contains(getItem(position).objectId) == true) position + 1 else null
        holder.bind(
            lifecycleOwner,
            currentUser,
            getItem(position),
            selectedItemListener,
            selectedMoreListener,
            selectedUserListener,
            selectedLikeListener,
            userLocation,
            winnerPlace
        )
    }

    /**
     * A null user keeps the previously set user and only replaces the list. With winners, a row's
     * place is its position, so every row is bound again once the new list is in place: an
     * unchanged winner that moved would otherwise keep its old place.
     */
    fun setData(user: User?, photoPosts: List<PhotoPost>) {
        if (user != null) {
            currentUser = user
        }

        this.submitList(photoPosts) { if (!winners.isNullOrEmpty()) notifyItemRangeChanged(0, itemCount) }
    }

    inner class ClusterFeedViewHolder(private val binding: ListPostsInClusterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val TAG = ClusterFeedViewHolder::class.java.simpleName

        /**
         * Cancelled on rebind so a slow lookup for the previous post cannot write its address into
         * this recycled row.
         */
        private var addressJob: Job? = null

        /**
         * Compared by identity in the save-failure callback, which may run after the holder has
         * been rebound to a different post.
         */
        private var boundPost: PhotoPost? = null

        fun bind(
            lifecycleOwner: LifecycleOwner,
            user: User,
            post: PhotoPost,
            selectedItemListener: ((PhotoPost) -> Unit)?,
            selectedMoreListener: ((PhotoPost) -> Unit)?,
            selectedUserListener: ((User) -> Unit)?,
            selectedLikeListener: ((String, Boolean) -> Unit)?,
            userLocation: LatLng?,
            winnerPlace: Int?
        ) {
            boundPost = post
            with(binding) {
                // Reserves space until the image arrives; onResourceReady drops this minimum
                // again.
                ivImage.minimumHeight = 400.dp2px
                // With a screen width of 1080 px and a ratio of 1.25 this is 1350.0; a ratio of 0
                // gives 0.0 and selects the square branch below.
                val imageHeight = screenWidth * post.imageRatio
                initZoomHelper(ivImage, imageHeight)

                // The same height is passed to Glide as the decode size, so the bitmap matches the
                // layout height set by initZoomHelper.
                if (imageHeight != 0.0) {
                    Glide.with(binding.root)
                        .load(post.photoMedium?.url)
                        .apply(
                            RequestOptions()
                                .override(
                                    screenWidth,
                                    imageHeight.toInt()
                                )
                        ).fitCenter()
                        .placeholder(R.color.silver_light_grey)
                        .error(R.color.silver_light_grey)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false lets Glide show the error colour as usual.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning false after this also lets Glide deliver the resource
                                // to the target itself.
                                ivImage.minimumHeight = 0
                                ivImage.setImageDrawable(resource)
                                return false
                            }
                        })
                        .into(ivImage)
                } else {
                    // With no ratio the image is requested as a screenWidth square, matching the
                    // square height initZoomHelper sets.
                    Glide.with(binding.root)
                        .load(post.photoMedium?.url)
                        .apply(
                            RequestOptions()
                                .override(screenWidth, screenWidth)
                        )
                        .fitCenter()
                        .placeholder(R.color.silver_light_grey)
                        .error(R.color.silver_light_grey)
                        .into(ivImage)
                }

                post.owner?.let { owner ->
                    ivAvatar.setAvatar(owner)
                    // The full name is preferred; the nickname is shown when it is null or empty.
                    tvName.text = if (!owner.fullName.isNullOrEmpty()) owner.fullName else owner.nickName
                    tvPro.visibility = if (owner.isProAccount) View.VISIBLE else View.GONE
                }

                // The owner is read when tapped, so a post without an owner makes the tap do
                // nothing.
                ivAvatar.setOnClickListener {
                    post.owner?.let { owner ->
                        selectedUserListener?.invoke(owner)
                    }
                }
                ivMenu.setOnClickListener { selectedMoreListener?.invoke(post) }
                ivImage.setOnClickListener { selectedItemListener?.invoke(post) }

                updateLikeState(user, post)
                // The like is applied optimistically: the list is changed, the profile listener
                // told and the views refreshed before the save, and a failed save undoes all
                // three.
                ivLike.setOnClickListener {
                    val userId: String = user.objectId
                    // A post with no liked list gets a new one, which is stored back on the post
                    // below.
                    val likedUsers = post.likedUsers ?: arrayListOf()
                    if (likedUsers.contains(userId)) {
                        likedUsers.remove(userId)
                        updateProfileLikes(post, false, selectedLikeListener)
                    } else if (!likedUsers.contains(userId)) {
                        likedUsers.add(userId)
                        updateProfileLikes(post, true, selectedLikeListener)
                    }

                    post.likedUsers = likedUsers

                    updateLikeState(user, post)

                    post.saveInBackground { e ->
                        if (e == null) {
                            Log.d(TAG, "Liked object was saved on server")
                        } else {
                            Log.e(TAG, "Liked object was not saved on server", e)
                            // The revert flips whatever membership the list holds when the save
                            // fails; for a failed like the id is removed again and the listener
                            // gets false.
                            val liked = likedUsers.contains(userId)
                            if (liked) likedUsers.remove(userId) else likedUsers.add(userId)
                            post.likedUsers = likedUsers
                            updateProfileLikes(post, !liked, selectedLikeListener)
                            // Only the views are left alone when the holder now shows another
                            // post; the post's data is still reverted.
                            if (boundPost === post) updateLikeState(user, post)
                        }
                    }
                }

                // Locale.UK fixes the language and format of the address text.
                val geocoder = Geocoder(binding.root.context, Locale.UK)
                addressJob?.cancel()
                addressJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // A post without a location yields an empty string, which clears the previous
                    // row's address.
                    val address: String = post.location?.let {
                            with(GeoDataUtils) { geocoder.getShortAddress(
                                latitude = it.latitude,
                                longitude = it.longitude,
                            ) }
                        } ?: ""
                    // The view is written on the main dispatcher, as views must not be changed
                    // from the IO thread.
                    withContext(Dispatchers.Main) {
                        binding.tvLocation.text = address
                    }
                }
                // A null user location empties the text; otherwise getDistance receives the post's
                // location, which may itself be null.
                tvDistance.text = if (userLocation != null) userLocation?.getDistance(post.location) else null
                handleWinner(winnerPlace)
                // The arrow, location and distance all open the post, like the image does.
                ivMore.setOnClickListener { selectedItemListener?.invoke(post) }
                tvLocation.setOnClickListener { selectedItemListener?.invoke(post) }
                tvDistance.setOnClickListener { selectedItemListener?.invoke(post) }
                layoutProfile.setOnClickListener {
                    post.owner?.let { owner ->
                        selectedUserListener?.invoke(owner)
                    }
                }
            }

        }

        /**
         * Sets the view's layout height to the computed image height, or to the screen width when it
         * is zero, then registers the view for pinch zoom on every bind.
         */
        private fun initZoomHelper(image: ImageView, imageHeight: Double) {
            image.layoutParams.let {
                val params = it
                params.height = if (imageHeight != 0.0) imageHeight.toInt() else screenWidth
            }

            ZoomHelper.addZoomableView(image)
        }

        /**
         * The count is the size of the liked list, with a null list counting as 0 and showing the
         * inactive icon.
         */
        private fun updateLikeState(user: User, post: PhotoPost) {
            val likedUsers = post.likedUsers ?: arrayListOf()
            binding.tvLike.text = likedUsers.size.toString()
            if (likedUsers.contains(user.objectId)) {
                binding.ivLike.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ic_like_active,
                        null
                    )
                )
            } else if (!likedUsers.contains(user.objectId)) {
                binding.ivLike.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.ic_like,
                        null
                    )
                )
            }
        }

        private fun updateProfileLikes(
            post: PhotoPost,
            isLike: Boolean,
            selectedLikeListener: ((String, Boolean) -> Unit)?
        ) {
            // The check uses ParseUser.getCurrentUser(), not the adapter's currentUser, so posts
            // owned by the signed-in account never reach the listener, nor do posts with no owner.
            val userId = post.owner?.objectId
            if (userId != null
                && userId != ParseUser.getCurrentUser().objectId
            ) {
                selectedLikeListener?.invoke(userId, isLike)
            }
        }

        private fun handleWinner(place: Int?) {
            // Place 2, for example, is formatted by toOrdinal and inserted into the
            // cont_winner_place string.
            if (place != null) {
                binding.winnerLabel.visibility = View.VISIBLE
                val text = binding.root.context.getString(
                    R.string.cont_winner_place, place.toOrdinal()
                )
                binding.tvPlace.text = text
            } else {
                // Hiding the label and clearing the text stops a recycled row from keeping the
                // previous post's placement.
                binding.winnerLabel.visibility = View.GONE
                binding.tvPlace.text = ""
            }
        }
    }

}
