/*
 * Lists place autocomplete predictions. setBuffer copies a prediction buffer response into a list
 * and redraws the whole list. Each bind shows the prediction right away through data binding, then
 * looks the place up by id in the background and rewrites the title as the place name plus the
 * prediction's secondary text. Tapping a row passes its prediction to selectedItemListener.
 */
package com.ixlenex.photocopy.ui.main.photographers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.Places
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.databinding.ListItemSearchPhotographersBinding

class PlacesSearchPhotographersAdapter(val context: Context) :
    RecyclerView.Adapter<PlacesSearchPhotographersAdapter.PlacesSearchPhotographersViewHolder>() {
    /**
     * This is null until setBuffer is called. Because getItemCount reports 0 while it is null, the
     * !! in onBindViewHolder only runs once a buffer has been set.
     */
    private var buffer: ArrayList<AutocompletePrediction>? = null
    var selectedItemListener: ((AutocompletePrediction) -> Unit)? = null

    inner class PlacesSearchPhotographersViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        lateinit var binding: ListItemSearchPhotographersBinding
        /**
         * This records which prediction the holder shows now, so that a place lookup finishing
         * late can tell whether the holder has been recycled.
         */
        var boundPrediction: AutocompletePrediction? = null

        init {
            binding = DataBindingUtil.bind(v)!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesSearchPhotographersViewHolder {
        val binding = ListItemSearchPhotographersBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val holder = PlacesSearchPhotographersViewHolder(binding.root)

        return holder
    }

    override fun onBindViewHolder(holder: PlacesSearchPhotographersViewHolder, position: Int) {
        val prediction = buffer!![position]
        holder.boundPrediction = prediction

        val task = Places.getGeoDataClient(context).getPlaceById(prediction.placeId)
        task.addOnSuccessListener {
            try {
                // If the holder was rebound to another row before the lookup returned, the two
                // predictions differ by identity and the stale name is dropped.
                if (holder.boundPrediction === prediction) {
                    holder.binding.tvPlacePrimaryTitle.setText(
                            it[0].name.toString() + ", " + prediction.getSecondaryText(
                                    null))
                }
            } finally {
                // The lookup result is released in finally, whether the title was written, skipped
                // or threw.
                it.release()
            }
        }

        holder.binding.setVariable(BR.place, prediction)
        holder.binding.setVariable(BR.position, position)
        holder.binding.executePendingBindings()
        holder.binding.view.setOnClickListener {
            selectedItemListener?.invoke(prediction)
        }

    }

    fun setBuffer(buffer: AutocompletePredictionBufferResponse?) {
        // A null response clears the list, and getItemCount then reports 0.
        this.buffer = buffer?.toCollection(ArrayList())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return buffer?.size ?: 0
    }
}
