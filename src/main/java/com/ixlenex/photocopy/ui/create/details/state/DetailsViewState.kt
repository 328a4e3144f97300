/*
 * Read-only view of the details screen's values, one LiveData per field, for observers that must
 * not write them.
 */
package com.ixlenex.photocopy.ui.create.details.state

import android.net.Uri
import androidx.lifecycle.LiveData

interface DetailsViewState {
    val month: LiveData<String>
    val description: LiveData<String>
    val photoUri: LiveData<Uri>
    val location: LiveData<String>
    val address: LiveData<String>
    val model: LiveData<String>
}
