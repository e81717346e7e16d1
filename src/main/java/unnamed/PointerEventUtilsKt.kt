/*
 * Helpers for Compose pointer-input gestures: loops that wait on pointer events until a press,
 * release, cancellation or timeout, and entry points that run tap and press handling inside a
 * coroutine scope. awaitEventMatching uses allChangesMatch to decide when a down has happened.
 * waitForUpOrCancellation checks each event on the requested pass and again on the Final pass.
 * awaitPointerEventTimeout bounds a press wait by the long-press timeout and returns a marker
 * object instead of throwing.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * This is the default press handler and does nothing, so detectTapInput callers may leave it out.
 */
val EmptyPointerState: suspend PointerSessionState.(Offset) -> Unit = { }

internal suspend fun AwaitPointerEventScope.awaitPointerEventsLoop() {
    while (true) {
        val event = awaitPointerEvent()
        // Consume every change, stop once no pointer is pressed anymore
        event.changes.forEach { it.consume() }
        val shouldExit = event.changes.all { !it.pressed }
        if (shouldExit) {
            return
        }
    }
}

suspend fun AwaitPointerEventScope.awaitEventMatching(
    requireAllUp: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (allChangesMatch(event, requireAllUp)) {
            // Only the first change is returned, even when several pointers went down together.
            return event.changes[0]
        }
    }
}

suspend fun runPointerInputSession(
    input: PointerInputScope,
    block: suspend PointerSessionState.(Offset) -> Unit,
    tapHandler: (Offset) -> Unit
) {
    val session = PointerSessionState(input)
    // coroutineScope keeps this call suspended until every child coroutine launched inside it
    // completes.
    coroutineScope {
        handlePressGestures(input, block, tapHandler, session)
    }
}

suspend fun detectTapInput(
    input: PointerInputScope,
    longPressHandler: ((Offset) -> Unit)? = null,
    pressHandler: suspend PointerSessionState.(Offset) -> Unit = EmptyPointerState,
    tapHandler: (Offset) -> Unit
) {
    coroutineScope {
        handleTapGestures(input, pressHandler, longPressHandler, null, tapHandler)
    }
}

fun allChangesMatch(result: PointerEvent, requireAllUp: Boolean): Boolean {
    for (change in result.changes) {
        // With requireAllUp true, a down already consumed by another handler does not count; with
        // false it is accepted anyway.
        val match = if (requireAllUp) change.changedToDown() else change.changedToDownIgnoreConsumed()
        if (!match) return false
    }
    return true
}

fun launchPointerInput(
    scope: CoroutineScope,
    input: PointerInput,
    block: suspend PointerInput.() -> Unit
): Job {
    return scope.launch {
        input.block()
    }
}

internal suspend fun AwaitPointerEventScope.awaitPointerEventTimeout(
    pass: PointerEventPass
): Any {
    var result: Any = PressPending
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            result = awaitPressResult(pass)
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // Reaching the long-press timeout is returned as PressTimedOut rather than thrown, so
        // callers branch on the returned object.
        return PressTimedOut
    }
    return result
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        // A change consumed elsewhere, or moved beyond the bounds plus extendedTouchPadding,
        // cancels the press and returns null.
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            return null
        }
        // Give later passes a chance to consume the event
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
    }
}
