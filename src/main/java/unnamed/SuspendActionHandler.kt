/*
 * A FlowCollector whose handling of each value is chosen by domainFlag, with selfRef holding the
 * object that case casts and updates. Depending on the flag, the cases track active hover, focus
 * and press interactions in a list, copy booleans into state flows, reset a navigation back stack
 * to its root, record a successful response, clear a waiting flag, update network quality for the
 * remote user, or forward numbers as floats. Any flag without its own branch, such as 0, falls to
 * else, which expects a Number and a FloatValueHolder.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.NetworkQuality
import com.solvirex.weilai.library_network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class SuspendActionHandler(
    val domainFlag: Int,
    val selfRef: Any?
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (domainFlag) {
            2 -> {
                val interaction = value as Interaction
                val interactions = selfRef as SnapshotStateList<Interaction>
                // A start interaction is added and its matching end removes the start it
                // references, so the list holds only interactions still in progress. For example,
                // Press p followed by Release(p) leaves the list empty. Interaction types not
                // listed are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            5 -> {
                // update retries its read-modify-write until it succeeds, so a concurrent change
                // to other fields is not lost.
                val enabled = value as Boolean
                (selfRef as ToggleStateHolder).state.update { it.copy(enabled = enabled) }
            }
            7 -> {
                val route = value as String
                val backStack = selfRef as NavBackStack<NavKey>
                ToastUtil.show(route)
                // Pops entries until one remains; if that entry is not RootRoute, it is replaced.
                // For example, [Root, A, B] becomes [Root], and [A, B] becomes [A] and then
                // [Root].
                while (backStack.size > 1) {
                    backStack.removeLast()
                }
                if (backStack.last() !is RootRoute) {
                    backStack.clear()
                    backStack.add(RootRoute)
                }
                // The family-deletion flag is cleared only after the stack is reset.
                SessionManager.isFamilyDeletionHandled.set(false)
            }
            8 -> {
                val active = value as Boolean
                (selfRef as PanelStateHolder).state.update { it.copy(isActive = active) }
            }
            9 -> {
                val response = value as ApiResponse<*>
                // Only a Success sets the flag; a later failure never resets it to false.
                if (response is ApiResponse.Success) {
                    (selfRef as Ref.BooleanRef).element = true
                }
            }
            11 -> {
                (selfRef as ContentViewModel).isWaiting.value = false
            }
            12 -> {
                val qualities = value as Map<Int, NetworkQuality>
                val uiState = (selfRef as VideoCallViewModel).state as kotlinx.coroutines.flow.MutableStateFlow<VideoCallState>
                val remoteUid = uiState.value.remoteUid
                // A remoteUid of 0 means no remote user, and the update is skipped. If the uid is
                // 42 and the map has no key 42, networkQuality becomes null.
                if (remoteUid != 0) {
                    val quality = qualities[remoteUid]
                    uiState.value = uiState.value.copy(networkQuality = quality)
                }
            }
            else -> {
                // Any Number is accepted; for example, Int 3 is forwarded as 3.0f.
                val floatValue = (value as Number).toFloat()
                (selfRef as FloatValueHolder).sink.accept(floatValue)
            }
        }
    }
}
