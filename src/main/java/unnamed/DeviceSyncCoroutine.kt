/*
 * Reads the session member ID from MMKV, counts that member's devices in Room once, and copies a
 * positive count into the view model's sync state; errors other than cancellation are printed and
 * dropped.
 */
package unnamed

import com.solvirex.weilai.library_storage.AppDatabase
import com.solvirex.weilai.library_storage.MMKVHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * 设备同步协程 — 从本地数据库查询设备数量，更新同步状态
 */
class DeviceSyncCoroutine(
    private val viewModel: DeviceSyncViewModel
) {
    companion object {
        private const val KEY_SESSION_MEMBER_ID = "session_member_id"
    }

    /**
     * 从本地数据库查询设备总数，更新同步状态
     * 没有设备时不更新状态
     */
    suspend fun run() {
        try {
            // 从 MMKV 读取 memberId，再用 Flow.first() 从 Room 查询
            val memberId = MMKVHelper.getLong(KEY_SESSION_MEMBER_ID, 0L)

            if (memberId == 0L) return  // 没有成员 ID 时不查询

            val context = ContextProvider.context
                ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")

            val db = AppDatabase.getInstance(context)
            // first() takes only the current emission of the device Flow, so the query finishes
            // instead of watching later changes.
            val deviceCount = db.deviceDao().getDevicesByUserId(memberId).first().size

            if (deviceCount > 0) {
                viewModel.syncState.update { it.copy(deviceCount = deviceCount) }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the general Exception catch below does not swallow
            // coroutine cancellation.
            throw e
        } catch (e: Exception) {
            // 查询失败只打印异常
            e.printStackTrace()
        }
    }
}
