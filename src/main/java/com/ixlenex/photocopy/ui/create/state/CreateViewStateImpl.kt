/*
 * Implements the creation screen state with one MutableLiveData per field. Each field holds no
 * value until it is first set, so observers receive nothing before that first update. Code typed
 * as this class can write every field, while code typed as CreateViewState can only observe.
 */
package com.ixlenex.photocopy.ui.create.state

import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.parse.ParseFile
import com.ixlenex.photocopy.model.PhotoPost

class CreateViewStateImpl : CreateViewState {
    override val sessionError = MutableLiveData<Int>()
    override val sessionProcessing = MutableLiveData<Boolean>()
    override val post = MutableLiveData<PhotoPost>()
    override val smallPhoto = MutableLiveData<ParseFile>()
    override val mediumPhoto = MutableLiveData<ParseFile>()
    override val bigPhoto = MutableLiveData<ParseFile>()
    override val photoLocation = MutableLiveData<Location>()
    override val photoBitmap = MutableLiveData<Bitmap>()
    override val edit = MutableLiveData<Boolean>()
    override val model = MutableLiveData<String>()
    override val monthTaken = MutableLiveData<String>()

}
