package com.ixlenex.photocopy

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixlenex.photocopy.model.User
import com.parse.ParseUser
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Runs the main looper until [done] holds: Parse and Rx deliver their results there, from the
 * network threads that talk to the backend (scripts/backend.sh).
 */
fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("Timed out waiting for $what")
}

fun uniqueEmail() = "user-${UUID.randomUUID().toString().take(12)}@test.local"

const val PASSWORD = "secret-123"

/** A new account on the backend, its username the returned email; logged out unless [loggedIn]. */
fun registeredUser(loggedIn: Boolean = false): String {
    val email = uniqueEmail()
    User().apply {
        username = email
        setEmail(email)
        setPassword(PASSWORD)
    }.signUp()
    if (!loggedIn) ParseUser.logOut()
    return email
}

/** The visible view under [root] that shows [text], as a user would find it. */
fun View.withText(text: CharSequence): View {
    if (this is TextView && this.text.toString() == text.toString() && isShown) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            runCatching { return getChildAt(i).withText(text) }
        }
    }
    throw NoSuchElementException("No view shows \"$text\"")
}

/** The mails the backend has sent: one file each in the folder its mail adapter writes to. */
fun mails(): List<File> = File("target/mail").listFiles()?.toList() ?: emptyList()

/** A solid PNG of [width] x [height] pixels, as a photo the app uploads or shows. */
fun png(width: Int = 4, height: Int = 4): ByteArray {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, 0x3366CC)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/**
 * A finger pulling the list down from its top, as far as the spinner's end; then the spinner
 * plays. On a device the draw pass tells the spinner's view that its animation ended, which
 * starts the refresh; this host's view-animation runner only clears the animation, so that
 * call is made here.
 */
fun pull(layout: SwipeRefreshLayout) {
    val time = SystemClock.uptimeMillis()
    val x = layout.width / 2f
    fun event(action: Int, y: Float) = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
    layout.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10f))
    for (y in 60..layout.height step 50) layout.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, y.toFloat()))
    layout.dispatchTouchEvent(event(MotionEvent.ACTION_UP, layout.height.toFloat()))
    assertTrue(layout.isRefreshing)

    val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(layout) as View
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
}
