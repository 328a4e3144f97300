/*
 * Read-only observable state of the photo post creation screen: a session error code and progress
 * flag, the post, three sizes of ParseFile, the photo location and bitmap, an edit flag, and the
 * model and month-taken strings.
 */
package com.ixlenex.photocopy.ui.create.state

import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.LiveData

import com.parse.ParseFile
import com.ixlenex.photocopy.model.PhotoPost

interface CreateViewState {
    val sessionError: LiveData<Int>
    val sessionProcessing: LiveData<Boolean>
    val post: LiveData<PhotoPost>
    val smallPhoto: LiveData<ParseFile>
    val mediumPhoto: LiveData<ParseFile>
    val bigPhoto: LiveData<ParseFile>
    val photoLocation: LiveData<Location>
    val photoBitmap: LiveData<Bitmap>
    val edit: LiveData<Boolean>
    val model: LiveData<String>
    val monthTaken: LiveData<String>
}
