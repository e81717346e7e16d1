package unnamed

/** 一项网络检测的状态 */
enum class CheckStatus { PENDING, CHECKING, SUCCESS, FAILED }

/** 一项网络检测：标题、状态、失败原因 */
data class CheckItem(
    @JvmField val title: String,
    @JvmField val status: CheckStatus = CheckStatus.PENDING,
    @JvmField val message: String? = null,
)

/** 网络检测页的状态：各项检测，complete 为全部检测已跑完 */
data class NetworkCheckState(
    @JvmField val items: List<CheckItem>,
    @JvmField val complete: Boolean = false,
)
