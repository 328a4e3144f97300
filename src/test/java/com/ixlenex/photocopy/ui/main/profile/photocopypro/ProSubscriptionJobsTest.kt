/*
 * Tests the Pro screen and the subscription flow against StoreShelf, a billing store that lists
 * plans and can be told a purchase is owned. mainScreen registers and logs in a user, optionally
 * marks them pro on the server, starts MainActivity, and waits for the startup check to write
 * isProAccount as false. assertNotPro then checks three places: the server row, the view model's
 * current user, and the absence of the WelcomeDialog. StoreShelf is emptied after every test so
 * owned purchases do not carry over. The userId field is set only in mainScreen, so it must run
 * before serverUser.
 */
package com.ixlenex.photocopy.ui.main.profile.photocopypro

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.StoreShelf
import com.google.android.material.tabs.TabLayout
import com.ixlenex.photocopy.Backend
import com.ixlenex.photocopy.R
import com.ixlenex.photocopy.data.PreferencesDataSource
import com.ixlenex.photocopy.registeredUser
import com.ixlenex.photocopy.ui.main.MainActivity
import com.ixlenex.photocopy.waitUntil
import com.parse.ParseUser
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The Pro screen's slides, and the Pro subscription against the billing stand-in, whose store
 * sells nothing: the plans and prices, a purchase that ends unpaid, and the startup check that
 * keeps the pro flag in step with what the store holds. No signature here verifies with the
 * app's key.
 */
@RunWith(RobolectricTestRunner::class)
class ProSubscriptionJobsTest {

    /**
     * Set by mainScreen and read by serverUser. Reading it first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userId: String

    @After
    fun emptyTheStore() {
        // StoreShelf keeps its owned purchases beyond a single test, so each test ends by clearing
        // it.
        StoreShelf.clear()
    }

    @Test
    fun choosingAPlanAndContinuingEndsUnpaid() {
        val main = mainScreen()
        val pro = openProScreen(main)
        // The prices load asynchronously from the store, so the test waits on one before reading
        // the other.
        waitUntil("the prices") { pro.findViewById<TextView>(R.id.tv_month).text == "$4.99" }
        assertEquals("$11.99", pro.findViewById<TextView>(R.id.tv_three_month).text)
        val continueButton = pro.findViewById<View>(R.id.btn_continue)
        // Continue stays disabled until a plan is chosen.
        assertFalse(continueButton.isEnabled)

        pro.findViewById<View>(R.id.layout_three_months).performClick()
        continueButton.performClick()
        // Idling runs the purchase flow. It ends unpaid, leaving continue enabled and the user not
        // pro.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(continueButton.isEnabled)
        assertNotPro(main)
    }

    @Test
    fun theStartupCheckTurnsOffProForAUserWhoOwnsNoSubscription() {
        // The server says pro but the store owns nothing, so the startup check writes the flag
        // back to false.
        val main = mainScreen(proOnTheServer = true)

        assertNotPro(main)
    }

    @Test
    fun theStartupCheckRejectsAnOwnedSubscriptionWhoseSignatureFails() {
        // The store reports an owned monthly plan, but its signature does not verify, so the local
        // flag for that product stays false too.
        StoreShelf.own(purchase("photocopy.android.month"), FORGED_SIGNATURE)
        val main = mainScreen(proOnTheServer = true)

        assertNotPro(main)
        assertFalse(prefs().getBoolean("photocopy.android.month"))
    }

    @Test
    fun buyingAPlanTheStoreSaysIsOwnedIsNotAcceptedWithoutAValidSignature() {
        val main = mainScreen()
        val pro = openProScreen(main)
        // The plan is owned unacknowledged before the prices load, so the purchase meets an
        // existing ownership whose signature fails.
        StoreShelf.own(purchase("photocopy.android.month", acknowledged = false), FORGED_SIGNATURE)
        waitUntil("the prices") { pro.findViewById<TextView>(R.id.tv_month).text == "$4.99" }

        pro.findViewById<View>(R.id.layout_month).performClick()
        pro.findViewById<View>(R.id.btn_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotPro(main)
        assertFalse(prefs().getBoolean("photocopy.android.month"))
    }

    @Test
    fun aSlideKeepsItsContentWhenTheScreenIsRecreated() {
        val main = mainScreen()
        // Tab index 2 is the third slide, whose title is the find_clients_near string.
        openProScreen(main).findViewById<TabLayout>(R.id.banners_tab_layout).getTabAt(2)!!.view.performClick()
        val third = main.get().getString(R.string.find_clients_near)
        waitUntil("the third slide") { slideTitle(main) == third }

        main.recreate()
        // After re-creation the pager is rebuilt. The wait ends once any title is laid out, and
        // the assert then checks it is still the third slide.
        waitUntil("the slide after re-creation") { slideTitle(main) != null }
        assertEquals(third, slideTitle(main))
    }

    /** The title of the Pro screen's slide in view, once it is laid out. */
    private fun slideTitle(main: ActivityController<MainActivity>): String? {
        // Returns null until the container fragment has a view with the pager in it.
        val pager = main.get().supportFragmentManager.findFragmentById(R.id.container)?.view
            ?.findViewById<ViewPager2>(R.id.banners_view_pager) ?: return null
        // ViewPager2's first child is its inner RecyclerView. The holder at currentItem is null
        // until it is laid out.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
            ?.itemView?.findViewById<TextView>(R.id.tv_title)?.text?.toString()
    }

