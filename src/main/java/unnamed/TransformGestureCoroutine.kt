package unnamed

/**
 * Pinch-zoom and pan gesture loop. Both kinds behave alike and differ only in how the
 * offset state is read and written. Offsets are packed as two floats in one long (x high, y low).
 */
class TransformGestureCoroutine(
    val scaleState: jn4,
    val offsetState: i44<xd4>,
    completion: f31<Any?>?,
    val kind: Int,
) : qb5(2, completion), mj2<Any?, Any?, Any?> {
    /**
     * 0 means not started, 1 means the ba6.c wait is done, and 2 means waiting for the next event
     * from rh0.o.
     */
    var label: Int = 0
    var pointerScope: Any? = null

    /**
     * The receiver is stored as pointerScope and read back as y76 in invokeSuspend.
     */
    override fun create(value: Any?, completion: f31<*>): f31<rt6> {
        when (kind) {
            0 -> {
                val offset = offsetState
                val coroutine = TransformGestureCoroutine(scaleState, offset, completion as f31<Any?>, 0)
                coroutine.pointerScope = value
                return coroutine
            }
            else -> {
                val offset = offsetState
                val coroutine = TransformGestureCoroutine(scaleState, offset, completion as f31<Any?>, 1)
                coroutine.pointerScope = value
                return coroutine
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = rt6.a
        return when (kind) {
            0 -> (create(o, o1 as f31<*>) as TransformGestureCoroutine).invokeSuspend(unit)
            else -> (create(o, o1 as f31<*>) as TransformGestureCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit = rt6.a
        val suspended = z41.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scope = pointerScope as y76
                val phase = label
                var event: Any?
                when (phase) {
                    // Labels 0 and 1 share this entry. Label 1 skips the first wait because it
                    // already completed.
                    0, 1 -> {
                        fm4.m(result)
                        if (phase == 0) {
                            pointerScope = scope
                            label = 1
                            if (ba6.c(scope, this, 2) === suspended) {
                                return suspended
                            }
                        }
                        pointerScope = scope
                        label = 2
                        event = rh0.o(scope, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        fm4.m(result)
                        event = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // One pass per event. The loop ends when the next read suspends or when no change
                // has d set.
                do {
                    val pointerEvent = event as zv4
                    val changes = pointerEvent.a
                    // Two or more changes with d set scale and pan. One change with d set only
                    // pans, and only while zoomed in.
                    val pressedCount = changes.count { it.d }
                    if (pressedCount >= 2) {
                        val zoom = kl4.l(pointerEvent)
                        val pan = kl4.k(pointerEvent)
                        // Scale is clamped to 0.5..5.0, so any zoom factor keeps it in range.
                        val newScale = rm4.m(scaleState.i() * zoom, 0.5f, 5.0f)
                        // The pan limit is half the extra size. For example, a width of 1000 at
                        // scale 1.5 gives maxX = 1000 * 0.5 / 2 = 250. At scale 1 or below, the
                        // offset resets to 0.
                        if (newScale > 1.0f) {
                            // The size is packed as two ints in one long, with width in the high
                            // 32 bits and height in the low 32 bits.
                            val width = (scope.f.u0 shr 32).toInt().toFloat()
                            val excess = newScale - 1.0f
                            val maxX = width * excess / 2.0f
                            val maxY = (scope.f.u0 and 0xffffffffL).toInt().toFloat() * excess / 2.0f
                            val offsetX = Float.fromBits((ZoomGestures.offsetOf(offsetState) shr 32).toInt())
                            val newX = rm4.m(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                            val offsetY = Float.fromBits((offsetState.value.a and 0xffffffffL).toInt())
                            val newY = rm4.m(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                            val bitsX = newX.toRawBits().toLong()
                            // The low word is masked because toLong sign-extends. Without the
                            // mask, a negative y such as -1.0f would fill the high word and
                            // overwrite x.
                            val packed = (newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32)
                            offsetState.value = xd4(packed)
                        } else {
                            offsetState.value = xd4(0L)
                        }
                        scaleState.j(newScale)
                        changes.forEach { it.a() }
                    } else if (pressedCount == 1 && scaleState.i() > 1.0f) {
                        val pan = kl4.k(pointerEvent)
                        val width = (scope.f.u0 shr 32).toInt().toFloat()
                        val maxX = (scaleState.i() - 1.0f) * width / 2.0f
                        val height = (scope.f.u0 and 0xffffffffL).toInt().toFloat()
                        val maxY = (scaleState.i() - 1.0f) * height / 2.0f
                        val offsetX = Float.fromBits((ZoomGestures.offsetOf(offsetState) shr 32).toInt())
                        val newX = rm4.m(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                        val offsetY = Float.fromBits((offsetState.value.a and 0xffffffffL).toInt())
                        val newY = rm4.m(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                        val bitsX = newX.toRawBits().toLong()
                        val packed = (newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32)
                        offsetState.value = xd4(packed)
                        changes.forEach { it.a() }
                    }
                    // Returns normally once no change has d set, which ends this gesture pass.
                    if (!changes.any { it.d }) {
                        return unit
                    }
                    pointerScope = scope
                    label = 2
                    event = rh0.o(scope, this)
                } while (event !== suspended)
                return suspended
            }
            else -> {
                // Same logic as kind 0. Only the offset is read through panOffsetOf and written
                // through setPanOffset.
                val scope = pointerScope as y76
                val phase = label
                var event: Any?
                when (phase) {
                    0, 1 -> {
                        fm4.m(result)
                        if (phase == 0) {
                            pointerScope = scope
                            label = 1
                            if (ba6.c(scope, this, 2) === suspended) {
                                return suspended
                            }
                        }
                        pointerScope = scope
                        label = 2
                        event = rh0.o(scope, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        fm4.m(result)
                        event = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    val pointerEvent = event as zv4
                    val changes = pointerEvent.a
                    val pressedCount = changes.count { it.d }
                    if (pressedCount >= 2) {
                        val zoom = kl4.l(pointerEvent)
                        val pan = kl4.k(pointerEvent)
                        val newScale = rm4.m(scaleState.i() * zoom, 0.5f, 5.0f)
                        if (newScale > 1.0f) {
                            val width = (scope.f.u0 shr 32).toInt().toFloat()
                            val excess = newScale - 1.0f
                            val maxX = width * excess / 2.0f
                            val maxY = (scope.f.u0 and 0xffffffffL).toInt().toFloat() * excess / 2.0f
                            val offsetX = Float.fromBits((ZoomGestures.panOffsetOf(offsetState) shr 32).toInt())
                            val newX = rm4.m(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                            val offsetY = Float.fromBits((offsetState.value.a and 0xffffffffL).toInt())
                            val newY = rm4.m(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                            val bitsX = newX.toRawBits().toLong()
                            ZoomGestures.setPanOffset(offsetState, (newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32))
                        } else {
                            ZoomGestures.setPanOffset(offsetState, 0L)
                        }
                        scaleState.j(newScale)
                        changes.forEach { it.a() }
                    } else if (pressedCount == 1 && scaleState.i() > 1.0f) {
                        val pan = kl4.k(pointerEvent)
                        val width = (scope.f.u0 shr 32).toInt().toFloat()
                        val maxX = (scaleState.i() - 1.0f) * width / 2.0f
                        val height = (scope.f.u0 and 0xffffffffL).toInt().toFloat()
                        val maxY = (scaleState.i() - 1.0f) * height / 2.0f
                        val offsetX = Float.fromBits((ZoomGestures.panOffsetOf(offsetState) shr 32).toInt())
                        val newX = rm4.m(Float.fromBits((pan shr 32).toInt()) + offsetX, -maxX, maxX)
                        val offsetY = Float.fromBits((offsetState.value.a and 0xffffffffL).toInt())
                        val newY = rm4.m(Float.fromBits((pan and 0xffffffffL).toInt()) + offsetY, -maxY, maxY)
                        val bitsX = newX.toRawBits().toLong()
                        ZoomGestures.setPanOffset(offsetState, (newY.toRawBits().toLong() and 0xffffffffL) or (bitsX shl 32))
                        changes.forEach { it.a() }
                    }
                    if (!changes.any { it.d }) {
                        return unit
                    }
                    pointerScope = scope
                    label = 2
                    event = rh0.o(scope, this)
                } while (event !== suspended)
                return suspended
            }
        }
    }
}
