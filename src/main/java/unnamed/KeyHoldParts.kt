package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** KeyHoldHandler's key-up job; [longPressed] turns true once the double-tap minimum time has passed. */
class KeyHoldJob(@JvmField val job: Job) {
    @JvmField var longPressed = false
}

/**
 * The job a key up starts: after the double-tap minimum time its KeyHoldJob is marked, and when no
 * second press came within the double-tap timeout the click runs.
 */
class ReleaseContinuation(private val handler: KeyHoldHandler, private val key: Long, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        val configuration = handler.currentValueOf(LocalViewConfiguration)
        delay(configuration.doubleTapMinTimeMillis)
        handler.activeJobs[key]?.let { (it as KeyHoldJob).longPressed = true }
        delay(configuration.doubleTapTimeoutMillis - configuration.doubleTapMinTimeMillis)
        handler.onClick()
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** KeyHoldHandler's pointer input: tap clicks, long press runs onPress, double tap runs onRelease. */
class KeyHoldPointerInput(private val handler: KeyHoldHandler) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = if (handler.enabled && handler.onRelease != null) { { handler.onRelease?.invoke() } } else null,
            onLongPress = if (handler.enabled && handler.onPress != null) { { handler.onPress?.invoke() } } else null,
            onTap = { if (handler.enabled) handler.onClick() }
        )
    }
}
