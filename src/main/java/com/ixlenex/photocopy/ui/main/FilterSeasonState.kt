/*
 * Season filter options, each with a lowercase string identifier.
 */
package com.ixlenex.photocopy.ui.main

enum class FilterSeasonState(val type: String) {
    ALL_SEASONS("all_seasons"),
    SUMMER("summer"),
    AUTUMN("autumn"),
    WINTER("winter"),
    SPRING("spring")
}
