package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableStateFlow

// The owners SuspendActionHandler's kinds 5, 8, 11 and 13 write to; no file defines them. Each holds only the
// members those bodies use (nothing in the build constructs those kinds yet).

/** Kind 5's owner: a state whose enabled flag follows the collected Booleans. */
class ToggleStateHolder(initial: State) {
    val state = MutableStateFlow(initial)

    data class State(val enabled: Boolean)
}

/** Kind 8's owner: a panel state whose isActive flag follows the collected Booleans. */
class PanelStateHolder(initial: State) {
    val state = MutableStateFlow(initial)

    data class State(val isActive: Boolean)
}

/** Kind 11's owner: its waiting flag ends with the first collected value. */
class ContentViewModel(waiting: Boolean) : androidx.lifecycle.ViewModel() {
    val isWaiting = MutableStateFlow(waiting)
}

/** Kind 13's owner: the collected numbers go on to sink as Floats. */
class FloatValueHolder(val sink: Consumer<Float>)
