/*
 * Starts the app as the system would: App is created first, and the first activity comes from the
 * package's launch intent and goes through create, start and resume. If that activity started
 * another one, the second is built from the recorded intent and made visible. The looper is then
 * drained, the visible texts are printed depth-first, and the decor view is drawn to a PNG.
 */
package com.ixlenex.photocopy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start in its host (README): the launcher activity that the manifest names,
 * started as the system starts it (App first), then the screen it routes to. Prints that screen
 * and, where Robolectric's native graphics run, saves a picture of it as target/screen.png.
 * Not a test: `mvn -q test -Dtest=AppLauncher`.
 */
@RunWith(AppLauncher.Host::class)
class AppLauncher {

    /** Robolectric, drawing with its native graphics where this machine has their library. */
    class Host(launcher: Class<*>) : RobolectricTestRunner(launcher.also {
        /**
         * Runs while the superclass constructor's argument is evaluated, so the graphics mode is
         * set before the runner is built.
         */
        if (nativeGraphics) System.setProperty("robolectric.graphicsMode", GraphicsMode.Mode.NATIVE.name)
    })

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        println("Started ${app.javaClass.simpleName}, launcher ${activity.javaClass.simpleName}")
        // Only the first activity the launcher started is followed; for example, a splash screen
        // that routes on and finishes is replaced by its target.
        shadowOf(activity).nextStartedActivity?.let { next: Intent ->
            activity = Robolectric.buildActivity(
                Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
            ).setup().visible().get()
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("  shows \"$it\"") }
        if (!nativeGraphics) return println("No picture: Robolectric's native graphics don't run on this machine")
        val file = File("target/screen.png")
        file.parentFile.mkdirs()
        file.outputStream().use { snapshot(root).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false when the view or any of its ancestors is hidden, so whole hidden
        // subtrees are skipped.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun snapshot(root: View): Bitmap {
        // At least 1 x 1, since createBitmap throws for a zero size, as with a window that was
        // never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        private val nativeGraphics: Boolean by lazy {
            // For example "Mac OS X" becomes mac and "Linux" becomes linux; amd64 maps to x86_64
            // and arm64 to aarch64, the names the resource path uses.
            val os = System.getProperty("os.name").lowercase().let { if (it.startsWith("mac")) "mac" else it.substringBefore(' ') }
            val arch = System.getProperty("os.arch").let { if (it == "amd64") "x86_64" else if (it == "arm64") "aarch64" else it }
            val library = if (os == "mac") "dylib" else "so"
            AppLauncher::class.java.classLoader!!.getResource("native/$os/$arch/librobolectric-nativeruntime.$library") != null
        }
    }
}
