package unnamed

/** The video monitor's status. */
enum class MonitorStatus { IDLE, CONNECTING, CONNECTED, DISCONNECTED }

/** What the video monitor shows: its status, the clock, a status line and the local uid. */
data class MonitorState(
    val status: MonitorStatus,
    val currentTime: String,
    val statusText: String,
    val uid: Int,
)

/** The monitor asks for a new token and joins again. */
object ReconnectEvent

/** The monitor screen closes. */
object ExitEvent
