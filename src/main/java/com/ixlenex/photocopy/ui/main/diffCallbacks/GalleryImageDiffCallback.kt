package com.ixlenex.photocopy.ui.main.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import com.picker.gallery.model.GalleryImage

/**
 * Gallery images are the same item when their media store id matches.
 */
class GalleryImageDiffCallback : DiffUtil.ItemCallback<GalleryImage>() {

    override fun areItemsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean =
        oldItem._ID == newItem._ID

    override fun areContentsTheSame(oldItem: GalleryImage, newItem: GalleryImage): Boolean =
        oldItem == newItem
}
