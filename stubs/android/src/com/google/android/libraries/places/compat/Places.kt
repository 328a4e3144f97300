/*
 * Stand-in for the Places compat library (com.google.android.libraries.places:places-compat), which no
 * package registry here serves, and whose answers come from Google's places server, which this
 * build cannot reach. Only the members the app calls are here. Predictions and places come from
 * the small list in places.tsv (a resource next to this package): the query matches the start of
 * a word of the full text ("name, secondary text"), the filter's type picks rows of type "address"
 * (TYPE_FILTER_ADDRESS) or "city" (TYPE_FILTER_CITIES), and the bounds bias the order (nearest
 * to their centre first), as the real bounds do without a BoundsMode.
 */
package com.google.android.libraries.places.compat

import android.content.Context
import android.location.Location
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Places {
    @JvmStatic
    fun getGeoDataClient(context: Context): GeoDataClient = GeoDataClient()
}

class AutocompleteFilter private constructor(val typeFilter: Int) {

    class Builder {
        private var typeFilter = TYPE_FILTER_NONE

        fun setTypeFilter(typeFilter: Int): Builder = apply { this.typeFilter = typeFilter }

        fun build() = AutocompleteFilter(typeFilter)
    }

    companion object {
        const val TYPE_FILTER_NONE = 0
        const val TYPE_FILTER_ADDRESS = 2
        const val TYPE_FILTER_CITIES = 5
    }
}

/**
 * The matched part of the full text ("primary, secondary") is [matchStart, matchEnd); a style
 * given to the getters spans the part of it that falls in that text.
 */
class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primary: String,
    private val secondary: String,
    private val matchStart: Int,
    private val matchEnd: Int
) {
    fun getPrimaryText(style: CharacterStyle?): CharSequence = styled(primary, 0, style)

    fun getSecondaryText(style: CharacterStyle?): CharSequence = styled(secondary, primary.length + 2, style)

    private fun styled(text: String, offset: Int, style: CharacterStyle?): CharSequence {
        val start = (matchStart - offset).coerceAtLeast(0)
        val end = (matchEnd - offset).coerceAtMost(text.length)
        if (style == null || start >= end) return text
        return SpannableString(text).apply {
            setSpan(CharacterStyle.wrap(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

class AutocompletePredictionBufferResponse internal constructor(predictions: List<AutocompletePrediction>) :
    Iterable<AutocompletePrediction> by predictions {
    /** The real buffer frees its native data here; this one holds none. */
    fun release() {}
}

class Place internal constructor(val name: CharSequence, val latLng: LatLng)

class PlaceBufferResponse internal constructor(private val places: List<Place>) {
    operator fun get(index: Int): Place = places[index]

    /** The real buffer frees its native data here; this one holds none. */
    fun release() {}
}

class GeoDataClient internal constructor() {

    fun getAutocompletePredictions(
        query: String,
        bounds: LatLngBounds?,
        filter: AutocompleteFilter?
    ): Task<AutocompletePredictionBufferResponse> {
        val text = query.trim().lowercase()
        val centre = bounds?.center
        // Matches in the name come before matches in the secondary text, the nearest first.
        val matches = if (text.isEmpty()) emptyList() else placeRows.filter { it.passes(filter) }
            .mapNotNull { row -> row.matchOf(text)?.let { start -> row to start } }
            .sortedWith(compareBy(
                { (row, start) -> start > row.name.length },
                { (row, _) -> centre?.let(row::distanceTo) }
            ))
        val predictions = matches.take(MAX_PREDICTIONS).map { (row, start) ->
            AutocompletePrediction(row.id, row.name, row.secondary, start, start + text.length)
        }
        return Tasks.forResult(AutocompletePredictionBufferResponse(predictions))
    }

    /**
     * Ids not in the list are left out, so the buffer may be empty.
     */
    fun getPlaceById(vararg placeIds: String?): Task<PlaceBufferResponse> {
        val places = placeIds.mapNotNull { id -> placeRows.find { it.id == id } }
            .map { Place(it.name, LatLng(it.latitude, it.longitude)) }
        return Tasks.forResult(PlaceBufferResponse(places))
    }

    private class PlaceRow(
        val id: String,
        val type: String,
        val name: String,
        val secondary: String,
        val latitude: Double,
        val longitude: Double
    ) {
        fun passes(filter: AutocompleteFilter?) = when (filter?.typeFilter) {
            AutocompleteFilter.TYPE_FILTER_ADDRESS -> type == "address"
            AutocompleteFilter.TYPE_FILTER_CITIES -> type == "city"
            else -> true
        }

        /**
         * Where the text first starts a word of the full text ("name, secondary"), or null.
         */
        fun matchOf(text: String): Int? {
            val fullText = "$name, $secondary".lowercase()
            return fullText.indices.firstOrNull { i ->
                (i == 0 || !fullText[i - 1].isLetterOrDigit()) && fullText.startsWith(text, i)
            }
        }

        fun distanceTo(point: LatLng): Float {
            val result = FloatArray(1)
            Location.distanceBetween(latitude, longitude, point.latitude, point.longitude, result)
            return result[0]
        }
    }

    private companion object {
        const val MAX_PREDICTIONS = 5

        /**
         * Lines of id, type, name, secondary text, latitude and longitude, tab-separated; lines
         * starting with # are comments.
         */
        val placeRows: List<PlaceRow> by lazy {
            val stream = GeoDataClient::class.java.getResourceAsStream("places.tsv")
                ?: error("places.tsv is missing from the classpath")
            stream.bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("#") }
                    .map { it.split('\t') }
                    .map { PlaceRow(it[0], it[1], it[2], it[3], it[4].toDouble(), it[5].toDouble()) }
                    .toList()
            }
        }
    }
}