    /** The main screen for a new user, once the startup subscription check has written the flag. */
    private fun mainScreen(proOnTheServer: Boolean = false): ActivityController<MainActivity> {
        registeredUser(loggedIn = true)
        userId = ParseUser.getCurrentUser().objectId
        if (proOnTheServer) Backend.update("_User", userId, JSONObject().put("isProAccount", true))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The key must exist and be false, so a missing flag or a true one both keep waiting.
        waitUntil("the subscription check") { serverUser().has("isProAccount") && !serverUser().getBoolean("isProAccount") }
        return main
    }

    /** Profile, settings, edit profile, then "learn more" on the Pro banner. */
    private fun openProScreen(main: ActivityController<MainActivity>): View {
        // Each tap first waits for its view to be shown, because every step opens the next screen
        // asynchronously.
        tap(main, R.id.action_profile)
        tap(main, R.id.iv_more)
        tap(main, R.id.layout_edit)
        tap(main, R.id.btn_learn_more)
        waitUntil("the Pro screen") { main.get().supportFragmentManager.findFragmentById(R.id.container) is PhotocopyProFragment }
        return main.get().supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
    }

    private fun tap(main: ActivityController<MainActivity>, id: Int) {
        // The wait message names the view by its resource entry name.
        waitUntil("the view ${main.get().resources.getResourceEntryName(id)}") {
            main.get().findViewById<View>(id)?.isShown == true
        }
        main.get().findViewById<View>(id).performClick()
    }

    private fun assertNotPro(main: ActivityController<MainActivity>) {
        assertFalse(serverUser().getBoolean("isProAccount"))
        assertFalse(main.get().mainViewModel.viewState.currentUser.value!!.isProAccount)
        // A welcome dialog would mean the app treated the user as newly pro.
        assertNull(main.get().supportFragmentManager.findFragmentByTag(WelcomeDialog::class.qualifiedName))
    }

    private fun serverUser() = Backend.find("_User", JSONObject().put("objectId", userId)).getJSONObject(0)

    private fun prefs() = PreferencesDataSource(RuntimeEnvironment.getApplication())

    /** A subscription as the store writes it into a purchase's JSON. */
    private fun purchase(productId: String, acknowledged: Boolean = true) =
        JSONObject().put("orderId", "GPA.0000-0000-0000-00000").put("packageName", "com.ixlenex.photocopy")
            .put("productId", productId).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", "token-$productId").put("acknowledged", acknowledged).toString()

    /**
     * Signature for owned purchases that must fail verification.
     */
    private companion object {
        /** Base64 of bytes that no key signed. */
        const val FORGED_SIGNATURE = "Zm9yZ2VkIHNpZ25hdHVyZQ=="
    }
}
