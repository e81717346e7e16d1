package unnamed

/** 通话记录页的状态 */
sealed class CallRecordState

/** 首次加载中 */
object CallRecordLoading : CallRecordState()

/** 没有记录 */
object CallRecordEmpty : CallRecordState()

/** 加载失败（已加载的记录仍显示） */
class CallRecordError(@JvmField val message: String) : CallRecordState()

/** 已加载记录（CallEffectCoroutine 称它为 CallRecordsLoaded） */
object CallRecordContent : CallRecordState()
