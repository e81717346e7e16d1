package com.solvirex.weilai.feature_home.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServerAccounts
import java.time.Duration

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
        settle(activity) { texts(activity).containsAll(listOf("Home", "Me", "Album", "Call records", "Family")) }
        click(activity, "Me")
        settle(activity) { texts(activity).containsAll(listOf("After-sales service", "Log out", "13900000031")) }
        click(activity, "After-sales service")
        settle(activity) { "Scan the QR code" in texts(activity) }
    }

    private fun settle(activity: Activity, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown: " + texts(activity))
    }

    private fun click(activity: Activity, text: String) {
        nodes(activity.window.decorView).last { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
    }

    private fun texts(activity: Activity) = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun nodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) return all(view.semanticsOwner.unmergedRootSemanticsNode)
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
