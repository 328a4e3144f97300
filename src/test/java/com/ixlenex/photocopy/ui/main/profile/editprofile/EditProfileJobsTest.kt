/*
 * Drives the edit-profile screen end to end. Each test logs a user in, opens the screen through
 * the shared profile helpers, fills fields with type, taps save and then polls the user's backend
 * row until the expected values arrive. type sets the text and advances the main looper's clock,
 * so the nickname check and other delayed work run before the next step. The avatar tests go
 * through the photo options dialog and answer the started intent with a result. saveWhenShown then
 * waits until Glide has finished loading the new image before it taps save. stored reads the row
 * straight from Backend, so the assertions check what was written, not the in-memory User.
 */
package com.ixlenex.photocopy.ui.main.profile.editprofile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.png
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.model.User
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.MainViewModel
import com.ixlenex.photocopy.ui.main.profile.ProfileViewModel
import com.ixlenex.photocopy.ui.main.profile.installApp
import com.ixlenex.photocopy.ui.main.profile.loggedInUser
import com.ixlenex.photocopy.ui.main.profile.openMain
import com.ixlenex.photocopy.ui.main.profile.openEditProfile
import com.ixlenex.photocopy.ui.main.profile.screen
import com.ixlenex.photocopy.ui.main.profile.started
import com.ixlenex.photocopy.ui.main.profile.tapAndWait
import com.ixlenex.photocopy.ui.main.profile.text
import com.ixlenex.photocopy.ui.main.profile.top
import com.ixlenex.photocopy.waitUntil
import com.karumi.dexter.DexterActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.time.Duration
import java.util.UUID

/** Edit profile, reached from the profile's settings. */
@RunWith(RobolectricTestRunner::class)
class EditProfileJobsTest {

    @Test
    fun savingTheProfileStoresItsFields() {
        val me = loggedInUser()
        // A random suffix keeps this nickname from matching one already stored, so the
        // taken-nickname check cannot block the save.
        val nickname = "Grace ${suffix()}"
        val main = openEditProfile()

        type(main, R.id.tv_name, "Grace Hopper")
        type(main, R.id.tv_nickname, nickname)
        type(main, R.id.tv_insta, "@grace")
        type(main, R.id.tv_desc, "Compilers")
        screen(main).findViewById<View>(R.id.tv_save).performClick()

        // Saving is asynchronous. The test waits on fullName first, then reads the row once, so
        // the other fields are checked against that same snapshot.
        waitUntil("the profile stored") { stored(me).optString("fullName") == "Grace Hopper" }
        val stored = stored(me)
        assertEquals(nickname, stored.getString("nickName"))
        // The lowercase copy is what lets a nickname typed in another case be matched, which the
        // next test relies on.
        assertEquals(nickname.lowercase(), stored.getString("searchNickName"))
        assertEquals("@grace", stored.getString("proInstagram"))
        assertEquals("Compilers", stored.getString("proDescriptionText"))
        // The screen leaves the top only after the save, so a different top fragment confirms the
        // navigation back.
        waitUntil("the profile shown again") { top(main) !is EditProfileFragment }
    }

    @Test
    fun onlyANameAndANicknameNoOneElseHasCanBeSaved() {
        val taken = "Taken ${suffix()}"
        // Gives a user other than the one edited below a nickname, and stores its lowercase search
        // form the way the save path stores it.
        loggedInUser().apply { nickName = taken; searchNickName = taken.lowercase(); save() }
        val mine = "Mine ${suffix()}"
        val me = loggedInUser().apply { fullName = "Grace"; nickName = mine; searchNickName = mine.lowercase(); save() }
        val main = openEditProfile()
        val error = screen(main).findViewById<View>(R.id.tv_error)

        // Spaces and upper case still hit the other user's nickname, which shows the check trims
        // and ignores case.
        type(main, R.id.tv_nickname, " ${taken.uppercase()} ")
        waitUntil("the nickname taken") { error.isShown }
        assertEquals(main.getString(R.string.this_nickname_taken), text(main, R.id.tv_error))
        // While the taken error shows, tapping save must keep the edit screen on top.
        screen(main).findViewById<View>(R.id.tv_save).performClick()
        assertTrue(top(main) is EditProfileFragment)

        // The user's own nickname, even in another case, does not count as taken, so the error
        // clears.
        type(main, R.id.tv_nickname, mine.uppercase())
        waitUntil("the user's own nickname accepted") { !error.isShown }
        // An empty name raises the separate tv_error1 view and stops the save. The stored fullName
        // below stays "Grace", which proves nothing was written.
        type(main, R.id.tv_name, "")
        screen(main).findViewById<View>(R.id.tv_save).performClick()
        assertTrue(screen(main).findViewById<View>(R.id.tv_error1).isShown)
        assertTrue(top(main) is EditProfileFragment)
        assertEquals("Grace", stored(me).getString("fullName"))
    }

