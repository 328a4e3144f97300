/*
 * Shows gallery thumbnails in a grid through a ListAdapter, which diffs each new list with
 * GalleryImageDiffCallback. Each row binds the photo and the LibraryViewModel into its layout, and
 * Glide loads the file at the photo's DATA path as a centre-cropped thumbnail. A tap on a
 * thumbnail is passed to selectedItemListener, which the owning fragment sets.
 */
package com.ixlenex.photocopy.ui.create.library

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.picker.gallery.model.GalleryImage
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.databinding.GalleryPhotoItemBinding
import com.ixlenex.photocopy.ui.main.diffCallbacks.GalleryImageDiffCallback
import com.ixlenex.photocopy.ui.utils.screenWidth
import java.io.File

class GalleryAdapter :
    ListAdapter<GalleryImage, GalleryAdapter.GalleryItemViewHolder>(GalleryImageDiffCallback()) {

    lateinit var libraryViewModel: LibraryViewModel
    var selectedItemListener: ((galleryImage: GalleryImage) -> Unit)? = null
    /**
     * A quarter of screenWidth, matching a four-column grid; for example, 1080 px gives 270.
     * height equals it, so the cells are square.
     */
    var width: Int = screenWidth / 4
    var height: Int = width

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemViewHolder {
        return GalleryItemViewHolder(
            GalleryPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun onBindViewHolder(holder: GalleryItemViewHolder, position: Int) {
        holder.binding.apply {
            val galleryImage = getItem(position)
            setVariable(BR.libraryViewModel, this@GalleryAdapter.libraryViewModel)
            setVariable(BR.photo, galleryImage)
            executePendingBindings()
            // The same light grey drawable is shown while loading and when the file cannot be
            // decoded.
            val placeholder = ColorDrawable(ContextCompat.getColor(root.context, R.color.light_grey_2))

            // A photo with no DATA path gets no Glide load.
            galleryImage.DATA?.let {
                Glide.with(root.context)
                    .load(File(it))
                    .placeholder(placeholder)
                    .error(placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(
                        ivImage
                    )
            }
            // Set on every bind, so the listener captures this position's photo. Taps are ignored
            // while selectedItemListener is null.
            ivImage.setOnClickListener {
                selectedItemListener?.invoke(galleryImage)
            }
        }
    }


    /**
     * submitList diffs the new list against the current one off the main thread and then applies
     * only the changes.
     */
    fun setList(newList: List<GalleryImage>) {
        submitList(newList)
    }

    inner class GalleryItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var binding: GalleryPhotoItemBinding = DataBindingUtil.bind(v)!!
    }
}
