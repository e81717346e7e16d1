/*
 * Holds the family page state as an immutable value that Java callers cannot copy with named
 * arguments. The static copy picks each of the eleven fields either from the old state or from its
 * argument, by one bit of an int mask.
 */
package unnamed

/**
 * 家人页面状态（FileUploadViewModel.uiState）。Java 调用方读字段，并用 copy(state, ..., mask) 复制：
 * mask 的第 i 位为 1 时第 i 个字段保留原值。
 */
data class FamilyUiState(
    @JvmField val members: List<FamilyMemberItem> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val isUploadingAvatar: Boolean = false,
    @JvmField val avatarUrl: String? = null,
    @JvmField val message: String? = null,
    @JvmField val saveResult: Boolean = false,
    @JvmField val refreshResult: Boolean = false,
    @JvmField val deleteResult: Boolean = false,
    @JvmField val memberId: String? = null,
    @JvmField val canManage: Boolean = false
) {
    companion object {
        /**
         * Field i in declaration order, counting from 0, is tested against the bit with value 2^i.
         * For example, mask 1 + 2 = 3 keeps members and isLoading from s and takes the other nine
         * fields from the arguments, while mask 2047 gives a copy equal to s. When bit 1 is clear,
         * members must be non-null, or the !! throws NullPointerException.
         */
        @JvmStatic
        fun copy(
            s: FamilyUiState, members: List<FamilyMemberItem>?, isLoading: Boolean, isRefreshing: Boolean,
            isUploadingAvatar: Boolean, avatarUrl: String?, message: String?, saveResult: Boolean,
            refreshResult: Boolean, deleteResult: Boolean, memberId: String?, canManage: Boolean, mask: Int
        ): FamilyUiState = FamilyUiState(
            if (mask and 1 != 0) s.members else members!!,
            if (mask and 2 != 0) s.isLoading else isLoading,
            if (mask and 4 != 0) s.isRefreshing else isRefreshing,
            if (mask and 8 != 0) s.isUploadingAvatar else isUploadingAvatar,
            if (mask and 16 != 0) s.avatarUrl else avatarUrl,
            if (mask and 32 != 0) s.message else message,
            if (mask and 64 != 0) s.saveResult else saveResult,
            if (mask and 128 != 0) s.refreshResult else refreshResult,
            if (mask and 256 != 0) s.deleteResult else deleteResult,
            if (mask and 512 != 0) s.memberId else memberId,
            if (mask and 1024 != 0) s.canManage else canManage
        )
    }
}
