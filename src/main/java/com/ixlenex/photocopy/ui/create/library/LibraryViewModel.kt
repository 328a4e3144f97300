/*
 * Loads the device's image list from MediaStore after a runtime permission check and publishes it,
 * with picking state, through the value fields of a view state. getPhotoFromGallery wraps the
 * Dexter permission request in a Single that is subscribed on the io scheduler and observed on the
 * main thread, and it writes either the images or the denied flag. pickPhoto decodes the chosen
 * file with Glide and then publishes the bitmap, the chosen flag and the photo. The adapters get a
 * back-reference to this view model, and onCleared clears the subscriptions held in
 * compositeDisposable.
 */
package com.ixlenex.photocopy.ui.create.library

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore

import androidx.lifecycle.ViewModel

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.picker.gallery.model.GalleryImage
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.ui.create.library.state.LibraryViewState
import com.ixlenex.photocopy.ui.create.library.state.LibraryViewStateImpl
import com.ixlenex.photocopy.ui.utils.plusAssign
import com.ixlenex.photocopy.ui.utils.screenWidth

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class LibraryViewModel @Inject constructor() : ViewModel() {
    /**
     * The mutable implementation stays private and is exposed outward only as the LibraryViewState
     * type.
     */
    private val _viewState = LibraryViewStateImpl()
    val viewState: LibraryViewState get() = _viewState

    /**
     * Holds subscriptions made by getPhotoFromGallery so that onCleared can dispose them.
     */
    var compositeDisposable = CompositeDisposable()

    @SuppressLint("CheckResult")
    private fun allowAccessToLibrary(activity: Activity): Single<List<GalleryImage>> {
        // Nothing happens until subscription: the permission check then runs, and the Single
        // succeeds with the image list on grant or fails on denial.
        return Single.create { emitter ->
            val permission =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                }

            Dexter.withActivity(activity)
                .withPermission(permission)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        val resolver = activity.contentResolver
                        // The whole query finishes before onSuccess, so the subscriber receives
                        // the complete list in one emission.
                        val images = getImagesFromMediaStore(resolver)
                        emitter.onSuccess(images)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?
                    ) {
                        // Continuing the request lets the system permission dialog appear again
                        // without a custom rationale being shown first.
                        token?.continuePermissionRequest()
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        // On denial permissionDenied is set to true, the same value the error
                        // branch in getPhotoFromGallery writes. Success writes false.
                        _viewState.permissionDenied.value = true
                        // This error is what reaches the error branch of the subscription in
                        // getPhotoFromGallery.
                        emitter.onError(Throwable("Permission denied"))
                    }
                }).check()
        }
    }

    @SuppressLint("Recycle")
    private fun getImagesFromMediaStore(contentResolver: ContentResolver): List<GalleryImage> {
        val imageList = mutableListOf<GalleryImage>()
        val uri: Uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            android.provider.MediaStore.Images.Media._ID,
            android.provider.MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            android.provider.MediaStore.Images.Media.DATE_TAKEN,
            android.provider.MediaStore.Images.Media.DATA,
            android.provider.MediaStore.Images.Media.DISPLAY_NAME,
            android.provider.MediaStore.Images.Media.SIZE,
            android.provider.MediaStore.Images.Media.WIDTH,
            android.provider.MediaStore.Images.Media.HEIGHT,
            android.provider.MediaStore.Images.Media.MIME_TYPE
        )
        // Sorting by DATE_TAKEN descending puts the most recently taken photo at index 0.
        val sortOrder = "${android.provider.MediaStore.Images.Media.DATE_TAKEN} DESC"

        val cursor: Cursor? =
            contentResolver.query(uri, projection, null, null, sortOrder)

        // use closes the cursor after the loop even if a column lookup throws, and a null cursor
        // skips the block entirely.
        cursor?.use {
            // Indexes are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if a projected column is absent.
            val columnIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucketDisplayNameColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val dateTakenColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DATE_TAKEN)
            val dataColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DATA)
            val displayNameColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.DISPLAY_NAME)
            val sizeColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.SIZE)
            val widthColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.WIDTH)
            val heightColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.HEIGHT)
            val mimeTypeColumn = cursor.getColumnIndexOrThrow(android.provider.MediaStore.Images.Media.MIME_TYPE)

            while (cursor.moveToNext()) {
                // Every column is read as a String, numeric ones such as size and width included,
                // and a null cell yields null.
                val id = cursor.getString(columnIdIndex)
                val bucketDisplayName = cursor.getString(bucketDisplayNameColumn)
                val dateTaken = cursor.getString(dateTakenColumn)
                val data = cursor.getString(dataColumn)
                val displayName = cursor.getString(displayNameColumn)
                val size = cursor.getString(sizeColumn)
                val width = cursor.getString(widthColumn)
                val height = cursor.getString(heightColumn)
                val mimeType = cursor.getString(mimeTypeColumn)
                // ALBUM_NAME is filled from the same bucket name as BUCKET_DISPLAY_NAME.
                val image = GalleryImage(
                    _ID = id,
                    DATA = data,
                    DISPLAY_NAME = displayName,
                    HEIGHT = height,
                    MIME_TYPE = mimeType,
                    SIZE = size,
                    WIDTH = width,
                    BUCKET_DISPLAY_NAME = bucketDisplayName,
                    DATE_TAKEN = dateTaken,
                    ALBUM_NAME = bucketDisplayName
                )
                imageList += image
            }
        }
        return imageList
    }

    fun getPhotoFromGallery(activity: Activity) {
        // Each call adds a new subscription without cancelling earlier ones, so several pending
        // loads can each write state when they finish.
        compositeDisposable.plusAssign(
            allowAccessToLibrary(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    _viewState.permissionDenied.value = false
                    // Success also resets permissionDenied and closes the album list, so a fresh
                    // load leaves albumsOpened false.
                    _viewState.images.value = data
                    _viewState.albumsOpened.value = false
                }, {
                    // Any error sets this flag, not only a denial; an exception from the media
                    // query lands here too.
                    _viewState.permissionDenied.value = true
                })
        )
    }

    fun pickPhoto(context: Context, photo: GalleryImage) {
        // The DATA path is loaded as a file URI into a screenWidth by screenWidth box with
        // fitCenter, so a 4000x3000 photo on a screen 1080 pixels wide comes out near 1080x810. A
        // failed load shows the grey error color and writes no state.
        Glide.with(context)
            .asBitmap()
            .load("file://${Uri.parse(photo.DATA)}")
            .apply(
                RequestOptions()
                    .override(screenWidth, screenWidth)
            )
            .fitCenter()
            .placeholder(R.color.light_grey)
            .error(R.color.light_grey)
            .into(object : CustomTarget<Bitmap>() {
                // The bitmap is written before photoChosen, so an observer reacting to photoChosen
                // already finds photoBitmap set; pickedPhoto is set last.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    _viewState.photoBitmap.value = resource
                    _viewState.photoChosen.value = true
                    _viewState.pickedPhoto.value = photo
                }

                // The view state keeps its last values when Glide clears this target.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    fun pickAlbum(albumName: String) {
        _viewState.pickedAlbum.value = albumName
    }

    fun chooseAlbums() {
        // Toggles the flag: false becomes true, while true or null both become false.
        _viewState.albumsOpened.value = _viewState.albumsOpened.value == false
    }

    fun setAdapter(adapter: GalleryAdapter) {
        // Gives the adapter a reference so it can call back into this view model.
        adapter.libraryViewModel = this
    }

    fun setAlbumsAdapter(albumNamesAdapter: AlbumNameAdapter) {
        albumNamesAdapter.libraryViewModel = this
    }

    fun setPhotoChosen(chosen: Boolean) {
        // Changes only the chosen flag; photoBitmap and pickedPhoto keep their values.
        _viewState.photoChosen.value = chosen
    }

    override fun onCleared() {
        // Disposes every held subscription before the base ViewModel cleanup runs.
        compositeDisposable.clear()
        super.onCleared()
    }
}
