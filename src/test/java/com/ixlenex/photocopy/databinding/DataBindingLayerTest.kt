/*
 * Checks that screens are bound through data binding with their view model attached. The login
 * test gets the binding from the first child of the content view, checks its class and view model,
 * then taps the create-account text and waits for the registration fragment in the container. The
 * main test checks that the included filter and permission layouts receive the same view model as
 * their parent.
 */
package com.ixlenex.photocopy.databinding

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.ui.login.LoginActivity
import com.ixlenex.photocopy.ui.login.registrationfragment.RegistrationFragment
import com.ixlenex.photocopy.ui.main.feed.Posts
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.waitUntil
import com.ixlenex.photocopy.withText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Layouts bound through DataBindingUtil and the app's mapper, as the screens bind them. */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayerTest {

    @Test
    fun theLoginLayoutBindsItsViewModelAndRoutesTheButtonsToIt() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The first child of the content frame is the layout's root, and getBinding maps it back
        // to its binding; the !! fails the test if that layout was not bound.
        val binding = DataBindingUtil.getBinding<ActivityLoginBinding>(root)!!
        assertTrue(binding is ActivityLoginBindingImpl)
        assertSame(login.loginViewModel, binding.loginViewModel)
        // setVariable returns false when the binding has no variable for the given id, so this
        // fails if id 8 is accepted.
        assertFalse(binding.setVariable(8, login.loginViewModel))

        login.window.decorView.withText(login.getString(R.string.login_create_account)).performClick()
        waitUntil("the registration form") {
            login.supportFragmentManager.findFragmentById(R.id.container) is RegistrationFragment
        }
    }

    @Test
    fun theMainLayoutHandsItsViewModelToTheIncludedLayouts() {
        registeredUser(loggedIn = true)
        val main = Posts.mainScreen()
        val binding = DataBindingUtil.getBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(R.id.container))!!
        assertSame(binding.mainViewModel, binding.layoutFilter.mainViewModel)
        assertSame(binding.mainViewModel, binding.layoutAllow.mainViewModel)
        // assertSame would also pass if all three were null, so this confirms the shared view
        // model really exists.
        assertTrue(binding.mainViewModel != null)
    }
}
