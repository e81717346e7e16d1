package com.solvirex.weilai.feature_home.ui.activity

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ServerAccounts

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
        // The first commit's device card (ScreenContentLambda case 0) with the battery level, under the device's routes.
        settle(activity) { texts(activity).containsAll(listOf("Home", "Me", "100%", "Album", "Call records", "Family")) }
        click(activity, "Me")
        // The Me page's header (ScreenContentLambda case 20): the account and its device count.
        settle(activity) { texts(activity).containsAll(listOf("After-sales service", "Log out", "Account 13900000031 · 1 devices")) }
        click(activity, "After-sales service")
        settle(activity) { "Scan the QR code" in texts(activity) }
    }
}
