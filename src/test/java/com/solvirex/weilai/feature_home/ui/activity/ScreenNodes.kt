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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reading and tapping MainActivity's screens through their semantics (the Main*RoutesTest tests). */
internal fun settle(activity: Activity, done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("not shown: " + texts(activity))
}

internal fun click(activity: Activity, text: String) {
    nodes(activity).last { text in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!()
}

internal fun texts(activity: Activity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

/** The activity's window and its dialogs' windows. */
internal fun nodes(activity: Activity): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
    val roots = names.map { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View }
    return (listOf(activity.window.decorView) + roots.filter { it !== activity.window.decorView }).flatMap { nodes(it) }
}

private fun nodes(view: View): List<SemanticsNode> {
    if (view is ViewRootForTest) return all(view.semanticsOwner.unmergedRootSemanticsNode)
    return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
}

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

internal fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
