/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view), for this host, which has no
 * camera device. Only the members the app calls. While a controller is set it shows what that
 * plain camera sees: one solid colour.
 */
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var controller: LifecycleCameraController? = null
        set(value) {
            field = value
            value?.previewView = this
            setBackgroundColor(if (value == null) Color.TRANSPARENT else LifecycleCameraController.FRAME_COLOR)
        }
}
