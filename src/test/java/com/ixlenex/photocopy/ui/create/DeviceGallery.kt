package com.ixlenex.photocopy.ui.create

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore.Images.Media
import org.robolectric.Robolectric
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO

/**
 * The device's photo gallery: JPEG files in the shared DCIM folder, with their EXIF tags, listed
 * in the system's media store as a camera app lists them. Robolectric has no media provider, so
 * [install] puts a small one in its place: a table of the image columns, under the "media"
 * authority, that answers inserts and queries as the system's does for MediaStore.Images.
 */
object DeviceGallery {

    class MediaProvider : ContentProvider() {
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL(
                "CREATE TABLE images (${Media._ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Media.DATA} TEXT, " +
                    "${Media.BUCKET_DISPLAY_NAME} TEXT, ${Media.DATE_TAKEN} INTEGER, ${Media.DISPLAY_NAME} TEXT, " +
                    "${Media.SIZE} INTEGER, ${Media.WIDTH} INTEGER, ${Media.HEIGHT} INTEGER, ${Media.MIME_TYPE} TEXT)"
            )
            return true
        }

        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, db.insert("images", null, values))

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            db.query("images", projection, selection, args, null, null, sortOrder)

        override fun shutdown() = db.close()

        override fun getType(uri: Uri) = "image/jpeg"
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private var provider: MediaProvider? = null

    fun install() {
        provider = Robolectric.setupContentProvider(MediaProvider::class.java, "media")
    }

    fun uninstall() {
        provider?.shutdown()
    }

    class Gps(val latitude: String, val latitudeRef: String, val longitude: String, val longitudeRef: String)

    /** A plain width x height JPEG. */
    fun jpeg(width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(0x3B, 0x6E, 0x8F); fillRect(0, 0, width, height) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /**
     * A JPEG with the given EXIF tags, saved in DCIM/[album] and listed with its date taken
     * (epoch ms), when the camera knew it.
     */
    fun addPhoto(
        context: Context, album: String, takenAt: Long?, model: String? = null, gps: Gps? = null,
        width: Int = 400, height: Int = 300
    ): File {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), album)
        folder.mkdirs()
        val file = File(folder, "IMG_${UUID.randomUUID().toString().take(8)}.jpg")
        file.writeBytes(jpeg(width, height))
        ExifInterface(file.path).apply {
            model?.let { setAttribute(ExifInterface.TAG_MODEL, it) }
            gps?.let {
                setAttribute(ExifInterface.TAG_GPS_LATITUDE, it.latitude)
                setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, it.latitudeRef)
                setAttribute(ExifInterface.TAG_GPS_LONGITUDE, it.longitude)
                setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, it.longitudeRef)
            }
            saveAttributes()
        }
        context.contentResolver.insert(Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(Media.DATA, file.path)
            put(Media.BUCKET_DISPLAY_NAME, album)
            takenAt?.let { put(Media.DATE_TAKEN, it) }
            put(Media.DISPLAY_NAME, file.name)
            put(Media.SIZE, file.length())
            put(Media.WIDTH, width)
            put(Media.HEIGHT, height)
            put(Media.MIME_TYPE, "image/jpeg")
        })
        return file
    }
}
