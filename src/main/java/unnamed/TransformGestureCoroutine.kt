/*
 * Runs a restricted suspend loop inside a pointer input scope, turning pointer events into updates
 * of the scale and offset states. create stores the scope receiver on a fresh instance, and invoke
 * runs that copy. invokeSuspend waits for a first down, then handles one event per pass until no
 * pointer is pressed. Two or more pressed pointers zoom, with scale clamped to 0.5..5, and pan,
 * clamped so the scaled content cannot move past its edges. One pressed pointer pans only while
 * the scale is above 1. The helpers at the end start each await with this coroutine as
 * continuation, so they may return the suspended marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Pinch-zoom and pan gesture loop. Both kinds behave alike and differ only in how the
 * offset state is read and written. Offsets are packed as two floats in one long (x high, y low).
 */
class TransformGestureCoroutine(
    val scaleState: MutableFloatState,
    val offsetState: MutableState<Offset>,
    completion: Continuation<Any?>?,
    val kind: Int,
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means the awaitFirstDown wait is done, and 2 means waiting for the next event
     * from awaitPointerEvent.
     */
    var label: Int = 0
    /**
     * Holds the receiver set by create and is written back before each await. It is null until
     * create assigns it, and invokeSuspend casts it to AwaitPointerEventScope.
     */
    var pointerScope: Any? = null

    /**
     * The receiver is stored as pointerScope and read back as AwaitPointerEventScope in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Both kinds are built the same way; only the kind value passed on differs.
        when (kind) {
            0 -> {
                val offset = offsetState
                val coroutine = TransformGestureCoroutine(scaleState, offset, completion as Continuation<Any?>, 0)
                coroutine.pointerScope = value
                return coroutine
            }
            else -> {
                val offset = offsetState
                val coroutine = TransformGestureCoroutine(scaleState, offset, completion as Continuation<Any?>, 1)
                coroutine.pointerScope = value
                return coroutine
            }
        }
    }

    /**
     * Runs a fresh copy from create with a successful Unit result, so each gesture run starts at
     * label 0 with o as its pointer scope.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(o, o1 as Continuation<*>) as TransformGestureCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(o, o1 as Continuation<*>) as TransformGestureCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // result is the resumed value, or the failure that throwOnFailure rethrows.
        val result: Any? = outcome.getOrElse { ResultUtils.failure(it) }
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scope = pointerScope as AwaitPointerEventScope
                val phase = label
                var event: Any?
                when (phase) {
                    // Labels 0 and 1 share this path. Label 0 first awaits the first down, and
                    // label 1 resumes from that wait. Either way, the next step awaits a pointer
                    // event, and the down change itself is never used for scaling.
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        if (phase == 0) {
                            pointerScope = scope
                            label = 1
                            if (awaitFirstDownOf(scope, this) === suspended) {
                                return suspended
                            }
                        }
                        pointerScope = scope
                        label = 2
                        event = awaitPointerEventOf(scope, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    // Resume from awaitPointerEvent: the resumed result is the event handled by
                    // this pass.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        event = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One pass per event. The loop ends when the next read suspends or when no change
                // is pressed.
                do {
                    val pointerEvent = event as PointerEvent
                    val changes = pointerEvent.changes
                    // Two or more pressed changes scale and pan. One pressed change only
                    // pans, and only while zoomed in.
                    val pressedCount = changes.count { it.pressed }
                    if (pressedCount >= 2) {
                        // Zoom multiplies the current scale and is then clamped. Scale 2.0 with
                        // zoom 1.5 gives 3.0, while scale 4.0 with zoom 2.0 gives 8.0, clamped to
                        // 5.0.
                        val zoom = pointerEvent.calculateZoom()
                        val pan = pointerEvent.calculatePan().packedValue
                        val newScale = coerceIn(scaleState.floatValue * zoom, 0.5f, 5.0f)
                        // At scale s the content overhangs each side by (s - 1) * size / 2, which
                        // bounds the offset. Example: width 1000 at scale 3 gives maxX 1000, so
                        // offset x 900 plus pan 200 is clamped to 1000.
                        if (newScale > 1.0f) {
                            val width = scope.size.width.toFloat()
                            val excess = newScale - 1.0f
                            val maxX = width * excess / 2.0f
                            val maxY = scope.size.height.toFloat() * excess / 2.0f
                            // Reads x from the high 32 bits and y from the low 32 bits as raw
                            // float bits, the same layout used to read the pan value.
                            val offsetX = Float.fromBits((offsetState.value.packedValue shr 32).toInt())
                            val newX = coerceIn(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                            val offsetY = Float.fromBits((offsetState.value.packedValue and 0xffffffffL).toInt())
                            val newY = coerceIn(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                            val bitsX = newX.toRawBits().toLong()
                            // Repacks the clamped pair. Masking y's bits keeps a negative y from
                            // sign-extending into the x half.
                            val packed = (newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32)
                            offsetState.value = Offset(packed)
                        } else {
                            // At scale 1 or below the offset resets to zero, so zooming back out
                            // recenters the content.
                            offsetState.value = Offset(0L)
                        }
                        scaleState.floatValue = newScale
                        // Every change is consumed, so other pointer handlers see these changes as
                        // already used.
                        changes.forEach { it.consume() }
                    } else if (pressedCount == 1 && scaleState.floatValue > 1.0f) {
                        // Single-pointer pan leaves the scale unchanged and bounds the offset with
                        // the same (scale - 1) * size / 2 rule.
                        val pan = pointerEvent.calculatePan().packedValue
                        val width = scope.size.width.toFloat()
                        val maxX = (scaleState.floatValue - 1.0f) * width / 2.0f
                        val height = scope.size.height.toFloat()
                        val maxY = (scaleState.floatValue - 1.0f) * height / 2.0f
                        val offsetX = Float.fromBits((offsetState.value.packedValue shr 32).toInt())
                        val newX = coerceIn(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                        val offsetY = Float.fromBits((offsetState.value.packedValue and 0xffffffffL).toInt())
                        val newY = coerceIn(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                        val bitsX = newX.toRawBits().toLong()
                        val packed = (newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32)
                        offsetState.value = Offset(packed)
                        changes.forEach { it.consume() }
                    }
                    // Returns normally once no change is pressed, which ends this gesture pass.
                    if (!changes.any { it.pressed }) {
                        return unit
                    }
                    // Label 2 and the scope are saved before each await, so a suspended read
                    // resumes in the label 2 branch with the event as its result.
                    pointerScope = scope
                    label = 2
                    event = awaitPointerEventOf(scope, this)
                } while (event !== suspended)
                // Reached only when the await inside the loop suspended; the next event resumes
                // this body at label 2.
                return suspended
            }
            else -> {
                // Same logic as kind 0 (the app reads and writes the offset there through the
                // screen's state delegate accessors; both are the offset state's value here).
                val scope = pointerScope as AwaitPointerEventScope
                val phase = label
                var event: Any?
                when (phase) {
                    0, 1 -> {
                        ResultUtils.throwOnFailure(result)
                        if (phase == 0) {
                            pointerScope = scope
                            label = 1
                            if (awaitFirstDownOf(scope, this) === suspended) {
                                return suspended
                            }
                        }
                        pointerScope = scope
                        label = 2
                        event = awaitPointerEventOf(scope, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        event = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    val pointerEvent = event as PointerEvent
                    val changes = pointerEvent.changes
                    val pressedCount = changes.count { it.pressed }
                    if (pressedCount >= 2) {
                        val zoom = pointerEvent.calculateZoom()
                        val pan = pointerEvent.calculatePan().packedValue
                        // Example of the lower clamp: scale 0.6 with zoom 0.5 gives 0.3, which is
                        // raised to 0.5, and the else branch then zeroes the offset.
                        val newScale = coerceIn(scaleState.floatValue * zoom, 0.5f, 5.0f)
                        if (newScale > 1.0f) {
                            val width = scope.size.width.toFloat()
                            val excess = newScale - 1.0f
                            val maxX = width * excess / 2.0f
                            val maxY = scope.size.height.toFloat() * excess / 2.0f
                            val offsetX = Float.fromBits((offsetState.value.packedValue shr 32).toInt())
                            val newX = coerceIn(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                            val offsetY = Float.fromBits((offsetState.value.packedValue and 0xffffffffL).toInt())
                            val newY = coerceIn(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                            val bitsX = newX.toRawBits().toLong()
                            offsetState.value = Offset((newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32))
                        } else {
                            offsetState.value = Offset(0L)
                        }
                        scaleState.floatValue = newScale
                        changes.forEach { it.consume() }
                    } else if (pressedCount == 1 && scaleState.floatValue > 1.0f) {
                        val pan = pointerEvent.calculatePan().packedValue
                        val width = scope.size.width.toFloat()
                        val maxX = (scaleState.floatValue - 1.0f) * width / 2.0f
                        val height = scope.size.height.toFloat()
                        val maxY = (scaleState.floatValue - 1.0f) * height / 2.0f
                        val offsetX = Float.fromBits((offsetState.value.packedValue shr 32).toInt())
                        val newX = coerceIn(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                        val offsetY = Float.fromBits((offsetState.value.packedValue and 0xffffffffL).toInt())
                        val newY = coerceIn(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                        val bitsX = newX.toRawBits().toLong()
                        offsetState.value = Offset((newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32))
                        changes.forEach { it.consume() }
                    }
                    // Lifting the last pointer ends this run with unit; while any pointer stays
                    // down, the loop keeps reading events.
                    if (!changes.any { it.pressed }) {
                        return unit
                    }
                    pointerScope = scope
                    label = 2
                    event = awaitPointerEventOf(scope, this)
                } while (event !== suspended)
                // Returned only when the awaitPointerEvent inside the loop suspended.
                return suspended
            }
        }
    }
}

/**
 * Starts awaitFirstDown with the caller as continuation and returns either the down change or the
 * suspended marker. With requireUnconsumed = false, a down that another handler already consumed
 * is still accepted.
 */
private fun awaitFirstDownOf(scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = { awaitFirstDown(requireUnconsumed = false) }
    return block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/**
 * Returns the next pointer event, or the suspended marker; in that case the event arrives later as
 * the result passed to invokeSuspend at label 2.
 */
private fun awaitPointerEventOf(scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = { awaitPointerEvent() }
    return block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/**
 * Every caller passes min no greater than max: either 0.5 and 5.0, or -m and m where m is not
 * negative, because the scale is above 1 and sizes are never negative.
 */
private fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
