/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class, with the body picked by
 * dispatcherId. Each instance holds the object the body works on in owner and its resume point in
 * label. invoke builds a fresh instance through create, then starts it by calling invokeSuspend
 * with a successful Unit. Most bodies set label before a suspending call and return
 * COROUTINE_SUSPENDED if that call suspends; the coroutine machinery later calls invokeSuspend
 * again, and the branch for the stored label continues the work. The bodies collect network and
 * state flows into view models, wait on delays and frames, start camera capture, load media rows,
 * read preferences and request list scrolls.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

import com.solvirex.weilai.R
import com.solvirex.weilai.guoenapp.CustomSplashActivity
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_storage.dao.UserDao
import com.solvirex.weilai.library_storage.entity.UserEntity


import github.leavesczy.matisse.MediaResource
import github.leavesczy.matisse.internal.MatisseActivity
import github.leavesczy.matisse.internal.MatisseCaptureActivity
import github.leavesczy.matisse.internal.MediaLoaderViewModel

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/** flow.collect(collector) for a body that passes its continuation itself. */
private fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** flow.collectLatest(action) for a body that passes its continuation itself. */
private fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit, continuation: Continuation<Unit>): Any? =
    suspend { collectLatest(action) }.startCoroutineUninterceptedOrReturn(continuation)

/**
 * Several coroutine bodies share this class; [dispatcherId] selects the body
 * and [label] holds the resume point of its state machine.
 */
class ContinuationLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Set once by a constructor and read by create, invoke and invokeSuspend to pick the body. The
    // values 0 to 28 have their own branches, and any other value falls to the last one
    // (OtaViewModel). The two-argument constructor always fixes it at 26.
    val dispatcherId: Int
    // The captured receiver, cast to the type its branch expects; a wrong type fails with
    // ClassCastException at the cast. For body 26 it holds the CoroutineScope passed to create as
    // value, and that body writes it again before each suspension.
    var owner: Any? = null
    // For most bodies this is the resume point: 0 on first entry, then 1 to 4 after a suspension,
    // and any unexpected value reaches the illegalState branch. Bodies 19 and 21 never suspend;
    // for them it carries the item index passed to requestScrollToItem, and create copies it into
    // each new instance.
    var label: Int = 0

    // Used for the scroll bodies 19 and 21, where label is the target item index rather than a
    // start state. Arity is fixed at 2.
    constructor(state: ScrollableState, label: Int, completion: Continuation<*>?, dispatcherId: Int) : super(2, completion) {
        this.dispatcherId = dispatcherId
        this.owner = state
        this.label = label
    }

    // Builds body 26 with no owner; create fills owner with the value argument afterwards.
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        this.dispatcherId = 26
    }

    // General constructor for the other bodies; label keeps its default of 0, so the new instance
    // starts at its first state.
    constructor(owner: Any?, completion: Continuation<*>?, dispatcherId: Int) : super(2, completion) {
        this.dispatcherId = dispatcherId
        this.owner = owner
    }

    // Returns a new instance each time, so concurrent runs of the same body never share a label.
    // The new instance keeps this instance's dispatcherId and owner. Example: an instance with
    // dispatcherId 21 and label 7 yields a copy with label 7, which scrolls the list to item 7.
    // Only body 26 takes its owner from value instead of this.owner.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (dispatcherId) {
        0 -> ContinuationLambda(owner as MemberSyncRequestOwner, completion, 0)
        1 -> ContinuationLambda(owner as MatisseCaptureActivity, completion, 1)
        2 -> ContinuationLambda(owner as NetworkCallbackRegistrar, completion, 2)
        3 -> ContinuationLambda(owner as RtcViewModel, completion, 3)
        4 -> ContinuationLambda(owner as TextFieldState, completion, 4)
        5 -> ContinuationLambda(owner as DeviceViewModel, completion, 5)
        6 -> ContinuationLambda(owner as KeyHoldHandler, completion, 6)
        7 -> ContinuationLambda(owner as StateObserver, completion, 7)
        8 -> ContinuationLambda(owner as CustomSplashActivity, completion, 8)
        9 -> ContinuationLambda(owner as EventListenerOwner, completion, 9)
        10 -> ContinuationLambda(owner as IndicatorOwner, completion, 10)
        11 -> ContinuationLambda(owner as LoginEventOwner, completion, 11)
        12 -> ContinuationLambda(owner as ProfileViewModel, completion, 12)
        13 -> ContinuationLambda(owner as FaceUploadViewModel, completion, 13)
        14 -> ContinuationLambda(owner as AvatarViewModel, completion, 14)
        15 -> ContinuationLambda(owner as RefreshTarget, completion, 15)
        16 -> ContinuationLambda(owner as SessionObserver, completion, 16)
        17 -> ContinuationLambda(owner as HomeViewModel, completion, 17)
        18 -> ContinuationLambda(owner as PreferencesOwner, completion, 18)
        // Passes this.label on as the grid item index.
        19 -> ContinuationLambda(owner as LazyGridState, this.label, completion, 19)
        20 -> ContinuationLambda(owner as AnimationOwner, completion, 20)
        // Same as the grid case: the item index travels in label.
        21 -> ContinuationLambda(owner as LazyListState, this.label, completion, 21)
        22 -> ContinuationLambda(owner as FrameLoopNode, completion, 22)
        23 -> ContinuationLambda(owner as MatisseActivity, completion, 23)
        24 -> ContinuationLambda(owner as MediaLoaderViewModel, completion, 24)
        25 -> ContinuationLambda(owner as UserRepository, completion, 25)
        // The value passed to create, a CoroutineScope for this body, becomes the owner that the
        // body reads on each pass.
        26 -> ContinuationLambda(2, completion).also { it.owner = value }
        27 -> ContinuationLambda(owner as ChannelOwner, completion, 27)
        28 -> ContinuationLambda(owner as NetworkCheckViewModel, completion, 28)
        else -> ContinuationLambda(owner as OtaViewModel, completion, 29)
    }

    // p1 is the value given to create and p2 is the caller's continuation. Starting with
    // Result.success(Unit) lets the label-0 throwOnFailure check pass, so the body begins its
    // first step at once.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (dispatcherId) {
        // These bodies collect streams or loop on signals and frames; the caller always receives
        // COROUTINE_SUSPENDED, whatever invokeSuspend returned.
        11, 16, 17, 22 -> {
            (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(Unit))
            // Returned to the caller in place of the body's own result.
            COROUTINE_SUSPENDED
        }
        // The scroll bodies finish in one pass with no suspension, so Unit is returned directly.
        19, 21 -> {
            (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(Unit))
            // Matches the Unit the scroll branches return.
            Unit
        }
        else -> (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(Unit))
    }

    // Entered once from invoke with label 0, and again each time a suspended call resumes this
    // continuation with its outcome. A failed outcome becomes a wrapped failure value, so the
    // throwOnFailure call at the top of each resumed branch rethrows the original exception.
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // result is the resumed value, or the failure that throwOnFailure rethrows.
        val result: Any? = outcome.getOrElse { ResultUtils.failure(it) }
        // The marker a suspending call returns when it has not finished; results are compared to
        // it by identity.
        val suspended = COROUTINE_SUSPENDED
        when (dispatcherId) {
            // Collects the member-sync request flow with collectLatest, so a newer emission
            // cancels the running MemberSyncAction.
            0 -> {
                val that = owner as MemberSyncRequestOwner
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Wraps a request on the owner's viewModel as a cold flow, which
                        // NetworkHelper.createFlow then wraps again before collection.
                        val request = RepositoryCall(null, that.viewModel, 0)
                        val flow = NetworkHelper.createFlow(flow(request))
                        val action = MemberSyncAction(that, null)
                        // Set before the call, so if collection suspends, the resume enters state
                        // 1, which only checks the outcome and returns Unit.
                        label = 1
                        if (flow.collectLatest(action, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // Any label besides 0 and 1 means the continuation was resumed in a state
                        // this body never set.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Starts camera capture. It bails out early when no app can take pictures, otherwise
            // gets an output Uri from a background task and launches the capture with it.
            1 -> {
                val that = owner as MatisseCaptureActivity
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Cleared on every run, so a Uri from an earlier capture is never kept
                        // when this run fails or is cancelled.
                        that.pendingImageUri = null
                        // resolveActivity returns null when no installed activity handles
                        // IMAGE_CAPTURE; in that case the body toasts and cancels without ever
                        // suspending.
                        if (Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(that.packageManager) == null) {
                            that.showToast(R.string.matisse_no_apps_support_take_picture)
                            that.cancelCapture()
                            return Unit
                        }
                        val strategy = that.captureStrategy()
                        val applicationContext = that.applicationContext
                        label = 1
                        // Runs BackgroundTask on Dispatchers.Main.immediate with the strategy and
                        // application context; its result, read below as a Uri or null, is the
                        // capture target.
                        value = ContextSwitch.withContext(
                            Dispatchers.Main.immediate,
                            BackgroundTask(strategy, applicationContext, null, 5),
                            this
                        )
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // On resume the awaited Uri arrives as the outcome value.
                        value = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null Uri means no target file could be made, so capture is cancelled rather
                // than launched.
                val uri = value as Uri?
                if (uri != null) {
                    // Stored before the launch, so the pending Uri is already set when the capture
                    // result comes back.
                    that.pendingImageUri = uri
                    // captureStrategy() is read again here only for its extra value, which goes
                    // into the CaptureRequest with the Uri.
                    that.takePictureLauncher.launch(github.leavesczy.matisse.internal.CaptureRequest(uri, that.captureStrategy().extra))
                    return Unit
                }
                that.cancelCapture()
                return Unit
            }
            // Awaits the owner's registerWithRetry and returns Unit once it finishes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val that = owner as NetworkCallbackRegistrar
                        label = 1
                        // startCoroutineUninterceptedOrReturn runs the lambda on the current
                        // thread with this as its completion. When the lambda finishes without
                        // suspending, its value comes back here and the body falls through to
                        // Unit.
                        if (suspend { that.registerWithRetry() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Sends a hang-up request for the owner's deviceId and recordId. Any Exception,
            // whether thrown while starting collection or delivered on resume, is logged and
            // swallowed, so the body always ends with Unit.
            3 -> {
                val that = owner as RtcViewModel
                val error: Exception
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val api = ApiService.instance().deviceApi
                            val request = HangUpCall(null, api, that.deviceId, that.recordId)
                            val flow = NetworkHelper.createFlow(flow(request))
                            val collector = HangUpCollector(that)
                            label = 1
                            // When collection finishes without suspending, the body returns at
                            // once and skips the logging path.
                            if (flow.collect(collector, this) === suspended) return suspended
                            return Unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    1 -> {
                        // throwOnFailure is called inside the try so that a failed resume lands in
                        // the same logging path as a synchronous failure.
                        try {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The log tag is built from the owner's runtime simple class name.
                AppLog.exception(that.javaClass.simpleName.plus(": hangUp exception"), error)
                return Unit
            }
            // Marks the brightness state before the request, then collects the device status flow
            // with collectLatest into BrightnessResponseHandler.
            4 -> {
                val that = owner as TextFieldState
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val state = that.uiState
                        // Publishes a copy of the current BrightnessUiState made from the literal
                        // arguments shown, so the UI state changes before any response arrives.
                        val loading = BrightnessUiState.`copy$default`(state.value as BrightnessUiState, 0.0F, true, null, null, 19)
                        state.value = loading
                        // The API service is read through api.value at run time, then asked for
                        // the status flow of deviceId.
                        val flow = (that.api.value as ApiService).statusFlow(that.deviceId)
                        val action = BrightnessResponseHandler(that, null)
                        label = 1
                        if (CoroutineHelpers.collectLatest(flow, action, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads one page of call records (mCarId, mPage, mPageSize) and keeps loading true for
            // as long as the request runs.
            5 -> {
                val that = owner as DeviceViewModel
                // Holds a Throwable from either the start or the resumed state, so that loading is
                // reset before it is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        that.loading.value = true
                        try {
                            val api = ApiService.instance().deviceApi
                            val request = CallRecordRequest(null, api, that.mCarId, that.mPage, that.mPageSize)
                            val flow = NetworkHelper.createFlow(flow(request))
                            val collector = CallRecordCollector(that)
                            label = 1
                            // When collection ends without suspending, control falls through to
                            // the reset below. When it suspends, loading stays true until the
                            // resume.
                            if (flow.collect(collector, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both success and failure paths, much like a finally block.
                that.loading.value = false
                // The caught Throwable is rethrown only after loading has been set back to false.
                if (failure != null) throw failure
                return Unit
            }
            // Waits one long-press timeout, then fires onPress. If the coroutine is cancelled
            // during the delay, the resume carries the failure and onPress is skipped.
            6 -> {
                val that = owner as KeyHoldHandler
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The timeout comes from the ViewConfiguration composition local as seen
                        // from the handler's node.
                        val timeout = (CoroutineHelpers.currentValueOf(that, LocalViewConfiguration) as ViewConfiguration)
                            .longPressTimeoutMillis
                        label = 1
                        if (CoroutineDelays.delay(timeout, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // onPress is optional, and it is reached only after the full wait completes.
                that.onPress?.invoke()
                return Unit
            }
            // Collects a snapshotFlow of the owner's state value through a ChangeEmitter that
            // wraps a CollectorLambda bound to the owner.
            7 -> {
                val that = owner as StateObserver
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // snapshotFlow re-runs this read when the snapshot state it reads changes,
                        // and emits the new value.
                        val flow = snapshotFlow { that.state.value }
                        val collector = CollectorLambda(3, that)
                        label = 1
                        val adapter = collector
                        // Made fresh on every run, so the counter that ChangeEmitter keeps is
                        // never shared between runs.
                        val previous = Ref.IntRef()
                        val collected = flow.collect(ChangeEmitter(previous, adapter, 1), this)
                        if (collected === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits 300 ms, then moves to the next screen.
            8 -> {
                val that = owner as CustomSplashActivity
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if (CoroutineDelays.delay(300L, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The compareAndSet from true to false lets only one caller launch the next
                // screen, and only while isStarted is still true; any later run finds it false and
                // does nothing.
                if (that.isStarted.compareAndSet(true, false)) that.launchNextScreen()
                return Unit
            }
            // Collects the source's interactions into a TripleStateCollector that is given three
            // counters and the owner.
            9 -> {
                val that = owner as EventListenerOwner
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The three counters are local to this run and live for the whole
                        // collection.
                        val first = Ref.IntRef()
                        val second = Ref.IntRef()
                        val third = Ref.IntRef()
                        val flow = that.source.interactions
                        val collector = TripleStateCollector(first, second, third, that, 2)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Waits 800 ms, then hides the indicator.
            10 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // On resume, a cancellation during the delay is rethrown by
                        // throwOnFailure, so the indicator is then left as it is.
                        if (CoroutineDelays.delay(800L, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (owner as IndicatorOwner).setShowing(false)
                return Unit
            }
            // Collects SessionManager.familyDeletedFlow into a CollectorLambda bound to the
            // LoginEventOwner.
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val channel = SessionManager.familyDeletedFlow
                        val collector = CollectorLambda(5, owner as LoginEventOwner)
                        label = 1
                        if (channel.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting this stream is not expected to complete
                FlowErrors.unreachable()
                return null
            }
            // Requests member detail. Flow.catch sends exceptions from the upstream request to
            // MemberDetailErrorHandler, while values go to MemberDetailCollector.
            12 -> {
                val that = owner as ProfileViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val request = MemberDetailRequest(null, that.memberApi)
                        val flow = NetworkHelper.createFlow(flow(request))
                        val handler = MemberDetailErrorHandler(that, null, 0)
                        // catch only sees upstream failures; an exception thrown by the collector
                        // itself is not handled here.
                        val guarded = flow.catch(handler)
                        val collector = MemberDetailCollector(that)
                        label = 1
                        if (guarded.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape as the profile body: a repository request flow, upstream errors to
            // UploadStateAction, values to FaceUploadCollector.
            13 -> {
                val that = owner as FaceUploadViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val request = RepositoryCall(null, that.repository, 2)
                        val flow = NetworkHelper.createFlow(flow(request))
                        val handler = UploadStateAction<Any?>(that, null, 0)
                        val guarded = flow.catch(handler)
                        val collector = FaceUploadCollector(that)
                        label = 1
                        if (guarded.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same shape again: a repository request flow, upstream errors to AvatarErrorHandler,
            // values to AvatarCollector.
            14 -> {
                val that = owner as AvatarViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val request = RepositoryCall(null, that.repository, 3)
                        val flow = NetworkHelper.createFlow(flow(request))
                        val handler = AvatarErrorHandler(3, null)
                        val guarded = flow.catch(handler)
                        val collector = AvatarCollector(that)
                        label = 1
                        if (guarded.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Awaits the owner's refresh, passing null, and returns Unit.
            15 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val that = owner as RefreshTarget
                        label = 1
                        if (suspend { that.refresh(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Collects SessionManager.sessionEvents into a CollectorLambda bound to
                        // the SessionObserver. State 1, reached only if the collection ends, leads
                        // to FlowErrors.unreachable.
                        val stream = SessionManager.sessionEvents
                        val collector = CollectorLambda(7, owner as SessionObserver)
                        label = 1
                        stream.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        FlowErrors.unreachable()
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Same as the login body, but the family-deleted events go to a collector bound to the
            // HomeViewModel.
            17 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val channel = SessionManager.familyDeletedFlow
                        val collector = CollectorLambda(8, owner as HomeViewModel)
                        label = 1
                        if (channel.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting this stream is not expected to complete
                FlowErrors.unreachable()
                return null
            }
            // Reads the first value of the DataStore preferences flow and returns it as a map.
            18 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val data = (owner as PreferencesOwner).store.dataStore.data
                        label = 1
                        // firstOrNull suspends until the flow emits once, and returns null if it
                        // completes without any value.
                        value = CoroutineHelpers.firstOrNull(data, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When there is no Preferences value, the body returns an empty map; otherwise it
                // returns the snapshot from asMap.
                val preferences = value as androidx.datastore.preferences.core.Preferences?
                return if (preferences != null) preferences.asMap() else emptyMap<Any?, Any?>()
            }
            // One-shot scroll: the grid is asked to show the item at index label, at offset 0.
            // Example: an instance made with label 3 requests item 3.
            19 -> {
                ResultUtils.throwOnFailure(result)
                (owner as LazyGridState).requestScrollToItem(label, 0)
                return Unit
            }
            // Animates the owner's animatable to 0 with a spring of stiffness 400 and visibility
            // threshold 0.5, and returns once the animation ends.
            20 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animatable = (owner as AnimationOwner).animatable
                        val spec = spring(stiffness = 400.0F, visibilityThreshold = 0.5F)
                        label = 1
                        if (suspend { animatable.animateTo(0.0F, spec, true) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Same as the grid body, but for a LazyListState.
            21 -> {
                ResultUtils.throwOnFailure(result)
                (owner as LazyListState).requestScrollToItem(label, 0)
                return Unit
            }
            // A loop that waits for a signal, then updates pendingWork once per frame while it is
            // present. State 1 resumes after a signal arrives, and state 2 resumes after a frame.
            22 -> {
                val that = owner as FrameLoopNode
                // True only on first entry. After a signal resume (state 1), the first wait is
                // skipped because a signal was just received.
                var awaitSignal = true
                when (label) {
                    0 -> ResultUtils.throwOnFailure(result)
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        awaitSignal = false
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        // A frame resume (state 2) runs the update for the frame that just passed
                        // before the loop goes on.
                        val work = that.pendingWork
                        if (work != null) work.update()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (awaitSignal) {
                    val signals = that.signals
                    if (signals != null) {
                        label = 1
                        if (suspend { signals.receive() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
                // runs pending work once per frame, then waits for the next signal
                while (true) {
                    // Frames are awaited only while pendingWork exists; otherwise the loop goes
                    // straight to waiting for the next signal.
                    if (that.pendingWork != null) {
                        val callback = { _: Long -> }
                        label = 2
                        // Waits for a frame from the frame clock in this coroutine's context. The
                        // callback turns nanoseconds into milliseconds (for example 16,000,000 ns
                        // becomes 16) and then discards them.
                        if (FrameClocks.frameClockOf(context).awaitFrame(this, { nanos: Long -> callback(nanos / 1_000_000L) }) === suspended) {
                            return suspended
                        }
                        // Read again after the frame, because pendingWork may have changed during
                        // the wait.
                        val work = that.pendingWork
                        if (work != null) work.update()
                    }
                    val signals = that.signals
                    if (signals != null) {
                        label = 1
                        if (suspend { signals.receive() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
            }
            // Collects a snapshotFlow built from SwitchSupplier with collectLatest, so a new value
            // cancels the running MediaResourceAction.
            23 -> {
                val that = owner as MatisseActivity
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val flow = snapshotFlow(SwitchSupplier(that, 1))
                        val action = github.leavesczy.matisse.internal.MediaResourceAction(that, null)
                        label = 1
                        if (CoroutineHelpers.collectLatest(flow, action, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads media rows on Dispatchers.IO through BackgroundTask and turns each row into a
            // MediaFolder.
            24 -> {
                val that = owner as MediaLoaderViewModel
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val application = that.application
                        val filter = that.mediaFilter
                        label = 1
                        // Runs the query on the IO dispatcher with the application and
                        // mediaFilter; the result is read below as a list of MediaRow.
                        value = ContextSwitch.withContext(Dispatchers.IO, BackgroundTask(application, filter, null, 19), this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    2 -> {
                        // label 2 is never set by this body; resuming there has no row to work on
                        ResultUtils.throwOnFailure(result)
                        throw NullPointerException()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val rows = value as List<*>?
                if (rows == null || rows.isEmpty()) return emptyList<Any?>()
                // One folder per row, in row order; for example, three rows give three folders,
                // each holding its row's single MediaResource and the shared selectedState.
                val folders = ArrayList<Any?>()
                for (item in rows) {
                    val row = item as github.leavesczy.matisse.internal.MediaRow
                    val resource = MediaResource(row.id, row.path, row.name, row.mimeType, row.size)
                    val folder = github.leavesczy.matisse.internal.MediaFolder(row.bucketId, row.bucketName, row.uri, resource, that.selectedState)
                    folders.add(folder)
                }
                return folders
            }
            // Reads the last stored user from the DAO and converts it, or returns null when none
            // is stored.
            25 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The DAO is read through userDao.value when the body runs.
                        val dao = (owner as UserRepository).userDao.value as UserDao
                        label = 1
                        value = suspend { dao.getLastUser() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null entity, meaning no stored user, makes the body return null.
                val entity = value as UserEntity?
                if (entity != null) return entity.toMemberInfo()
                return null
            }
            // Awaits one frame after another for as long as the scope stays active, and returns
            // Unit once it is no longer active.
            26 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = owner as CoroutineScope
                    }
                    1 -> {
                        // On resume the scope is read back from owner; a failed resume, such as
                        // cancellation during the frame wait, is then rethrown.
                        scope = owner as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (FrameClocks.isActive(scope.coroutineContext)) {
                    val callback = { _: Long -> }
                    // Written back before each suspension so that the resume can recover the scope
                    // from owner.
                    owner = scope
                    label = 1
                    if (FrameClocks.frameClockOf(context).awaitFrame(this, callback) === suspended) return suspended
                }
                return Unit
            }
            // Runs BackgroundTask over the owner's channel inside coroutineScope and returns its
            // result directly. If that call suspends, the marker itself is what gets returned.
            27 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val channel = (owner as ChannelOwner).channel
                        label = 1
                        return ScopeBuilders.coroutineScope(BackgroundTask(channel, null, 20), this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // The resumed value is the body's result as it stands.
                        return result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the permission, network, server and router checks in that order, then marks the
            // state complete. A resume skips the checks that have already finished.
            28 -> {
                val that = owner as NetworkCheckViewModel
                // Taken at entry because label is overwritten before each check. Example: a resume
                // with 2 means checkNetwork has finished, so only checkServer and checkRouter
                // still run.
                val resumedAt = label
                when (resumedAt) {
                    0, 1, 2, 3, 4 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the four checks run in order; a resume continues after the finished one
                if (resumedAt == 0) {
                    label = 1
                    if (suspend { that.checkPermissions() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                if (resumedAt <= 1) {
                    label = 2
                    if (suspend { that.checkNetwork() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                if (resumedAt <= 2) {
                    label = 3
                    if (suspend { that.checkServer() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                if (resumedAt <= 3) {
                    label = 4
                    if (suspend { that.checkRouter() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                val state = that.state
                // A compare-and-set retry loop: if another writer changes the state between the
                // read and the set, it reads again and retries, so complete = true is never lost.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, (current as NetworkCheckState).copy(complete = true))) break
                }
                return Unit
            }
            else -> {
                // Any dispatcherId outside 0 to 28 runs this body, which collects the device
                // status flow with collectLatest into DeviceStatusAction.
                val that = owner as OtaViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The API service is read through apiService.value and asked for the
                        // status flow of deviceId.
                        val flow = (that.apiService.value as ApiService).statusFlow(that.deviceId)
                        val action = DeviceStatusAction(that, null)
                        label = 1
                        if (flow.collectLatest(action, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
