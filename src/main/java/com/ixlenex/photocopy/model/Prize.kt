/*
 * Pairs a place label with its prize amount, both kept as text.
 */
package com.ixlenex.photocopy.model

data class Prize(
    val place: String,
    val amount: String
)
