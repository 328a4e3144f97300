/*
 * Backs each LibraryViewState property with a MutableLiveData that starts with no value, so
 * observers receive nothing until code that holds this concrete type sets or posts one.
 */
package com.ixlenex.photocopy.ui.create.library.state

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.picker.gallery.model.GalleryImage

class LibraryViewStateImpl : LibraryViewState {
    override val images = MutableLiveData<List<GalleryImage>>()
    override val permissionDenied = MutableLiveData<Boolean>()
    override val photoChosen = MutableLiveData<Boolean>()
    override val albumsOpened = MutableLiveData<Boolean>()
    override val photoBitmap = MutableLiveData<Bitmap>()
    override val pickedPhoto = MutableLiveData<GalleryImage>()
    override val pickedAlbum = MutableLiveData<String>()
}
