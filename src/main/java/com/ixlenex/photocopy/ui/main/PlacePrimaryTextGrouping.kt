/*
 * Groups autocomplete predictions by primary text for Kotlin Grouping operations such as
 * eachCount.
 */
package com.ixlenex.photocopy.ui.main

import com.google.android.libraries.places.compat.AutocompletePrediction

class PlacePrimaryTextGrouping(private val source: Iterable<AutocompletePrediction>) :
    Grouping<AutocompletePrediction, CharSequence> {
    override fun sourceIterator(): Iterator<AutocompletePrediction> {
        return source.iterator()
    }

    /**
     * A null style yields plain text with no spans.
     */
    override fun keyOf(element: AutocompletePrediction): CharSequence =
        element.getPrimaryText(null)
}
