/*
 * Follows one pointer through a gesture, reading each event in the Main pass and again in the
 * Final pass. The two ObjectRefs are shared out-parameters: onSelect holds the pointer being
 * followed, and onChange holds that pointer's latest change. The flags ref is set only when a
 * Release event arrives.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * 循环读取指针事件，直到全部抬起、被消费、越界或收到释放事件为止，
 * 同时更新正在跟踪的指针。
 */
suspend fun AwaitPointerEventScope.itemSelectionCoroutine(
    flags: Ref.BooleanRef,
    onSelect: Ref.ObjectRef<Any?>,
    onChange: Ref.ObjectRef<Any?>,
) {
    // Stop conditions only set this flag, so the current pass still reads the Final event and
    // updates both refs before the loop exits.
    var flagDirty = false

    while (!flagDirty) {
        val first = awaitPointerEvent(PointerEventPass.Main)

        if (first.changes.all { item -> item.changedToUp() }) {
            flagDirty = true
        }

        if (first.changes.any { item ->
                item.isConsumed || item.isOutOfBounds(size, extendedTouchPadding)
            }
        ) {
            flagDirty = true
        }

        if (first.type == PointerEventType.Release) {
            flags.element = true
            flagDirty = true
        }

        // 在 Final 阶段再检查一次是否已被消费
        val second = awaitPointerEvent(PointerEventPass.Final)

        if (second.changes.any { item -> item.isConsumed }) {
            flagDirty = true
        }

        // The cast throws unless the caller has put a PointerInputChange into onSelect before the
        // first pass.
        val tracked = onSelect.element as PointerInputChange
        // Example: if tracked pointer A lifts while B is still down, B goes into both refs. If no
        // pointer is pressed, the function returns without touching them.
        if (isTrackedPointerUp(first, tracked.id)) {
            // 改为跟踪第一个仍处于按下状态的指针，没有则结束
            val target: PointerInputChange = first.changes.firstOrNull { item ->
                item.pressed
            } ?: return

            onSelect.element = target
            onChange.element = target
        } else {
            // This is null when the tracked pointer is absent from this event.
            onChange.element = first.changes.firstOrNull { item ->
                item.id == tracked.id
            }
        }
    }
}

/** The tracked pointer is up when it is no longer pressed in the event or missing from it. */
private fun isTrackedPointerUp(event: PointerEvent, id: PointerId): Boolean =
    event.changes.firstOrNull { it.id == id }?.pressed != true
