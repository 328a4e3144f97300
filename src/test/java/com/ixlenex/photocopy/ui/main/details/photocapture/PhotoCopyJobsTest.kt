/*
 * Opens the photocopy camera from a post's details and checks the overlay, the shots and the
 * permission path under Robolectric. The first two tests grant CAMERA before opening, so the
 * fragment can bind the camera straight away. The third leaves the permission ungranted and plays
 * through the permission activity the screen starts, granting it there. The photocopy helper
 * reaches the screen through Posts.details and waits until PhotoCopyFragment has a view.
 */
package com.ixlenex.photocopy.ui.main.details.photocapture

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.PhotoPost
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.feed.Posts
import com.ixlenex.photocopy.waitUntil
import com.karumi.dexter.DexterActivity
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The photocopy camera: the post's photo over the camera preview, its shots and their preview. */
@RunWith(RobolectricTestRunner::class)
class PhotoCopyJobsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() {
        ParseUser.logOut()
    }

    @Test
    fun photocopyShowsThePostsPhotoOverTheCameraAndItsShotsCountForTheOwner() {
        // With the permission already granted, the fragment binds the camera itself and
        // PreviewView gets a controller without any request activity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        val screen = photocopy(main, post)

        val overlay = screen.findViewById<ImageView>(R.id.image_preview)
        waitUntil("the post's photo") { overlay.drawable != null }
        // The post's photo starts at exactly half opacity over the camera preview.
        assertEquals(0.5f, overlay.alpha)
        assertTrue(screen.findViewById<View>(R.id.cl_gridGroup).isShown)
        assertNotNull(screen.findViewById<PreviewView>(R.id.view_finder).controller)
        // Opening the camera on another user's post counts one photoframe on the owner's analytics
        // row.
        waitUntil("the owner's photocopy count") { Posts.analyticsOf(post.owner!!).photoframeCount?.toInt() == 1 }
        repeat(2) {
            screen.findViewById<View>(R.id.btn_take_pic).performClick()
            // Advancing the main looper by a second after each shot lets that capture's callbacks
            // run before the next click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        screen.findViewById<View>(R.id.iv_upload).performClick()

        waitUntil("the preview") { (Posts.top(main) as? PhotoPreviewFragment)?.view != null }
        val preview = Posts.top(main)!!
        val pages = preview.requireView().findViewById<RecyclerView>(R.id.rv_photos)
        // The preview receives the shot files' paths in its arguments under FILE_PATHS. The test
        // expects two pages, two different paths, and files that decode, since ImageIO.read
        // returns null for data it can't read.
        val shots = preview.requireArguments().getStringArrayList(PhotoPreviewFragment.FILE_PATHS)!!
        assertEquals(2, pages.adapter!!.itemCount)
        assertEquals(2, shots.distinct().size)
        assertTrue(shots.all { ImageIO.read(File(it)) != null })
        waitUntil("the first shot") { (pages.getChildAt(0) as? ImageView)?.drawable != null }
        waitUntil("the shooter among the owner's photocopies") {
            // After the upload, the shooter's id is the only entry in the owner's photocopies.
            Posts.fetched(post.owner!!).photocopies == listOf(ParseUser.getCurrentUser().objectId)
        }
    }

    @Test
    fun theSliderSetsTheOverlaysOpacity() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val post = Posts.othersPost()
        val screen = photocopy(Posts.mainScreen(), post)
        val slider = screen.findViewById<Slider>(R.id.slider)

        // The slider value becomes the overlay's alpha directly: 0.8 gives 0.8 and 0 gives 0.
        slider.value = 0.8f
        assertEquals(0.8f, screen.findViewById<ImageView>(R.id.image_preview).alpha, 1e-6f)
        slider.value = 0f
        assertEquals(0f, screen.findViewById<ImageView>(R.id.image_preview).alpha)
    }

    @Test
    fun grantingTheAskedCameraPermissionStartsTheCamera() {
        val post = Posts.othersPost()
        val main = Posts.mainScreen()
        val screen = photocopy(main, post)
        // Without the permission, no controller is set on the preview.
        assertNull(screen.findViewById<PreviewView>(R.id.view_finder).controller)

        val ask = shadowOf(main).nextStartedActivity
        assertEquals(DexterActivity::class.java.name, ask.component!!.className)
        // resolveActivity returns non-null only if the permission activity is declared, so the
        // intent could really be launched.
        assertNotNull(app.packageManager.resolveActivity(ask, 0))
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The permission is granted first and the result is then delivered as the system would.
        // The camera should start once that result arrives.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        waitUntil("the camera") { screen.findViewById<PreviewView>(R.id.view_finder).controller != null }
    }

    private fun photocopy(main: MainActivity, post: PhotoPost): View {
        Posts.details(main, post).findViewById<View>(R.id.fl_photocopy).performClick()
        waitUntil("the photocopy camera") { (Posts.top(main) as? PhotoCopyFragment)?.view != null }
        return Posts.top(main)!!.requireView()
    }
}