    @Test
    fun aProUserSetsTheirPriceAndPlace() {
        val me = loggedInUser()
        val main = openMain()
        // The Play store can't sell here (its stand-in answers unpaid): the app is told of a
        // verified subscription as the purchase flow tells it.
        ViewModelProvider(main)[MainViewModel::class.java].setUserPro(true)
        // The pro flag must be stored before the screen opens, because layout_pro is asserted as
        // shown only after that.
        waitUntil("the user made pro") { stored(me).optBoolean("isProAccount") }
        openEditProfile(main)
        assertTrue(screen(main).findViewById<View>(R.id.layout_pro).isShown)

        // Tapping the location row opens the place search, whose field is et_location.
        tapAndWait(main, R.id.tv_location, R.id.et_location)
        type(main, R.id.et_location, "Lviv")
        // Adds another half second on the looper's clock after typing, so the place search has run
        // before its results are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val places = screen(main).findViewById<RecyclerView>(R.id.rvPlaces)
        waitUntil("the places found") { places.childCount > 0 }
        // Choosing the first result hands the place back to ProfileViewModel, whose place id is
        // polled below.
        places.getChildAt(0).findViewById<View>(R.id.view).performClick()
        // The place's name comes from the system geocoder, which has no data on this host.
        waitUntil("the place chosen") {
            ViewModelProvider(main)[ProfileViewModel::class.java].viewState.searchedLocationPlaceId.value == "lviv"
        }
        waitUntil("edit profile again") { top(main) is EditProfileFragment }
        type(main, R.id.tv_name, "Grace Hopper")
        // Only the digits are kept: "$45 an hour" is stored as "45", as the wait below expects.
        type(main, R.id.tv_price, "$45 an hour")
        screen(main).findViewById<View>(R.id.tv_save).performClick()

        waitUntil("the pro details stored") { stored(me).optString("price") == "45" }
        assertEquals("lviv", stored(me).getString("proLocationPlaceId"))
        // The coordinates are compared within 1e-4 degrees.
        assertEquals(49.8397, stored(me).getJSONObject("proLocationPoint").getDouble("latitude"), 1e-4)
        assertEquals(24.0297, stored(me).getJSONObject("proLocationPoint").getDouble("longitude"), 1e-4)

        // A price with no digit in it is stored as no price.
        tapAndWait(main, R.id.layout_edit, R.id.tv_change_photo)
        // "." has no digit, so the stored price becomes "". optString also returns "" when the key
        // is absent, so this wait passes either way.
        type(main, R.id.tv_price, ".")
        screen(main).findViewById<View>(R.id.tv_save).performClick()
        waitUntil("the price cleared") { stored(me).optString("price") == "" }
    }

