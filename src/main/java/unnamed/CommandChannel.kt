package unnamed

import com.solvirex.weilai.library_network.model.device.DeviceControlRequest
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * The bounded queue of device commands (motion, speed) that VideoCallViewModel posts to the device
 * one at a time; Java calls it through poll/send, which the Channel's own members cannot be.
 */
class CommandChannel(capacity: Int, overflow: BufferOverflow) {
    val channel = Channel<DeviceControlRequest>(capacity, overflow)

    /** The oldest queued command, or null when none is queued. */
    fun poll(): DeviceControlRequest? = channel.tryReceive().getOrNull()

    fun send(request: DeviceControlRequest): Boolean = channel.trySend(request).isSuccess
}
