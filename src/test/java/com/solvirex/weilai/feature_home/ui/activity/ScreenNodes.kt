package com.solvirex.weilai.feature_home.ui.activity

import android.app.Activity
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Reading, tapping and typing into an activity's Compose screens through their semantics (the Robolectric screen tests). */
internal fun settle(activity: Activity, done: () -> Boolean) {
    repostLostComposeDispatch()
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    }
    // On a loaded machine the server's replies may still be on their way: wait for them without moving the clock.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("not shown: " + texts(activity))
}

/**
 * Compose's UI dispatcher (AndroidUiDispatcher.Main) lives as long as the JVM, but Robolectric drops the
 * main looper's messages and the Choreographer's callbacks after each test. A dispatch or frame pending
 * then is lost while its flag stays set, and the dispatcher never runs anything again (no recomposition,
 * no effects): its callbacks are posted again.
 */
private fun repostLostComposeDispatch() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
    val callback = field("dispatchCallback")
    val handler = field("handler") as Handler
    if (field("scheduledTrampolineDispatch") == true && !handler.hasCallbacks(callback as Runnable)) handler.post(callback)
    if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.run {
        removeFrameCallback(callback as Choreographer.FrameCallback)
        postFrameCallback(callback)
    }
}

/**
 * Clicks the last clickable node showing [text], then runs what that queued. With [fields] a field's
 * content counts as shown; with [part] so does a longer text holding [text].
 */
internal fun click(activity: Activity, text: String, fields: Boolean = false, part: Boolean = false) {
    nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it, fields).any { t -> t == text || part && text in t } }
        .config[SemanticsActions.OnClick].action!!()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into the screen's [field]th text field, then runs what that queued. */
internal fun setText(activity: Activity, field: Int, text: String) {
    nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
        .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Every node's own texts; with [fields], the text fields' content too. */
internal fun texts(activity: Activity, fields: Boolean = false) = nodes(activity).flatMap { own(it, fields) }

internal fun texts(node: SemanticsNode, fields: Boolean = false): List<String> = own(node, fields) + node.children.flatMap { texts(it, fields) }

private fun own(node: SemanticsNode, fields: Boolean) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    if (fields) listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) else emptyList()

/**
 * The activity's window and those of its own dialogs and popups (not other activities' windows), as
 * laid out or, [merged], as accessibility reads them.
 */
internal fun nodes(activity: Activity, merged: Boolean = false): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
    val roots = names.map { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View }
    val own = roots.filter { it !== activity.window.decorView && owner(it) === activity }
    return (listOf(activity.window.decorView) + own).flatMap { nodes(it, merged) }
}

private fun owner(view: View): Activity? {
    var context = view.context
    while (context !is Activity) context = (context as? ContextWrapper ?: return null).baseContext
    return context
}

/**
 * A Compose root's nodes, after its pending measure and layout (as Compose's own test rule does before it reads
 * the tree): under Robolectric a window that lost focus to a dialog is not drawn again, so the layout that Compose
 * schedules through a draw would never run there.
 */
private fun nodes(view: View, merged: Boolean): List<SemanticsNode> {
    if (view is ViewRootForTest) {
        view.measureAndLayoutForTest()
        return all(view.semanticsOwner.run { if (merged) rootSemanticsNode else unmergedRootSemanticsNode })
    }
    return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) } else emptyList()
}

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
