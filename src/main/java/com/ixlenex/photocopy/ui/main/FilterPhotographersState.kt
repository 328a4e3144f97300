/*
 * Photographer filter options, each carrying a lowercase string identifier.
 */
package com.ixlenex.photocopy.ui.main

enum class FilterPhotographersState(val type: String) {
    ALL_PHOTOGRAPHERS("all_photographers"),
    PROFESSIONAL("professional")
}
