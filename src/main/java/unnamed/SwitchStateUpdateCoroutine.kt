/*
 * Updates the switch state, and on an off-to-on transition first syncs the fraction from the
 * offset sign. It then records enabled in flow and, when enabled, resets the limit and trigger.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * 开关状态协程
 */
internal suspend fun SwitchController.updateSwitchState(
    enabled: Boolean, recordId: SwitchTarget?, elementId: Float, callback: SwitchCallbacks, flow: MutableFlowState
) {
    if (enabled && !flow.value) {
        // 首次打开：先按当前偏移同步一次状态
        val threshold = currentTarget.value
        // Requires no pending target; otherwise it throws IllegalStateException.
        check(pendingTarget.value == null)

        // 计算新的目标值
        val currentDoor = offset.value
        // Reduces to the offset sign: -3 gives 1f, while 0 or 5 gives 0f.
        val newVoltage = if (currentDoor < 0f && threshold == null || threshold != null && currentDoor < 0f) 1f else 0f
        val target = currentTarget.value
        val needUpdateActive = newVoltage != fraction.value

        withContext(effectContext) {
            syncSwitchState(target, newVoltage, needUpdateActive)
        }
    }

    // 同步开关状态
    flow.value = enabled
    if (enabled) {
        // Read after any first-time sync.
        val newCurrentDoor = fraction.value
        val tabIndex = currentTabIndex()
        withContext(effectContext) {
            resetLimitAndTrigger(tabIndex, elementId, recordId, newCurrentDoor, callback)
        }
    }
}
