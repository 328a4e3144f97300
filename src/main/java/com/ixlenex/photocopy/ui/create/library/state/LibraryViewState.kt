/*
 * Declares the read-only LiveData contract for the photo library screen: the gallery images, the
 * permission, chosen and opened flags, the loaded bitmap, and the picked photo and album.
 */
package com.ixlenex.photocopy.ui.create.library.state

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.picker.gallery.model.GalleryImage

interface LibraryViewState {
    val images: LiveData<List<GalleryImage>>
    val permissionDenied: LiveData<Boolean>
    val photoChosen: LiveData<Boolean>
    val albumsOpened: LiveData<Boolean>
    val photoBitmap: LiveData<Bitmap>
    val pickedPhoto: LiveData<GalleryImage>
    val pickedAlbum: LiveData<String>
}
