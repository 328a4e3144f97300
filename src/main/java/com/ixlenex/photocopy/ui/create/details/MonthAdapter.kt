/*
 * Lists the twelve month names in a RecyclerView and binds each row to the same DetailsViewModel,
 * so the row layout can call the view model with that row's month. Call setViewModel before the
 * rows are bound.
 */
package com.ixlenex.photocopy.ui.create.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.databinding.MonthItemBinding

class MonthAdapter(val context: Context) : RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

    /**
     * Fixed order: position 0 is January and position 11 is December, so getItemCount is always
     * 12.
     */
    val months = arrayOf(
        "January", "February", "March", "April", "May", "June", "July", "August", "September",
        "October", "November", "December"
    )
    /**
     * Stays null until setViewModel is called, and any row bound before then gets a null view
     * model.
     */
    private var detailsViewModel: DetailsViewModel? = null
    fun setViewModel(viewModel: DetailsViewModel) {
        this.detailsViewModel = viewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val itemView =
            MonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MonthViewHolder(itemView.root)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.binding.detailsViewModel = detailsViewModel
        holder.binding.tvMonth.text = months[position]
        // Also passed as a binding variable so layout expressions can read the month, not just the
        // text view.
        holder.binding.setVariable(BR.month, months[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return months.size
    }

    inner class MonthViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var binding: MonthItemBinding

        init {
            // The double-bang throws if the inflated root is not a data-binding layout.
            binding = DataBindingUtil.bind(v)!!
        }
    }
}
