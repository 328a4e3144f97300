/*
 * Keeps the details screen's values in one DetailsViewStateImpl and exposes them only as the
 * read-only DetailsViewState, so observers can read them but only these methods can write them.
 * Each method sets one LiveData through value, so callers must be on the main thread.
 */
package com.ixlenex.photocopy.ui.create.details

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.ixlenex.photocopy.ui.create.details.state.DetailsViewState
import com.ixlenex.photocopy.ui.create.details.state.DetailsViewStateImpl
import com.ixlenex.photocopy.ui.utils.ImageUtils
import javax.inject.Inject

class DetailsViewModel @Inject constructor(context: Context) : ViewModel() {

    private val _viewState = DetailsViewStateImpl()

    val viewState: DetailsViewState
        get() = _viewState

    fun onMonthClick(month: String) {
        _viewState.month.value = month
    }

    fun setLocation(photoLocation: String) {
        _viewState.location.value = photoLocation
    }

    fun setUri(photoUri: String) {
        _viewState.photoUri.value = Uri.parse(photoUri)
    }

    fun setAddress(locationAddress: String) {
        _viewState.address.value = locationAddress
    }

    fun setMonth(month: String) {
        _viewState.month.value = month
    }

    /**
     * A null charSequence is stored as the text "null", because Kotlin's toString on a null
     * receiver returns that string.
     */
    fun setDescription(charSequence: CharSequence?) {
        _viewState.description.value = charSequence.toString()
    }

    fun readDeviceModel(photoUri: String) {
        _viewState.model.value = ImageUtils.readModelFromExif(photoUri)
    }

    fun createPostClicked() {
    }
}
