/*
 * Shows image files by path, one full-size ImageView per item; setItems replaces the whole list
 * and redraws every item.
 */
package com.ixlenex.photocopy.ui.main.details.photocapture

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File

/**
 * One photo per page, read from the file paths the camera screen wrote.
 */
class PhotoPreviewAdapter : RecyclerView.Adapter<PhotoPreviewAdapter.PhotoPreviewViewHolder>() {

    /**
     * Holds its own copy of the paths, so changes to the caller's list after setItems don't reach
     * it.
     */
    private val items: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoPreviewViewHolder =
        PhotoPreviewViewHolder(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        )

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PhotoPreviewViewHolder, position: Int) {
        // Loading into the holder's view cancels any earlier load bound to that recycled view, so
        // a page doesn't receive the previous photo late.
        Glide.with(holder.imageView)
            .load(File(items[position]))
            .fitCenter()
            .into(holder.imageView)
    }

    fun setItems(items: List<String>) {
        this.items.clear()
        this.items.addAll(items)
        // No diff is computed, so every page rebinds.
        notifyDataSetChanged()
    }

    class PhotoPreviewViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
