package com.ixlenex.photocopy.ui.main.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import com.parse.ParseObject
import com.ixlenex.photocopy.ui.utils.hasSameContent

/**
 * Parse rows are the same item when their objectId matches.
 */
class ParseItemDiffCallback<T : ParseObject> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem.objectId == newItem.objectId

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        oldItem.hasSameContent(newItem)
}
