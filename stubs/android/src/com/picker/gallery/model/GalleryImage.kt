/*
 * Stand-in for the image model of the GalleryPicker library (com.picker.gallery), which no package
 * registry here serves. Only the model the app uses: the app runs its own MediaStore query and
 * fills it with the column values (LibraryViewModel).
 */
package com.picker.gallery.model

data class GalleryImage(
    val _ID: String?,
    val DATA: String?,
    val DISPLAY_NAME: String?,
    val HEIGHT: String?,
    val MIME_TYPE: String?,
    val SIZE: String?,
    val WIDTH: String?,
    val BUCKET_DISPLAY_NAME: String?,
    val DATE_TAKEN: String?,
    val ALBUM_NAME: String?
)
