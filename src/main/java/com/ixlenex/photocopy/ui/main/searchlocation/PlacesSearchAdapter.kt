/*
 * Lists place autocomplete predictions in a RecyclerView. setBuffer copies a prediction response
 * into a local list and redraws all rows. Binding a row hands its data binding the view model,
 * prediction and position, then fetches place details and writes the name plus secondary text into
 * the primary title. Since that answer arrives after binding, each holder keeps the place id it
 * was last bound to, and a late answer for a reused row is dropped.
 */
package com.ixlenex.photocopy.ui.main.searchlocation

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
import com.ixlenex.photocopy.databinding.ListItemSearchBinding
import com.ixlenex.photocopy.ui.main.MainViewModel

class PlacesSearchAdapter(val context: Context) : RecyclerView.Adapter<PlacesSearchAdapter.PlacesSearchViewHolder>(){

    private var buffer: ArrayList<AutocompletePrediction>? = null

    private var viewModel: MainViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesSearchViewHolder {
        val binding = ListItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlacesSearchViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PlacesSearchViewHolder, position: Int) {
        holder.binding.viewModel = viewModel
        // Rows can only be bound after setBuffer has supplied a list; while it is null
        // getItemCount reports 0.
        val prediction = buffer!![position]
        holder.boundPlaceId = prediction.placeId
        // Title is filled in asynchronously once the place details arrive
        Places.getGeoDataClient(context)
            .getPlaceById(prediction.placeId)
            .addOnSuccessListener { places ->
                val title = places[0].name.toString()
                // Released right after the name is read and before the staleness check, so
                // discarded answers free their buffer too.
                places.release()
                if (holder.boundPlaceId != prediction.placeId) return@addOnSuccessListener
                val secondaryTitle = prediction.getSecondaryText(null)
                holder.binding.tvPlacePrimaryTitle.text = "$title, $secondaryTitle"
            }
        holder.binding.setVariable(BR.place, prediction)
        holder.binding.setVariable(BR.position, position)
        holder.binding.executePendingBindings()
    }


    override fun getItemCount(): Int = buffer?.size?:0

    fun setBuffer(buffer: AutocompletePredictionBufferResponse?) {
        if (buffer != null) {
            this.buffer = buffer.toCollection(ArrayList())
        } else {
            // A null response empties the current list; if none was ever set, the list stays null
            // and the count stays 0.
            this.buffer?.clear()
        }
        notifyDataSetChanged()
    }

    fun setViewModel(viewModel: MainViewModel) {
        this.viewModel = viewModel
    }

    class PlacesSearchViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var binding: ListItemSearchBinding
        var boundPlaceId: String? = null
        init {
            // The view must carry a ListItemSearchBinding layout, as onCreateViewHolder inflates;
            // otherwise bind yields null and the !! throws.
            binding = DataBindingUtil.bind(v)!!
        }
    }
}
