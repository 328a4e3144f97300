/*
 * Loads, rotates, scales, trims and saves bitmaps, and reads EXIF tags into text. shrinkBitmap
 * decodes a content URI in two passes over one rewound stream, first for the bounds and then for
 * the pixels with an integer sample size. It then hands the bitmap to rotateBitmapIfRequired,
 * which reopens the URI to read the EXIF orientation and calls rotateImage. getBitmapFromView
 * draws a view into an ARGB_8888 bitmap and crops its transparent margins with trim. The object
 * keeps no state between calls.
 */
package com.ixlenex.photocopy.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.view.View
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.ceil

object ImageUtils {
    /**
     * Returns null when the pixel decode yields no bitmap. A FileNotFoundException from the
     * resolver reaches the caller wrapped in an unchecked IllegalStateException.
     */
    fun shrinkBitmap(ctx: Context, uri: Uri, width: Int, height: Int): Bitmap? {
        var scaledBitmap: Bitmap? = null
        try {
            var inputStream: InputStream? = ctx.contentResolver.openInputStream(uri)!!;
            // The second decode must restart from the first byte, which needs mark/reset. A
            // BufferedInputStream supplies this when the resolver's stream lacks it.
            if (!inputStream!!.markSupported()) {
                inputStream = BufferedInputStream(inputStream);
            }
            try {
                // The mark is set before the bounds pass so reset() can return to the first byte.
                // The read limit is unbounded so the mark survives however far the bounds pass reads.
                inputStream.mark(Int.MAX_VALUE);
            } catch (e: IOException) {
                e.printStackTrace()
            }


            //Decode image size
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, the decode only fills outWidth and outHeight and
            // allocates no pixels, so the full image is never loaded twice.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            val actualHeight = options.outHeight
            val actualWidth = options.outWidth


            //setting sample size
            var heightRatio = ceil(actualHeight.toFloat() / height.toFloat()).toInt()
            var widthRatio = ceil(actualWidth.toFloat() / width.toFloat()).toInt()

            // The larger ratio wins, so both sides end up at or below the target (4 in the
            // example). When both ratios are 1 or less, inSampleSize keeps its default and the
            // image decodes at full size, never upscaled.
            if (heightRatio > 1 || widthRatio > 1)
            {
                if (heightRatio > widthRatio)
                {
                    options.inSampleSize = heightRatio;
                }
                else
                {
                    options.inSampleSize = widthRatio;
                }
            }
            //inJustDecodeBounds set to false to load the actual bitmap
            options.inJustDecodeBounds = false
            // If reset fails, the exception is only logged, and the second decode reads from
            // wherever the stream currently stands.
            try
            {
                //rewind the stream to decode the actual bitmap
                inputStream.reset();
            } catch (e2: FileNotFoundException) {
                e2.printStackTrace()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
            val bmp = BitmapFactory.decodeStream(inputStream,null,options);
            inputStream.close();
            if (bmp != null)
            {
                // Rotation opens its own stream on the same URI, because this one has already been
                // read through and closed.
                scaledBitmap = rotateBitmapIfRequired(bmp, ctx, uri)
            }
        } catch (ex: FileNotFoundException) {
            throw IllegalStateException(ex)
        }
        return scaledBitmap
    }

    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        // The JPEG is written at quality 100, and the URI returned has the file scheme, pointing
        // straight at that file.
        val file = inContext.createFile("yyyy-MM-dd-HH-mm-ss-SSS", ".jpg")
        file.writeBitmap(inImage, Bitmap.CompressFormat.JPEG, 100)
        return Uri.fromFile(file)
    }

