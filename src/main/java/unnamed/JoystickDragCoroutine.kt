/*
 * Maps pointer drags on a circular joystick to four directions. JoystickDragCoroutine.run waits
 * for a first touch, then passes each pointer position to updateDirection until no pointer is
 * pressed. It then resets the shared offset, direction and running states and calls onComplete.
 * updateDirection clamps the knob offset to the movable radius and normalizes it. It reports a
 * direction change at most once per 300 ms through onDirectionChanged.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * 根据拖拽点与圆心的偏移判定方向，方向切换间隔至少 300 毫秒
 */
private fun updateDirection(
    centerX: Float, centerY: Float,
    scope: AwaitPointerEventScope,
    offset: MutableState<Offset>,
    onDirectionChanged: (Direction, Float, Float) -> Unit,
    direction: MutableState<Direction?>,
    lastMoveTime: MutableState<Long>,
    position: Offset
) {
    val touchX = position.x
    val touchY = position.y
    val dx = touchX - centerX
    val dy = touchY - centerY
    val distance = sqrt(dx * dx + dy * dy)
    // 可移动半径：控件半宽减去 30 像素
    val maxDist = scope.size.width / 2f - 30f
    if (distance <= maxDist) {
        offset.value = Offset(dx, dy)
    } else {
        // Example: a width of 200 gives maxDist 70, and a touch at distance 140 is scaled by 0.5,
        // so the knob stays on the rim.
        val scale = maxDist / distance
        offset.value = Offset(dx * scale, dy * scale)
    }
    val nx = offset.value.x / maxDist
    // Screen y grows downward, so it is negated to make up positive.
    val ny = -(offset.value.y / maxDist)
    val newDir = when {
        // A touch within 10% of the radius from the center counts as no direction.
        abs(nx) < 0.1f && abs(ny) < 0.1f -> null
        abs(nx) > abs(ny) -> if (nx > 0) Direction.RIGHT else Direction.LEFT
        else -> if (ny > 0) Direction.UP else Direction.DOWN
    }
    if (newDir != direction.value) {
        val now = System.currentTimeMillis()
        // A change that arrives within 300 ms is dropped, not queued; a later event that still
        // differs sets it.
        if (now - lastMoveTime.value >= 300L) {
            direction.value = newDir
            lastMoveTime.value = now
            // A return to the dead zone sets direction to null without calling the callback.
            newDir?.let { onDirectionChanged(it, nx, ny) }
        }
    }
}

/**
 * 摇杆拖拽协程
 */
private class JoystickDragCoroutine(
    private val onComplete: () -> Unit,
    private val running: MutableState<Boolean>,
    private val offset: MutableState<Offset>,
    private val onDirectionChanged: (Direction, Float, Float) -> Unit,
    private val direction: MutableState<Direction?>,
    private val lastMoveTime: MutableState<Long>
) {
    suspend fun AwaitPointerEventScope.run() {
        val scope = this
        val down = awaitFirstDown()
        running.value = true
        val centerX = scope.size.width / 2f
        val centerY = scope.size.height / 2f

        updateDirection(centerX, centerY, scope, offset, onDirectionChanged, direction, lastMoveTime, down.position)

        // 持续处理拖拽事件，直到没有按下的指针
        do {
            val event = awaitPointerEvent()
            for (change in event.changes) {
                updateDirection(centerX, centerY, scope, offset, onDirectionChanged, direction, lastMoveTime, change.position)
                change.consume()
            }
        } while (event.changes.any { it.pressed })

        running.value = false
        offset.value = Offset(0f, 0f)
        direction.value = null
        onComplete()
    }
}
