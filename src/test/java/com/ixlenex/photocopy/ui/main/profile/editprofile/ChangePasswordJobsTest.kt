/*
 * Checks the change-password screen reached from edit profile. Each test signs in, opens the
 * screen with openChangePassword and submits the three fields with fill. It then checks the
 * outcome by logging out and signing in again through ParseUser with the password that should now
 * be valid.
 */
package com.ixlenex.photocopy.ui.main.profile.editprofile

import android.view.View
import android.widget.EditText
import com.ixlenex.photocopy.PASSWORD
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.ui.main.profile.loggedInUser
import com.ixlenex.photocopy.ui.main.profile.openEditProfile
import com.ixlenex.photocopy.ui.main.profile.screen
import com.ixlenex.photocopy.ui.main.profile.tapAndWait
import com.ixlenex.photocopy.ui.main.profile.top
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change password, reached from edit profile. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobsTest {

    @Test
    fun theNewPasswordLogsTheUserIn() {
        // The email is kept so the test can sign in again after logging out.
        val email = loggedInUser().email!!
        val main = openChangePassword()

        fill(main, PASSWORD, "new-secret-456", "new-secret-456")
        // Returning to edit profile marks the change as accepted.
        waitUntil("the password changed") { top(main) is EditProfileFragment }

        ParseUser.logOut()
        // Signing in with the new password must succeed.
        assertEquals(email, ParseUser.logIn(email, "new-secret-456").email)
    }

    @Test
    fun theOldPasswordAndAMatchingConfirmationAreRequired() {
        val email = loggedInUser().email!!
        val main = openChangePassword()

        // An empty old password must show its error with no wait.
        fill(main, "", "new-secret-456", "new-secret-456")
        assertTrue(shown(main, R.id.tv_error_old_pass))
        fill(main, "not-$PASSWORD", "new-secret-456", "new-secret-456")
        // A wrong old password is refused only after a wait, unlike the empty case.
        waitUntil("the old password refused") { shown(main, R.id.tv_error_old_pass) }
        fill(main, PASSWORD, "new-secret-456", "other-secret-789")
        waitUntil("the confirmation refused") { shown(main, R.id.tv_error_new_pass) }
        // After all three refusals the screen is still open.
        assertTrue(top(main) is ChangePasswordFragment)

        ParseUser.logOut()
        // The original password still works, so none of the refused attempts changed it.
        assertEquals(email, ParseUser.logIn(email, PASSWORD).email)
    }

    private fun openChangePassword(): MainActivity {
        val main = openEditProfile()
        tapAndWait(main, R.id.tv_change_password, R.id.old_pass_edit_text)
        return main
    }

    /**
     * Overwrites all three fields, then taps save; each call replaces the previous entries.
     */
    private fun fill(main: MainActivity, old: String, new: String, confirm: String) {
        screen(main).findViewById<EditText>(R.id.old_pass_edit_text).setText(old)
        screen(main).findViewById<EditText>(R.id.new_pass_edit_text).setText(new)
        screen(main).findViewById<EditText>(R.id.confirm_pass_edit_text).setText(confirm)
        screen(main).findViewById<View>(R.id.tv_save).performClick()
    }

    private fun shown(main: MainActivity, id: Int) = screen(main).findViewById<View>(id).isShown
}
