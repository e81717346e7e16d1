package unnamed

import android.widget.Magnifier
import kotlinx.coroutines.channels.Channel

/**
 * ContinuationLambda body 22's owner: after each draw signal, the magnifier (when there is one) is
 * updated on the next frame.
 */
class FrameLoopNode {
    var signals: Channel<Unit>? = null
    var pendingWork: Magnifier? = null
}
