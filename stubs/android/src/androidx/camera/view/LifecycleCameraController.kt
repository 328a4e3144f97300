/*
 * Stand-in for CameraX's LifecycleCameraController (androidx.camera:camera-view), for this host,
 * which has no camera device. Only the members the app calls; the request and result types are
 * camera-core's own. Its camera is plain: a shot is a solid frame (FRAME_COLOR) at the size of
 * the PreviewView it is shown in, written as a JPEG to the file that the OutputFileOptions name,
 * and onImageSaved is then called on the given executor.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor

class LifecycleCameraController(context: Context) {

    /** The view that shows this camera, set by PreviewView.controller. */
    internal var previewView: PreviewView? = null

    /** The plain camera has nothing to open or close with the owner's lifecycle. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {}

    fun takePicture(
        outputFileOptions: ImageCapture.OutputFileOptions,
        executor: Executor,
        imageSavedCallback: ImageCapture.OnImageSavedCallback
    ) {
        val view = previewView!!
        val frame = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        frame.eraseColor(FRAME_COLOR)
        val file = outputFileOptions.file!!
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        executor.execute { imageSavedCallback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }

    internal companion object {
        /** The colour of everything this camera sees. */
        const val FRAME_COLOR = 0xFF4E6E81.toInt()
    }
}
