package com.ixlenex.photocopy.ui.create.state

import android.graphics.Bitmap
import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.parse.ParseFile
import com.ixlenex.photocopy.model.PhotoPost

/**
 * Each getter returns the same holder on every call, so writers and observers share it, and the
 * narrowed return type exposes setValue and postValue.
 */
class CreateViewStateImpl : CreateViewState {
    /**
     * No holder starts with a value, so observers get nothing until the first set, including for
     * Boolean flags that have no default false.
     */
    private val sessionError = MutableLiveData<Int>()
    private val sessionProcessing = MutableLiveData<Boolean>()
    private val post = MutableLiveData<PhotoPost>()
    private val smallPhoto = MutableLiveData<ParseFile>()
    private val mediumPhoto = MutableLiveData<ParseFile>()
    private val bigPhoto = MutableLiveData<ParseFile>()
    private val photoLocation = MutableLiveData<Location>()
    private val photoBitmap = MutableLiveData<Bitmap>()
    private val edit = MutableLiveData<Boolean>()
    private val model = MutableLiveData<String>()
    private val monthTaken = MutableLiveData<String>()

    override fun getSessionError(): MutableLiveData<Int> {
        return sessionError
    }

    override fun getSessionProcessing(): MutableLiveData<Boolean> {
        return sessionProcessing
    }

    override fun getPost(): MutableLiveData<PhotoPost> {
        return post
    }

    override fun getSmallPhoto(): MutableLiveData<ParseFile> {
        return smallPhoto
    }

    override fun getMediumPhoto(): MutableLiveData<ParseFile> {
        return mediumPhoto
    }

    override fun getBigPhoto(): MutableLiveData<ParseFile> {
        return bigPhoto
    }

    override fun getPhotoLocation(): MutableLiveData<Location> {
        return photoLocation
    }

    override fun getPhotoBitmap(): MutableLiveData<Bitmap> {
        return photoBitmap
    }

    override fun getEdit(): MutableLiveData<Boolean> {
        return edit
    }

    override fun getModel(): MutableLiveData<String> {
        return model
    }

    override fun getMonthTaken(): MutableLiveData<String> {
        return monthTaken
    }

}
