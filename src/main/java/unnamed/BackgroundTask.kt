package unnamed

import android.app.Application
import android.content.Context
import github.leavesczy.matisse.CaptureStrategy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The blocks ContinuationLambda runs through withContext / coroutineScope; [kind] selects the body:
 * 5 a new image uri from the capture strategy (body 1), 19 the MediaStore rows matching a selection (MediaFileQuery)
 * (body 24), 20 runs each piece of work sent on the channel until it closes (body 27).
 */
class BackgroundTask : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val first: Any?
    private val second: Any?
    private val kind: Int

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    constructor(channel: Any?, completion: Continuation<*>?, kind: Int) : this(channel, null, completion, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        5 -> (first as CaptureStrategy).createImageUri(second as Context)
        19 -> MediaFileQuery(first as Application, second as String?).collect(scope)
        else -> {
            for (work in first as Channel<suspend () -> Unit>) scope.launch { work() }
            Unit
        }
    }
}
