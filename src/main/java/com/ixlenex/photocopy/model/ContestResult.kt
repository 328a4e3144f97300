/*
 * Holds one result's avatar, photo, author and integer rate.
 */
package com.ixlenex.photocopy.model

data class ContestResult(
    val avatar: String,
    val photo: String,
    val author: String,
    val rate: Int
)
