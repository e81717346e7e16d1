/*
 * Runs one of four suspend bodies, chosen by kind, against the same view model. Each body is a
 * label-driven state machine that returns the suspended marker to pause and continues through
 * invokeSuspend on resume. Kind 0 calls y on the model and then, if g is set, calls d on it with
 * two values read from a.d(). Kind 1 awaits x. Kinds 2 and 3 pass y60 (tags 5 and 4) through hr4.w
 * and wp3.s, then call a on the result with an xe6 built on the model.
 */
package unnamed

/**
 * Four coroutine bodies on the same state object; kind selects which one runs.
 */
class StartupTaskCoroutine(
    val viewModel: df6,
    completion: f31<Any?>?,
    val kind: Int,
) : s76(2, completion), mj2<Any?, Any?, Any?> {
    /**
     * Resume point shared by every kind. It is 0 on first entry and 1 or 2 after a suspension; any
     * other value throws on resume.
     */
    var label: Int = 0

    /**
     * Makes a new instance of the same kind on the given completion. The value argument is
     * ignored, so only viewModel carries over and label starts at 0.
     */
    override fun create(value: Any?, completion: f31<*>): f31<rt6> {
        val continuation = completion as f31<Any?>
        return when (kind) {
            0 -> StartupTaskCoroutine(viewModel, continuation, 0)
            1 -> StartupTaskCoroutine(viewModel, continuation, 1)
            2 -> StartupTaskCoroutine(viewModel, continuation, 2)
            else -> StartupTaskCoroutine(viewModel, continuation, 3)
        }
    }

    /**
     * Kind 0 builds its instance directly instead of through create; either way, a fresh instance
     * starts at label 0.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = rt6.a
        return when (kind) {
            0 -> StartupTaskCoroutine(viewModel, o1 as f31<Any?>, 0).invokeSuspend(unit)
            1 -> (create(o, o1 as f31<*>) as StartupTaskCoroutine).invokeSuspend(unit)
            2 -> (create(o, o1 as f31<*>) as StartupTaskCoroutine).invokeSuspend(unit)
            else -> (create(o, o1 as f31<*>) as StartupTaskCoroutine).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = rt6.a
        val suspended: Any = z41.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val phase = label
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase == 2) {
                            // Label 2 resumes after pending.d. The result goes through fm4.m and
                            // the body ends.
                            fm4.m(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fm4.m(result)
                } else {
                    fm4.m(result)
                    // Label is set to 1 before y is called, so a resume at label 1 continues to
                    // the step that reads g.
                    label = 1
                    viewModel.y()
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // Reached after y, on the first run or on resume at label 1. When g is null, the
                // body ends without a second suspension.
                val pending = viewModel.g
                val auth = viewModel.a
                if (pending != null) {
                    val text = auth.d().c
                    val selection = auth.d().d
                    // Label 2 is set before d is called, so a suspension inside d resumes into the
                    // finishing branch.
                    label = 2
                    val updated = (pending as vt4).d(text, selection, this)
                    if (updated === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val phase = label
                if (phase != 0) {
                    if (phase != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fm4.m(result)
                } else {
                    fm4.m(result)
                    label = 1
                    if (viewModel.x(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val phase = label
                if (phase != 0) {
                    if (phase != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fm4.m(result)
                } else {
                    fm4.m(result)
                    label = 1
                    // Kind 2 has a single suspension. Whether a returns without suspending or the
                    // body resumes at label 1, it ends with unit.
                    val changes = hr4.w(y60(viewModel, 5))
                    val equivalence = we6.h
                    val keySelector = wp3.o
                    val distinct = wp3.s(changes, keySelector, equivalence)
                    val collector = xe6(viewModel, 0)
                    val previous = t65()
                    val collected = distinct.a(dc2(previous, collector, 1), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val phase = label
                if (phase != 0) {
                    if (phase != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    fm4.m(result)
                } else {
                    fm4.m(result)
                    label = 1
                    // Same shape as kind 2, with y60 tag 4, w66(11) and wp3.p in place of tag 5,
                    // wp3.o and we6.h, and xe6(viewModel, 1) passed straight to a.
                    val collected = wp3.s(hr4.w(y60(viewModel, 4)), w66(11), wp3.p).a(xe6(viewModel, 1), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
