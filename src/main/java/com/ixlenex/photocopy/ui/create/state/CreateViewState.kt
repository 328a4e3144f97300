package com.ixlenex.photocopy.ui.create.state

import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.LiveData

import com.parse.ParseFile
import com.ixlenex.photocopy.model.PhotoPost

/**
 * Read-only create screen state; the small, medium and big photos are separate streams, each
 * observed on its own.
 */
interface CreateViewState {
    fun getSessionError(): LiveData<Int>
    fun getSessionProcessing(): LiveData<Boolean>
    fun getPost(): LiveData<PhotoPost>
    fun getSmallPhoto(): LiveData<ParseFile>
    fun getMediumPhoto(): LiveData<ParseFile>
    fun getBigPhoto(): LiveData<ParseFile>
    fun getPhotoLocation(): LiveData<Location>
    fun getPhotoBitmap(): LiveData<Bitmap>
    fun getEdit(): LiveData<Boolean>
    fun getModel(): LiveData<String>
    fun getMonthTaken(): LiveData<String>
}
