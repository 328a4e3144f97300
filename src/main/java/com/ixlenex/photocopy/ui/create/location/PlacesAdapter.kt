/*
 * Shows autocomplete place predictions as RecyclerView rows. Each bind sets the prediction, its
 * position and the shared view model on the row's binding, then fetches the place by id and sets
 * the primary title when the reply arrives. setBuffer copies predictions into a list and rebinds
 * every row. setViewModel must come before rows bind, or they get a null view model. Each holder
 * remembers its current prediction so that a late reply for a recycled row is ignored.
 */
package com.ixlenex.photocopy.ui.create.location

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.compat.AutocompletePrediction
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse
import com.google.android.libraries.places.compat.PlaceBufferResponse
import com.google.android.libraries.places.compat.Places
import com.ixlenex.photocopy.BR
import com.ixlenex.photocopy.databinding.ListItemPlaceBinding

class PlacesAdapter(val context: Context) : RecyclerView.Adapter<PlacesAdapter.PlacesViewHolder>() {

    /**
     * Owned copy of the predictions. It is null until the first non-null setBuffer, which gives a
     * count of 0.
     */
    private var buffer: ArrayList<AutocompletePrediction>? = null

    private var placeViewModel: LocationViewModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacesViewHolder {
        val binding = ListItemPlaceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return PlacesViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PlacesViewHolder, position: Int) {
        holder.binding.viewModel = placeViewModel
        val prediction = buffer?.get(position) ?: null

        // Records which prediction this holder now shows. The completion listener compares against
        // it.
        holder.prediction = prediction
        // A new lookup is issued on every bind, including rebinds while scrolling.
        Places.getGeoDataClient(context).getPlaceById(prediction?.placeId)
                .addOnCompleteListener { task: Task<PlaceBufferResponse> ->
                    if (!task.isSuccessful) return@addOnCompleteListener
                    val response = task.result
                    // Identity check: if the holder was rebound to another prediction before this
                    // reply arrived, the reply is released and dropped. Without it, the older
                    // row's title would overwrite the newer one.
                    if (holder.prediction !== prediction) {
                        response?.release()
                        return@addOnCompleteListener
                    }
                    // Only the first entry is read. The response is released once its name has
                    // been read, before the text is set.
                    val place = response?.get(0)
                    val primaryTitle = place?.name
                    response?.release()
                    val secondaryTitle = prediction?.getSecondaryText(null)
                    // For example, a name of Cafe with secondary text Paris gives "Cafe, Paris".
                    holder.binding.tvPlacePrimaryTitle.text = "$primaryTitle, $secondaryTitle"
                }

        holder.binding.setVariable(BR.place, prediction)
        holder.binding.setVariable(BR.position, position)
        // Applies the variables immediately so the recycled row shows this prediction now rather
        // than on the next frame.
        holder.binding.executePendingBindings()
    }


    /**
     * A non-null response is copied into a new list. Null clears the existing list, so the count
     * becomes 0. Either way, all rows are rebound.
     */
    fun setBuffer(buffer: AutocompletePredictionBufferResponse?) {
        if (buffer != null) {
            this.buffer = buffer.toCollection(ArrayList())
        } else {
            this.buffer?.clear()
        }
        notifyDataSetChanged()
    }

    fun setViewModel(viewModel: LocationViewModel) {
        placeViewModel = viewModel
    }

    override fun getItemCount(): Int {
        return buffer?.size ?: 0
    }

    inner class PlacesViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Binds to the root inflated in onCreateViewHolder. The !! throws if that view has no
         * binding.
         */
        var binding: ListItemPlaceBinding = DataBindingUtil.bind(v)!!

        var prediction: AutocompletePrediction? = null
    }
}
