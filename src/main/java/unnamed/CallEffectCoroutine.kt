/*
 * Runs one of two suspend bodies, chosen by kind, and the six shared fields hold different
 * captured values for each kind. Kind 0 comes from the second constructor. It looks for a target
 * record id in the current record list. If the id is missing, it asks the list model to load
 * another page; if it is found, it waits 100 ms, scrolls the list state to that index and sets the
 * scroll-done flag. Kind 1 comes from the first constructor. It waits 1000 ms and then starts a
 * call on the call model, unless that channel is already connected. invoke always runs a fresh
 * copy made by create.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState
import com.solvirex.weilai.library_network.model.device.CallRecord
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Two coroutine bodies in one class: kind 0 scrolls the call record list to a target record,
 * kind 1 starts a video call after a short delay.
 */
class CallEffectCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // kind 0: saved list index; kind 1: state machine label
    var indexOrLabel: Int = 0
    /**
     * Set by the constructor: 0 by the second and 1 by the first. Every when in create, invoke and
     * invokeSuspend branches on it, and any value other than 0 takes the kind 1 path.
     */
    val kind: Int
    /**
     * The captured values never change after construction and are copied over by create. Their
     * meaning depends on kind, so the casts in invokeSuspend must match the constructor that
     * filled them.
     */
    val recordIdOrCallModel: Any?
    val listModelOrChannel: Any?
    val listStateOrAvatar: Any?
    val uiStateOrToken: Any?
    val scrollDoneOrChannelId: Any?
    val recordsOrPendingName: Any?
    // kind 0: state machine label; kind 1: uid passed when joining the channel
    var labelOrUid: Int = 0

    /**
     * Kind 1 constructor. Here labelOrUid keeps the join uid, which is why kind 1 keeps its state
     * label in indexOrLabel instead.
     */
    constructor(
        callModel: CallSessionViewModel?,
        channelName: String?,
        friendAvatar: String?,
        joinToken: String?,
        joinChannelId: String?,
        joinUid: Int,
        pendingName: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        recordIdOrCallModel = callModel
        listModelOrChannel = channelName
        listStateOrAvatar = friendAvatar
        uiStateOrToken = joinToken
        scrollDoneOrChannelId = joinChannelId
        labelOrUid = joinUid
        recordsOrPendingName = pendingName
    }

    /**
     * Copies every captured field into a new instance of the same kind, bound to the given
     * completion; neither kind uses the value argument. In the copy, both label fields start at 0,
     * except labelOrUid in kind 1, which carries the uid.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> CallEffectCoroutine(
                recordIdOrCallModel as Long?,
                listModelOrChannel as DeviceViewModel?,
                listStateOrAvatar as LazyListState?,
                uiStateOrToken as State<*>?,
                scrollDoneOrChannelId as MutableState<Boolean>?,
                recordsOrPendingName as State<*>?,
                continuation,
            )
            else -> CallEffectCoroutine(
                recordIdOrCallModel as CallSessionViewModel?,
                listModelOrChannel as String?,
                listStateOrAvatar as String?,
                uiStateOrToken as String?,
                scrollDoneOrChannelId as String?,
                labelOrUid,
                recordsOrPendingName as String?,
                continuation,
            )
        }
    }

    /**
     * Builds a fresh copy through create and runs it with a successful Unit result, so the state
     * machine always starts at its first label.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> (create(o, o1 as Continuation<*>) as CallEffectCoroutine).invokeSuspend(Result.success(unit))
            else -> (create(o, o1 as Continuation<*>) as CallEffectCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // result is the resumed value, or the failure that throwOnFailure rethrows.
        val result: Any? = outcome.getOrElse { ResultUtils.failure(it) }
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val uiState = uiStateOrToken as State<*>
                val activeModel = listModelOrChannel as DeviceViewModel
                val records = recordsOrPendingName as State<*>
                val flags = scrollDoneOrChannelId as MutableState<Boolean>
                val targetId = recordIdOrCallModel as Long?
                val current = labelOrUid
                var index: Int
                // Label 0 is the first entry. It logs the inputs and stops early when there is no
                // target, the scroll is already done, the screen is not showing record content, or
                // the list is empty.
                if (current == 0) {
                    ResultUtils.throwOnFailure(result)
                    val value = uiState.value
                    val completed = flags.value
                    val size = (records.value as List<*>).size
                    Log.d(
                        "CallRecordScroll",
                        "LaunchedEffect triggered: scrollToRecordId=$targetId, uiState=$value, scrollCompleted=$completed, callRecords.size=$size"
                    )
                    if (targetId == null || flags.value || uiState.value !is CallRecordContent ||
                        (records.value as List<*>).isEmpty()
                    ) {
                        return unit
                    }
                    // Linear search for the first record with the target id; index ends as its
                    // position or -1. Example: ids [7, 9, 12] with target 12 give 2, and target 5
                    // gives -1.
                    val iterator = (records.value as List<*>).iterator()
                    index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if ((iterator.next() as CallRecord).id == targetId) {
                            break
                        }
                        index++
                    }
                    val hasMore = !activeModel.isLastPage
                    Log.d(
                        "CallRecordScroll",
                        "\u67e5\u627e\u8bb0\u5f55ID=$targetId, \u627e\u5230\u7d22\u5f15=$index, hasMorePages=$hasMore"
                    )
                    // The target is not in the loaded list. While more pages exist, a load is
                    // launched in the model's viewModelScope and the body returns without setting
                    // the flag. Otherwise the flag is set, so later runs stop searching.
                    if (index < 0) {
                        if (!activeModel.isLastPage) {
                            Log.d("CallRecordScroll", "\u672a\u627e\u5230\u8bb0\u5f55\uff0c\u52a0\u8f7d\u66f4\u591a\u6570\u636e...")
                            Log.d(
                                "CallRecordVM",
                                "loadUntilRecord: targetRecordId=$targetId, currentPage=${activeModel.currentPage}, isLastPage=${activeModel.isLastPage}"
                            )
                            if (activeModel.isLastPage) {
                                Log.d("CallRecordVM", "\u5df2\u662f\u6700\u540e\u4e00\u9875\uff0c\u65e0\u6cd5\u52a0\u8f7d\u66f4\u591a")
                                return unit
                            }
                            // The launched block is not awaited: this coroutine ends at once, and
                            // the search only repeats if this body is started again.
                            activeModel.viewModelScope.launch(block = ContinuationLambda(activeModel, null, 5) as suspend CoroutineScope.() -> Unit)
                            return unit
                        }
                        Log.d("CallRecordScroll", "\u672a\u627e\u5230\u8bb0\u5f55\u4e14\u6ca1\u6709\u66f4\u591a\u9875\u9762")
                        flags.value = true
                        return unit
                    }
                    Log.d("CallRecordScroll", "\u627e\u5230\u8bb0\u5f55\uff0c\u6eda\u52a8\u5230\u7d22\u5f15 $index")
                    // Saves the index and moves to label 1 before the 100 ms delay, so a resume
                    // after the delay can read the index back from indexOrLabel.
                    indexOrLabel = index
                    labelOrUid = 1
                    if (suspend { delay(100L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    // Resume path. Label 1 returns from the delay with the saved index, label 2
                    // returns from scrollToItem and only sets the flag, and any other label is an
                    // illegal resume.
                    if (current != 1) {
                        if (current == 2) {
                            ResultUtils.throwOnFailure(result)
                            flags.value = true
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    index = indexOrLabel
                    ResultUtils.throwOnFailure(result)
                }
                // Reached directly when the delay did not suspend, or on resume at label 1. Label
                // 2 is set before scrolling so that a resume lands in the finishing branch.
                val listState = listStateOrAvatar as LazyListState
                indexOrLabel = index
                labelOrUid = 2
                val scrolled = suspend { listState.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(this)
                if (scrolled === suspended) {
                    return suspended
                }
                // Set here only when scrollToItem finished without suspending; if it suspended,
                // the label 2 resume sets the flag instead.
                flags.value = true
                return unit
            }
            else -> {
                // Kind 1 keeps its label in indexOrLabel because labelOrUid holds the uid. Label 0
                // starts the 1000 ms wait, and label 1 resumes after it.
                val current = indexOrLabel
                if (current != 0) {
                    if (current != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    indexOrLabel = 1
                    if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val activeModel = recordIdOrCallModel as CallSessionViewModel
                val channelName = listModelOrChannel as String?
                val friendAvatar = listStateOrAvatar as String?
                val joinToken = uiStateOrToken as String?
                val joinChannelId = scrollDoneOrChannelId as String?
                val joinUid = labelOrUid
                val pendingName = recordsOrPendingName as String?
                val currentState = activeModel.callState
                // Skips a second start when the model is already on the same channel and either in
                // the CONNECTED state or holding a nonzero remote uid.
                if (activeModel.channelName == channelName &&
                    ((currentState.value as VideoCallUiState).callState == VideoState.CONNECTED ||
                        (currentState.value as VideoCallUiState).remoteUid != 0)
                ) {
                    AppLog.warn("Video call already connected, skip startVideoCall")
                } else {
                    // Channel name and pending name are stored before the state change and the
                    // join, which lets the check above detect a repeat start for the same channel.
                    activeModel.channelName = channelName
                    activeModel.pendingName = pendingName
                    // The state becomes CALLING with the friend's avatar before joinChannel is
                    // called, so observers see CALLING while the join request runs.
                    currentState.value = VideoCallUiState.copy(
                        currentState.value, VideoState.CALLING, friendAvatar, false, false, false, false, false,
                        0f, 0f, 0, false, null, false, 0, 0, null, 0x1FFF8
                    )
                    val voiceClient = activeModel.voiceChannel
                    // With no voice client, no join happens, but the call clock is still launched.
                    if (voiceClient != null) {
                        voiceClient.joinChannel(joinToken, joinChannelId, joinUid, true)
                    }
                    // Started after the join request returns, through the model's own task
                    // launcher, so this coroutine ends without waiting for it.
                    activeModel.launchTask { VideoCallStateCoroutine(0, 0, activeModel).invoke(this) }
                }
                return unit
            }
        }
    }

    /**
     * Kind 0 constructor. labelOrUid stays at 0 and serves as the state label, while indexOrLabel
     * keeps the found index across the suspension.
     */
    constructor(
        recordId: Long?,
        recordModel: DeviceViewModel?,
        listState: LazyListState?,
        uiState: State<*>?,
        scrollCompleted: MutableState<Boolean>?,
        records: State<*>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        recordIdOrCallModel = recordId
        listModelOrChannel = recordModel
        listStateOrAvatar = listState
        uiStateOrToken = uiState
        scrollDoneOrChannelId = scrollCompleted
        recordsOrPendingName = records
    }
}
