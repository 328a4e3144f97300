package com.ixlenex.photocopy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixlenex.photocopy.model.User
import com.parse.ParseUser
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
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
