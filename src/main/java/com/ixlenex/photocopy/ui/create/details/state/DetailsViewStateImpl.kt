/*
 * Backs DetailsViewState: each property narrows the interface's LiveData to MutableLiveData, so
 * the owner can set values while other code sees only the read-only type. Every field has no value
 * until it is first set.
 */
package com.ixlenex.photocopy.ui.create.details.state

import android.net.Uri
import androidx.lifecycle.MutableLiveData

class DetailsViewStateImpl : DetailsViewState {
    override val month: MutableLiveData<String> = MutableLiveData()
    override val description: MutableLiveData<String> = MutableLiveData()
    override val photoUri: MutableLiveData<Uri> = MutableLiveData<Uri>()
    override val location: MutableLiveData<String> = MutableLiveData()
    override val address: MutableLiveData<String> = MutableLiveData()
    override val model: MutableLiveData<String> = MutableLiveData()
}
