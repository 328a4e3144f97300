/*
 * Once all photographers are loaded, clears the places buffer and publishes them sorted for the
 * chosen place.
 */
package com.ixlenex.photocopy.ui.main

import com.google.android.libraries.places.compat.AutocompletePrediction
import com.ixlenex.photocopy.model.User

internal class PhotographersByPlaceSorter(private val model: MainViewModel, private val place: AutocompletePrediction) : (List<User>) -> Unit {
    override fun invoke(allPhotographers: List<User>) {
        model._viewState.placesPhotographersBuffer.value = null

        with(model._viewState.photographers) {
            value =
                allPhotographers.sortedWith(
                    compareBy(
                        ProLocationMatchSelector(place),
                        PostsCountSelector
                    )
                )
        }
    }
}
