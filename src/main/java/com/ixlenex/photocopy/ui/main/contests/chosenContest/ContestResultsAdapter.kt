/*
 * Lists contest results as ranked rows, each with the owner's name and avatar, a like count and a
 * photo. Rows come from ListAdapter, which diffs lists with ParseItemDiffCallback. After each
 * commit, setData rebinds every row so ranks follow positions. Row taps call selectedItemListener
 * with that row's post.
 */
package com.ixlenex.photocopy.ui.main.contests.chosenContest

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ContestResultsItemBinding
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.ui.main.diffCallbacks.ParseItemDiffCallback
import com.ixlenex.photocopy.ui.utils.setAvatar

import java.text.NumberFormat
import java.util.Locale

class ContestResultsAdapter :
    ListAdapter<PhotoPost, ContestResultsAdapter.ContestResultsViewHolder>(ParseItemDiffCallback()) {

    val TAG: String = "ContestResultsAdapter"
    /**
     * The listener is handed to each row at bind time. A row bound before the listener is set
     * keeps the old value until it is bound again.
     */
    var selectedItemListener: ((PhotoPost) -> Unit)? = null

    inner class ContestResultsViewHolder(private val binding: ContestResultsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(photoPost: PhotoPost, position: Int, selectedItemListener: ((PhotoPost) -> Unit)?) =
            with(binding) {
                // The rank is 1-based, so position 0 shows "1".
                tvRank.text = (position + 1).toString()
                // When owner is null, the name and avatar views are left untouched.
                photoPost.owner?.let { user ->
                    tvName.text = user.fullName
                    ivAvatar.setAvatar(user)
                }
                // Locale.US keeps the grouping fixed whatever the device locale is, so 12345 shows
                // as "12,345".
                tvRate.text = NumberFormat.getNumberInstance(Locale.US).format(photoPost.likedUsersCount)

                // A post with no photoLow loads an empty string.
                val imageUrl = photoPost.photoLow?.url ?: ""
                setImage(root.context, imageUrl, ivPhoto)

                root.setOnClickListener {
                    selectedItemListener?.invoke(photoPost)
                }
            }

        private fun setImage(context: Context, src: String, view: ImageView) {
            // The same grey drawable serves as both the placeholder and the error image.
            val placeholderDrawable =
                ColorDrawable(ContextCompat.getColor(binding.root.context, R.color.light_grey_2))
            Glide
                .with(context)
                .load(src)
                .placeholder(placeholderDrawable)
                .error(placeholderDrawable)
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .into(view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestResultsViewHolder {
        val binding = ContestResultsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContestResultsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContestResultsViewHolder, position: Int) {
        // The adapter position doubles as the rank.
        holder.bind(getItem(position), position, selectedItemListener)
    }

    /**
     * submitList compares against the current list with ParseItemDiffCallback. A row's rank is its
     * position, so once the new list is in place every row is bound again: an unchanged row that
     * moved would otherwise keep its old rank.
     */
    fun setData(photoPosts: List<PhotoPost>) {
        this.submitList(photoPosts) { notifyItemRangeChanged(0, itemCount) }
    }
}
