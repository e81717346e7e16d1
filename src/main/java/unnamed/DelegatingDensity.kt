/*
 * Forwards every Density conversion to a wrapped Density and adds a one-shot completion signal
 * built on a Mutex. reset locks the gate and clears both flags. finish or cancel records the
 * outcome and releases the gate. awaitIdle suspends until that release, then reports whether the
 * run finished rather than being cancelled.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(
    private val delegate: Density
) : Density {

    private val gate = Mutex(false)

    private var ended = false

    private var cancelled = false

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    /**
     * The pairing of with(delegate) and the labeled receiver makes each call resolve on the
     * delegate's implementation instead of recursing into this override.
     */
    override fun Float.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
    override fun Int.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun Dp.toPx(): Float = with(delegate) { this@toPx.toPx() }
    override fun Float.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun Dp.roundToPx(): Int = with(delegate) { this@roundToPx.roundToPx() }
    override fun DpSize.toSize(): Size = with(delegate) { this@toSize.toSize() }
    override fun Size.toDpSize(): DpSize = with(delegate) { this@toDpSize.toDpSize() }
    override fun TextUnit.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun TextUnit.toPx(): Float = with(delegate) { this@toPx.toPx() }

    fun cancel() {
        cancelled = true
        if (gate.isLocked) gate.unlock(null)
    }

    fun finish() {
        ended = true
        if (gate.isLocked) gate.unlock(null)
    }

    suspend fun reset() {
        gate.lock(null)
        ended = false
        cancelled = false
    }

    suspend fun awaitIdle(): Boolean {
        // Without a prior reset the gate is free, so lock succeeds at once and the result is
        // whatever ended already holds. Otherwise it returns true after finish and false after
        // cancel.
        if (!ended && !cancelled) {
            gate.lock(null)
            gate.unlock(null)
        }
        return ended
    }
}
