/*
 * Bundles four int ids for a label, its icon, timer description and tab title.
 */
package com.ixlenex.photocopy.model

data class ContestStatusIds(
    val labelTextId: Int,
    val labelIconId: Int,
    val timerDescriptionId: Int,
    val tabTitleId: Int
)