    /**
     * use closes the stream even if compress throws. The Boolean that compress returns is
     * discarded, and the function yields Unit from flush.
     */
    fun File.writeBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) =
        FileOutputStream(this).use { bitmap.compress(format, quality, it); it.flush() }

    /**
     * If the EXIF block can't be read, the orientation stays null and the bitmap comes back
     * unchanged. Only the three plain rotation values cause rotation, so mirrored orientations
     * pass through untouched.
     */
    private fun rotateBitmapIfRequired(bitmap: Bitmap, ctx: Context, uri: Uri): Bitmap {
        var exif: ExifInterface? = null;
        try
        {
            val inputStream: InputStream = ctx.contentResolver.openInputStream(uri)!!
            exif = inputStream.use { ExifInterface(it) };
        } catch (e: IOException)
        {
            e.printStackTrace()
        }
        // The default 0 stands for a missing tag, which falls through to the no-rotation branch.
        val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        return if (orientation != null && orientation == ExifInterface.ORIENTATION_ROTATE_90)
        {
            rotateImage(bitmap, 90f)
        } else if (orientation != null && orientation == ExifInterface.ORIENTATION_ROTATE_180)
        {
            rotateImage(bitmap, 180f)
        } else if (orientation != null && orientation == ExifInterface.ORIENTATION_ROTATE_270)
        {
            rotateImage(bitmap, 270f)
        } else
        {
            System.out.println("No rotation required")
            bitmap
        }
    }

    /**
     * The result is a new bitmap, and for 90 and 270 degrees its sides swap, e.g. 4000x3000
     * becomes 3000x4000. The true flag filters the resampled pixels.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * Forces the longer side to maxDimension and keeps the aspect ratio, so smaller images are
     * enlarged too. Example: 4000x3000 with maxDimension 1000 gives 1000 by 1000*3000/4000 = 750,
     * with the shorter side truncated by toInt.
     */
    fun scaleBitmapDown(bitmap: Bitmap, maxDimension: Int): Bitmap {
        val originalWidth = bitmap.width
        val originalHeight = bitmap.height
        var resizedWidth = maxDimension
        var resizedHeight = maxDimension
        if (originalHeight > originalWidth) {
            resizedHeight = maxDimension
            resizedWidth =
                (resizedHeight * originalWidth.toFloat() / originalHeight.toFloat()).toInt()
        } else if (originalWidth > originalHeight) {
            resizedWidth = maxDimension
            resizedHeight =
                (resizedWidth * originalHeight.toFloat() / originalWidth.toFloat()).toInt()
        } else if (originalHeight == originalWidth) {
            resizedHeight = maxDimension
            resizedWidth = maxDimension
        }
        // With filter false, the scaling uses nearest-neighbour sampling.
        return Bitmap.createScaledBitmap(bitmap, resizedWidth, resizedHeight, false)
    }

    /**
     * Missing tags print as the text null. If the file can't be opened, the result holds only the
     * header line.
     */
    fun readExif(photoUri: String): String {
        var info = ""
        try {
            info += "Exif: $photoUri"
            val exif = ExifInterface(photoUri)
            info += "\nIMAGE_LENGTH: " + exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH)
            info += "\nIMAGE_WIDTH: " + exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH)
            info += "\n DATETIME: " + exif.getAttribute(ExifInterface.TAG_DATETIME)
            info += "\n TAG_MAKE: " + exif.getAttribute(ExifInterface.TAG_MAKE)
            info += "\n TAG_MODEL: " + exif.getAttribute(ExifInterface.TAG_MODEL)
            info += "\n TAG_ORIENTATION: " + exif.getAttribute(ExifInterface.TAG_ORIENTATION)
            info += "\n TAG_WHITE_BALANCE: " + exif.getAttribute(ExifInterface.TAG_WHITE_BALANCE)
            info += "\n TAG_FOCAL_LENGTH: " + exif.getAttribute(ExifInterface.TAG_FOCAL_LENGTH)
            info += "\n TAG_FLASH: " + exif.getAttribute(ExifInterface.TAG_FLASH)
            info += "\nGPS related:"
            info += "\n TAG_GPS_DATESTAMP: " + exif.getAttribute(ExifInterface.TAG_GPS_DATESTAMP)
            info += "\n TAG_GPS_TIMESTAMP: " + exif.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP)
            info += "\n TAG_GPS_LATITUDE: " + exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE)
            info += "\n TAG_GPS_LATITUDE_REF: " + exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF)
            info += "\n TAG_GPS_LONGITUDE: " + exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE)
            info += "\n TAG_GPS_LONGITUDE_REF: " + exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF)
            info += "\n TAG_GPS_PROCESSING_METHOD: " + exif.getAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return info
    }

    /**
     * A null path and an IOException both give null. Otherwise the result is the model tag, which
     * is itself null when absent.
     */
    fun readModelFromExif(photoUri: String?): String? {
        try {
            val exif = photoUri?.let { ExifInterface(it) }
            return exif?.getAttribute(ExifInterface.TAG_MODEL)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Crops to the smallest rectangle whose edges differ from color. Rows are scanned from the
     * top, then from the bottom up to top, and then columns from each side but only within the
     * rows kept. Example: a 100x100 bitmap whose only non-background pixels fill rows 10-19 and
     * columns 30-39 gives top 10, bottom 20, left 30 and right 40, so the result is 10x10. A
     * bitmap made entirely of color finds no edge and comes back at full size.
     */
    fun Bitmap.trim(color: Int = Color.TRANSPARENT): Bitmap {
        var top = 0
        var left = 0
        var right = this.width
        var bottom = this.height

        // Whatever the name says, this array is one full row of width pixels, all set to color.
        // contentEquals compares exact ARGB values.
        val backgroundColumn = IntArray(this.width) { color }
        val pixelsRow = IntArray(this.width)
        for (y in 0 until this.height) {
            this.getPixels(pixelsRow, 0, this.width, 0, y, this.width, 1)
            if (!backgroundColumn.contentEquals(pixelsRow)) {
                top = y
                break
            }
        }
        for (y in (bottom - 1) downTo top) {
            this.getPixels(pixelsRow, 0, this.width, 0, y, this.width, 1)
            if (!backgroundColumn.contentEquals(pixelsRow)) {
                bottom = y + 1
                break
            }
        }
        val backgroundRow = IntArray(bottom - top) { color }
        val pixelsColumn = IntArray(bottom - top)
        for (x in 0 until this.width) {
            // A stride of 1 packs one column, bottom-top pixels tall, into the array.
            this.getPixels(pixelsColumn, 0, 1, x, top, 1, bottom - top)
            if (!backgroundRow.contentEquals(pixelsColumn)) {
                left = x
                break
            }
        }
        for (x in (right - 1) downTo left) {
            this.getPixels(pixelsColumn, 0, 1, x, top, 1, bottom - top)
            if (!backgroundRow.contentEquals(pixelsColumn)) {
                right = x + 1
                break
            }
        }
        return Bitmap.createBitmap(this, left, top, right - left, bottom - top)
    }

    /**
     * The view must already have a size, because createBitmap throws on a width or height of zero.
     * The default transparent trim then removes the empty margins.
     */
    fun View.getBitmapFromView(): Bitmap {
        val canvasBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(canvasBitmap)
        draw(canvas)
        return canvasBitmap.trim()
    }
}
