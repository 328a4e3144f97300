/*
 * Integer codes for a contest's scope: global, country or city.
 */
package com.ixlenex.photocopy.ui.main.contests

enum class ContestType(val type: Int) {
    GLOBAL(0),
    COUNTRY(1),
    CITY(2),
}
