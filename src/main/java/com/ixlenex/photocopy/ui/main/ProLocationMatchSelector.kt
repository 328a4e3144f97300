/*
 * Sort key that is false when the user's pro location is this place, so matches sort first.
 */
package com.ixlenex.photocopy.ui.main

import com.google.android.libraries.places.compat.AutocompletePrediction
import com.ixlenex.photocopy.model.User

internal class ProLocationMatchSelector(private val place: AutocompletePrediction) :
    (User) -> Comparable<*> {
    override fun invoke(user: User) = user.proLocationPlaceId != place.placeId
}
