/*
 * Holds three independent suspend routines. One fetches a device's upgrade progress and emits it
 * to a flow collector, or throws BusinessException when the reply is missing, has a non-zero code
 * or has no data. One deletes a record by id and then updates a view model's list, count and
 * loading flag. One swaps a pending press for a new one on an interaction source. Only the
 * progress routine uses the shared context lookup, to build error messages.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.DeviceUpgradeProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SuspendTask
{
    suspend fun runListenStatsResponse(target: DeviceRepository, timeout: Long, collector: FlowCollector<DeviceUpgradeProgress>) {
        val response = target.deviceApi.getUpgradeProgress(timeout)
        val baseResponse = response.body()
        if (baseResponse == null || baseResponse.code != 0) {
            // A missing body is reported with code -1. A non-zero code keeps the server's code,
            // and its message when one is present.
            throw BusinessException(baseResponse?.code ?: -1, baseResponse?.msg ?: requireContext().getString(R.string.msg_upgrade_progress_failed))
        }
        val upgradeProgress = baseResponse.data ?: throw BusinessException(-1, requireContext().getString(R.string.msg_upgrade_progress_failed))
        collector.emit(upgradeProgress)
    }

    suspend fun runRemoveRange(target: DeviceViewModel, index: Long, onSizeChanged: (Int) -> Unit) {
        target.loading.value = true
        // Set only after the flow yields a non-error value, so the list and count change only
        // after a confirmed delete.
        var deleted = false
        try {
            val contentLength = DeviceRepository()
            val contentType = target.requestKey
            val event = listOf(index)
            val request = NetworkHelper.createFlow(flow { emit(contentLength.deleteRecords(contentType, event)) })
            // The flow reports a failed call as an Error value: it fails here like the call itself.
            request.collect {
                if (it is ApiResponse.Error) throw it.throwable
                deleted = true
            }
        } catch (e: CancellationException) {
            target.loading.value = false
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.show(target.strings.getString(R.string.delete_failed_simple))
        }
        if (deleted) {
            val mutableList = target.items.value.toMutableList()
            // Removes every item with this id, duplicates included, even if the list holds none.
            mutableList.removeAll { it.id == index }
            target.items.value = mutableList
            // Clamped at zero, so a count of 0 gives -1, which is stored as 0.
            val next = target.totalCount.value - 1
            target.totalCount.value = if (next >= 0) next else 0
            onSizeChanged(mutableList.size)
        }
        target.loading.value = false
    }

    // If a press is already recorded, a Cancel for it is emitted first, so the source never sees
    // two open presses. The new press is then emitted and stored. A null source only updates the
    // state.
    suspend fun runDebugText(target1: MutableState<PressInteraction.Press?>, target2: MutableInteractionSource?, pressPosition: Long) {
        target1.value?.let {
            val timeout2 = PressInteraction.Cancel(it)
            target2?.emit(timeout2)
            target1.value = null
        }
        val e = PressInteraction.Press(Offset(pressPosition))
        target2?.emit(e)
        target1.value = e
    }

    // Throws IllegalStateException when ContextProvider holds no context.
    private fun requireContext(): Context =
        ContextProvider.context ?: error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
}
