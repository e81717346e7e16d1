/*
 * Immutable state of the alarm screen. The companion's copy lets Java rebuild it, with a bit mask
 * choosing which fields keep their old values.
 */
package unnamed

/**
 * 闹钟页状态
 */
data class ClockUiState(
    @JvmField val alarms: List<ClockItem>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val isSelecting: Boolean,
    @JvmField val selectedIds: Set<String>
) {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep alarms, isLoading, isRefreshing, errorMessage, isSelecting
     * and selectedIds. For example, mask 59 changes only isRefreshing. A null alarms or
     * selectedIds whose bit is clear throws NullPointerException.
     */
    companion object {
        /** Java 调用方的 copy：mask 中置位的参数保留原值 */
        @JvmStatic
        fun copy(
            state: ClockUiState, alarms: List<ClockItem>?, isLoading: Boolean, isRefreshing: Boolean,
            errorMessage: String?, isSelecting: Boolean, selectedIds: Set<String>?, mask: Int
        ): ClockUiState = ClockUiState(
            if (mask and 1 != 0) state.alarms else alarms!!,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.isRefreshing else isRefreshing,
            if (mask and 8 != 0) state.errorMessage else errorMessage,
            if (mask and 16 != 0) state.isSelecting else isSelecting,
            if (mask and 32 != 0) state.selectedIds else selectedIds!!
        )
    }
}