    @Test
    fun changeEmailWritesToSupport() {
        loggedInUser()
        // Registers an app that handles mailto, so the send intent resolves and is recorded as
        // started.
        installApp("mail", IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto") })
        val main = openEditProfile()

        screen(main).findViewById<View>(R.id.tv_email).performClick()
        val mail = started(main) { it.action == Intent.ACTION_SENDTO }
        // The whole mailto URI is compared, including the fixed subject and the empty body.
        assertEquals("mailto:support@photocopy.local?subject=Change email&body=", mail.data.toString())
    }

    @Test
    fun aPhotoTakenWithTheCameraBecomesTheAvatar() {
        val me = loggedInUser().apply { fullName = "Ada"; save() }
        // The user allowed the camera and the photos before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // The camera and image permissions are granted before the screen opens, so tapping camera
        // starts the capture without a prompt.
        val main = openEditProfile()
        val avatar = screen(main).findViewById<ImageView>(R.id.iv_avatar)
        // Keeps the avatar's current Glide request, so saveWhenShown can tell a new load from the
        // old one.
        val before = avatar.getTag(R.id.glide_custom_view_target_tag)

        photoOptions(main).requireView().findViewById<View>(R.id.tv_camera).performClick()
        val capture = startedForResult(main, MediaStore.ACTION_IMAGE_CAPTURE)
        // The capture target is a FileProvider URI of the app's own, and the intent carries a
        // write grant for it.
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.ixlenex.photocopy.fileprovider", photo.authority)
        assertTrue(capture.intent.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        // The camera app writes the photo into the file the app shared, and returns no data.
        File(main.filesDir, "images/${photo.lastPathSegment}").writeBytes(png())
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null)

        saveWhenShown(main, avatar, before)
        waitUntil("the avatar stored") { stored(me).has("userImage") }
    }

    @Test
    fun aPhotoFromTheGalleryBecomesTheAvatarOnceTheUserAllowsIt() {
        val me = loggedInUser().apply { fullName = "Grace"; save() }
        // Registers a gallery app for image GET_CONTENT, so the picker intent resolves.
        installApp("gallery", IntentFilter(Intent.ACTION_GET_CONTENT).apply { addDataType("image/*") })
        val main = openEditProfile()
        val avatar = screen(main).findViewById<ImageView>(R.id.iv_avatar)
        val before = avatar.getTag(R.id.glide_custom_view_target_tag)

        photoOptions(main).requireView().findViewById<View>(R.id.tv_gallery).performClick()
        // The gallery needs permissions first, so the prompt is answered before the picker intent
        // is looked for.
        allowAskedPermissions(main)
        val pick = startedForResult(main, Intent.ACTION_GET_CONTENT)
        val picked = File(main.cacheDir, "picked.png").apply { writeBytes(png()) }
        // The picked image comes back as a file URI in the result data, unlike the camera, which
        // returns no data.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        saveWhenShown(main, avatar, before)
        waitUntil("the avatar stored") { stored(me).has("userImage") }
    }

    /** Replaces the text of the field [id], then pauses as long as the nickname check waits. */
    private fun type(main: MainActivity, id: Int, text: String) {
        // setText fires the field's text watchers. The 1500 ms of looper time then lets delayed
        // callbacks, such as the nickname check, run.
        screen(main).findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    }

    /**
     * Opens the photo options dialog and returns it by its class-name tag.
     */
    private fun photoOptions(main: MainActivity): DialogFragment {
        screen(main).findViewById<View>(R.id.tv_change_photo).performClick()
        // Idling commits the dialog's fragment transaction; before that, the tag lookup would find
        // nothing.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag(SelectPhotoOptionsDialogFragment::class.qualifiedName) as DialogFragment
    }

    /**
     * The permission prompt (the permission library's activity) answered as on this Android
     * version: storage writes are refused without asking, the user allows the rest.
     */
    private fun allowAskedPermissions(main: MainActivity) {
        // Finds the intent that opened the permission library's activity, as recorded by the
        // shadow of main.
        val prompt = started(main) { it.component?.className == DexterActivity::class.java.name }
        // resolveActivity returns null unless the manifest declares that activity.
        assertNotNull("the prompt is declared", main.packageManager.resolveActivity(prompt, 0))
        // Runs the prompt activity with the same intent, so it issues its permission request and
        // the shadow records it.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, prompt).setup().get()
        val asked = shadowOf(dexter).lastRequestedPermission
        val allowed = asked.requestedPermissions.filter { it != Manifest.permission.WRITE_EXTERNAL_STORAGE }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*allowed.toTypedArray())
        // Builds one result per requested permission. For example, asking for CAMERA and
        // WRITE_EXTERNAL_STORAGE answers GRANTED and DENIED.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) {
            if (asked.requestedPermissions[it] in allowed) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        })
    }

    /** The next activity started for a result with [action]. */
    private fun startedForResult(main: MainActivity, action: String): ShadowActivity.IntentForResult {
        var found: ShadowActivity.IntentForResult? = null
        waitUntil("$action started") {
            // Drains the queue of started-for-result intents until one has the action.
            // Non-matching entries are consumed and dropped, and the sequence ends at the first
            // null.
            found = generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.action == action }
            found != null
        }
        return found!!
    }

    /** Save, once the avatar shows the photo: the upload has ended and the image has loaded. */
    private fun saveWhenShown(main: MainActivity, avatar: ImageView, before: Any?) {
        // The request is taken from Glide's view tag. It must differ by identity from the one seen
        // before, and it must be complete. A null tag keeps the wait going.
        waitUntil("the new avatar shown") {
            (avatar.getTag(R.id.glide_custom_view_target_tag) as Request?)?.let { it !== before && it.isComplete } == true
        }
        screen(main).findViewById<View>(R.id.tv_save).performClick()
    }

    /** The user's row as the backend holds it. */
    private fun stored(user: User): JSONObject =
        Backend.find("_User", JSONObject().put("objectId", user.objectId)).getJSONObject(0)

    /**
     * Eight characters of a random UUID, enough to keep names from repeating between runs.
     */
    private fun suffix() = UUID.randomUUID().toString().take(8)
}
