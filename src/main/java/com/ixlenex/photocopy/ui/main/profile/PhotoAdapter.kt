/*
 * Shows PhotoPost items as images in a RecyclerView. setItems replaces the whole list and redraws
 * it. Each holder loads the post's medium photo with Glide and forwards taps to
 * selectedItemListener.
 */
package com.ixlenex.photocopy.ui.main.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.ListPhotoBinding
import com.ixlenex.photocopy.model.PhotoPost

class PhotoAdapter
    : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    var selectedItemListener: ((PhotoPost) -> Unit)? = null
    // setItems copies the elements into this list, so later changes to the caller's list are not
    // shown until setItems is called again.
    private val items: MutableList<PhotoPost> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder =
        PhotoViewHolder(
            ListPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // The listener is read when a row is bound, so changing it later only affects rows bound
        // after the change.
        holder.bind(items[position], selectedItemListener)
    }

    fun setItems(items: List<PhotoPost>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class PhotoViewHolder(private val binding: ListPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PhotoPost, selectedItemListener: ((PhotoPost) -> Unit)?) {
            with(binding) {

                Glide.with(root)
                    .load(item.photoMedium?.url)
                    .placeholder(R.color.light_grey_2)
                    .error(R.color.light_grey_2)
                    .transition(
                        DrawableTransitionOptions.withCrossFade()
                    )
                    .centerCrop()
                    .into(image)

                root.setOnClickListener {
                    selectedItemListener?.invoke(item)
                }
            }
        }
    }
}
