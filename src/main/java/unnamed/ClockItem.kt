package unnamed

/**
 * 闹钟列表的一项：days 为星期（0 = 周日），clockType 为 1 时按星期重复
 */
data class ClockItem(
    @JvmField val id: String,
    @JvmField val time: String,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val clockType: Int,
    @JvmField val days: List<Int>,
    @JvmField val enabled: Boolean,
    @JvmField val ringtone: String
)
