/*
 * Function object forwarding a user's pro flag to MainViewModel.setUserPro.
 */
package com.ixlenex.photocopy.ui.main

internal class UserProSetter(private val model: MainViewModel) :
    (Boolean) -> Unit { override fun invoke(isPro: Boolean) = model.setUserPro(isPro) }
