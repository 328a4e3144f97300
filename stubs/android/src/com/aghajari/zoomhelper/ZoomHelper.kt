/*
 * Stand-in for ZoomHelper (com.aghajari:zoomhelper, pinch to zoom a view over the screen), which
 * no package registry here serves. Only the members the app calls. When two fingers go down on a
 * registered view, a copy of the view's image is laid over the activity's content, scaled by the
 * pinch and moved with the fingers; the view itself is hidden until the fingers lift.
 */
package com.aghajari.zoomhelper

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.hypot

class ZoomHelper {

    var isEnabled = true

    private var zoomedView: View? = null
    private var overlay: ImageView? = null
    private var gesture = false
    private var startSpan = 0f
    private var startFocusX = 0f
    private var startFocusY = 0f
    private var viewX = 0f
    private var viewY = 0f
    private var viewVisibility = View.VISIBLE

    /**
     * Called first from Activity.dispatchTouchEvent. True from the start of a zoom until the last
     * finger lifts: those events are the zoom's and go no further.
     */
    fun dispatchTouchEvent(ev: MotionEvent, parent: Activity): Boolean {
        if (!gesture) {
            val twoFingersDown = ev.actionMasked == MotionEvent.ACTION_POINTER_DOWN && ev.pointerCount == 2
            if (!isEnabled || !twoFingersDown) return false
            val view = zoomableViews.firstOrNull { it.isUnder(ev, parent) } ?: return false
            startZoom(view, ev, parent)
            return true
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (ev.pointerCount >= 2) moveZoom(ev)
            MotionEvent.ACTION_POINTER_UP -> endZoom()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                endZoom()
                gesture = false
            }
        }
        return true
    }

    private fun View.isUnder(ev: MotionEvent, parent: Activity): Boolean {
        if (!isShown || rootView !== parent.window.decorView) return false
        val location = IntArray(2).also { getLocationInWindow(it) }
        val bounds = Rect(location[0], location[1], location[0] + width, location[1] + height)
        return (0..1).all { bounds.contains(ev.getX(it).toInt(), ev.getY(it).toInt()) }
    }

    private fun startZoom(view: View, ev: MotionEvent, parent: Activity) {
        // The views below saw the first finger go down: they are told the gesture is not theirs.
        val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
        parent.window.superDispatchTouchEvent(cancel)
        cancel.recycle()

        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(image))
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        viewX = location[0].toFloat()
        viewY = location[1].toFloat()
        startSpan = span(ev)
        startFocusX = (ev.getX(0) + ev.getX(1)) / 2
        startFocusY = (ev.getY(0) + ev.getY(1)) / 2

        overlay = ImageView(parent).apply {
            setImageBitmap(image)
            translationX = viewX
            translationY = viewY
            pivotX = startFocusX - viewX
            pivotY = startFocusY - viewY
        }
        val content = parent.window.decorView as ViewGroup
        content.addView(overlay, FrameLayout.LayoutParams(view.width, view.height))
        viewVisibility = view.visibility
        view.visibility = View.INVISIBLE
        zoomedView = view
        gesture = true
    }

    private fun moveZoom(ev: MotionEvent) {
        val overlay = overlay ?: return
        val scale = if (startSpan > 0f) (span(ev) / startSpan).coerceAtLeast(1f) else 1f
        overlay.scaleX = scale
        overlay.scaleY = scale
        overlay.translationX = viewX + (ev.getX(0) + ev.getX(1)) / 2 - startFocusX
        overlay.translationY = viewY + (ev.getY(0) + ev.getY(1)) / 2 - startFocusY
    }

    private fun endZoom() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        zoomedView?.visibility = viewVisibility
        overlay = null
        zoomedView = null
    }

    private fun span(ev: MotionEvent) = hypot(ev.getX(0) - ev.getX(1), ev.getY(0) - ev.getY(1))

    companion object {
        private val instance = ZoomHelper()
        private val zoomableViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun addZoomableView(view: View) {
            zoomableViews.add(view)
        }
    }
}
