/*
 * Shows prizes in a RecyclerView, one row per prize with its place and amount taken from the
 * Prize. setData replaces the adapter's own list and redraws every row; each view holder keeps the
 * inflated PrizeItemBinding it fills in bind.
 */
package com.ixlenex.photocopy.ui.main.contests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.databinding.PrizeItemBinding
import com.ixlenex.photocopy.model.Prize

class PrizeTableAdapter : RecyclerView.Adapter<PrizeTableAdapter.PrizeViewHolder>() {

    private val items = mutableListOf<Prize>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        val binding =
            PrizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrizeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setData(prizes: List<Prize>) {
        items.clear()
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // do not change the rows.
        items.addAll(prizes)
        // Redraws all rows, since no per-item changes are computed.
        notifyDataSetChanged()
    }

    class PrizeViewHolder(
        private val binding: PrizeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(prize: Prize) {
            binding.place.text = prize.place
            binding.amount.text = prize.amount
        }
    }
}
