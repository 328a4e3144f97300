/*
 * Pairs three contest push kinds with string codes held in value, separate from ordinal.
 */
package com.ixlenex.photocopy.ui.utils

enum class ContestPushType(val value: String) {
    CONTEST_STARTED("0"),
    CONTEST_FINISHED("1"),
    YOU_WON("2")
}
