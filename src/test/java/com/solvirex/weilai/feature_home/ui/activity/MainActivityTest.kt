package com.solvirex.weilai.feature_home.ui.activity

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ServerAccounts
import unnamed.SessionManager

/** MainActivity for a signed-in account: the tab shell with the device home, the "Me" tab and a route from it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = ServerAccounts.startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun tabShellShowsTheDevicesAndSwitchesToMe() {
        ServerAccounts.signIn(server, "13900000031", "860000000000931")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The device card (ScreenContentLambda case 0) with the battery level, under the device's routes.
        settle(activity) { texts(activity).containsAll(listOf("Home", "Me", "100%", "Album", "Call records", "Family")) }
        click(activity, "Me")
        // The Me page's header (ScreenContentLambda case 20): the account and its device count.
        settle(activity) { texts(activity).containsAll(listOf("After-sales service", "Log out", "Account 13900000031 · 1 devices")) }
        click(activity, "After-sales service")
        settle(activity) { "Scan the QR code" in texts(activity) }
        // The phone card (ComposeContentLambda2 case 1): the server's number dials on tap.
        settle(activity) { texts(activity).containsAll(listOf("Service phone", "400-000-0000")) }
        click(activity, "400-000-0000")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.data.toString())
    }

    /**
     * The family was deleted while a route is open: MainActivity tells the message and goes back to its tabs
     * (SuspendActionHandler kind 7), then takes the next deletion again.
     */
    @Test
    fun familyDeletedTakesTheScreenBackToTheTabs() {
        ServerAccounts.signIn(server, "13900000032", "860000000000932")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity) { "Album" in texts(activity) }
        click(activity, "Me")
        settle(activity) { "After-sales service" in texts(activity) }
        click(activity, "After-sales service")
        settle(activity) { "Scan the QR code" in texts(activity) }
        // An earlier test's event, raised with no MainActivity open, may still be marked as being handled.
        SessionManager.isFamilyDeletionHandled.set(false)
        SessionManager.notifyFamilyDeleted("The device has been removed by its administrator")
        settle(activity) { "Scan the QR code" !in texts(activity) && "Log out" in texts(activity) }
        assertEquals("The device has been removed by its administrator", ShadowToast.getTextOfLatestToast())
        assertFalse(SessionManager.isFamilyDeletionHandled.get())
    }
}
