/*
 * Shows album names as a list and binds each row to the shared LibraryViewModel, so row layouts
 * can call it with their album name. The fragment fills the list through setList, and every row is
 * redrawn on each change.
 */
package com.ixlenex.photocopy.ui.create.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.databinding.AlbumNameItemBinding

class AlbumNameAdapter : RecyclerView.Adapter<AlbumNameAdapter.AlbumNameItemViewHolder>() {

    var list = ArrayList<String>()
    /**
     * Must be assigned before the first row is bound, or onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    lateinit var libraryViewModel: LibraryViewModel

    /**
     * Replaces the contents in place, so the list object stays the same. It then redraws every
     * row, with no diffing.
     */
    fun setList(newList: List<String>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumNameItemViewHolder {
        val itemView =
            AlbumNameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlbumNameItemViewHolder(itemView.root)
    }

    override fun onBindViewHolder(holder: AlbumNameItemViewHolder, position: Int) {
        holder.binding.setVariable(BR.libraryViewModel, libraryViewModel)
        holder.binding.setVariable(BR.albumName, list[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class AlbumNameItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var binding: AlbumNameItemBinding

        init {
            binding = DataBindingUtil.bind(v)!!
        }
    }
}
