/*
 * Runs many unrelated suspend bodies through one SuspendLambdaBase subclass: caseId picks the
 * body, arg1 and arg2 carry its inputs, and label records where that body resumes. invoke builds a
 * fresh instance through create and drives its invokeSuspend. Before each suspending call, a body
 * sets label to 1, so on resume the same body runs again from its label-1 branch with the call's
 * outcome. The bodies cover account deletion, verify-code sends, nickname and feedback requests,
 * FileProvider capture files, a periodic device refresh, and DataStore preference edits. Several
 * of them write a view model's uiState in compareAndSet retry loops. The file-level Suppress lets
 * the code reach library members such as the MutablePreferences constructor and freeze.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import androidx.core.content.FileProvider
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.model.member.DeleteAccountRequest
import com.solvirex.weilai.library_network.model.member.MemberInfo
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.solvirex.weilai.library_network.model.member.SubmitFeedbackRequest
import com.solvirex.weilai.library_network.model.member.UpdateMemberRequest
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.foundation.MutatePriority
import github.leavesczy.matisse.FileProviderCaptureStrategy

/** flow.collect(collector) for a body that passes its continuation itself. */
private fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** A suspend call for a body that passes its continuation itself. */
private fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Several suspend lambdas merged into one class; [caseId] selects which body runs. */
class MergedSuspendLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {

    // Resume point of the running body: 0 on a fresh instance, 1 after its suspending call. Every
    // body here uses only these two values, and any other value makes it throw
    // IllegalStateException.
    @JvmField
    var label: Int = 0

    // Fixed at construction. It picks the branch in invokeSuspend and the constructor used in
    // create. A value with no branch in invokeSuspend ends in the IllegalStateException of the
    // final else.
    @JvmField
    val caseId: Int

    // Second input, always set by either constructor. Its type depends on caseId: a view model,
    // Context, Uri, State, or a suspend block, each cast back in its own branch.
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    // Takes both inputs up front; create uses it for bodies whose first input was captured rather
    // than passed to invoke. The 2 passed to super matches the two-parameter invoke.
    constructor(
        arg1: Any?,
        arg2: Any?,
        resultContinuation: Continuation<*>?,
        caseId: Int,
    ) : super(2, resultContinuation) {
        this.caseId = caseId
        this.arg1 = arg1
        this.arg2 = arg2
    }

    // Leaves arg1 null. create then assigns the invocation's value to arg1 through also, before
    // any body reads it.
    constructor(
        arg2: Any?,
        resultContinuation: Continuation<*>?,
        caseId: Int,
    ) : super(2, resultContinuation) {
        this.caseId = caseId
        this.arg2 = arg2
    }

    // Makes a fresh instance bound to completion for one run, so label starts at 0 each time. For
    // caseId 9 the new instance gets value (a scope) in arg1. For caseId 3 value is dropped, and
    // both captured args are copied. Any caseId outside 0..28, negatives included, is rebuilt as
    // 29 with value in arg1.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            // These bodies receive their first argument on invocation instead of at construction.
            8, 9, 11, 13, 15, 20, 21, 27, 28 ->
                MergedSuspendLambda(arg2, completion, caseId).also { it.arg1 = value }
            in 0..28 -> MergedSuspendLambda(arg1, arg2, completion, caseId)
            else -> MergedSuspendLambda(arg2, completion, 29).also { it.arg1 = value }
        }
    }

    // p1 is the first argument and p2 the caller's continuation. The result is either a body's
    // value or COROUTINE_SUSPENDED, which tells the caller to wait for resumption.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as MergedSuspendLambda
        // Body 17 returns suspended from its label-0 branch and only throws from label 1, so here
        // its result is discarded and suspension is always reported.
        if (caseId == 17) {
            task.invokeSuspend(kotlin.Result.success(Unit))
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(kotlin.Result.success(Unit))
    }

    // invoke calls this first with success(Unit). The continuation machinery calls it again on
    // resume, passing the awaited call's outcome. Each branch then rethrows a failure through
    // throwOnFailure before using the result.
    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        // result is the resumed value, or the failure that throwOnFailure rethrows.
        val result: Any? = outcome.getOrElse { ResultUtils.failure(it) }
        // Held locally so each suspending call's return value can be compared by identity.
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            // Account deletion. A DeleteAccountRequest is built from the form's password and
            // verify code, the member API call is wrapped into a flow with loading start and end
            // actions, and the flow is collected into DeleteAccountCollector.
            0 -> {
                val viewModel = arg2 as DeleteAccountViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val form = arg1 as DeleteAccountUiState
                        val request = DeleteAccountRequest(form.password, form.verifyCode)
                        val memberApi = viewModel.memberApi
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            CollectWrapper(5, ApiRequestCoroutine(null, memberApi, request, 24))
                        )
                        val flow = FlowOperator(
                            apiFlow.onStart(LoadingStartAction(viewModel, null, 0)),
                            LoadingEndAction(viewModel, null, 0),
                            0,
                        )
                        // Set before collecting, so that a suspended collect resumes into branch
                        // 1. That branch only rethrows a failure and then returns Unit.
                        label = 1
                        if (flow.collect(DeleteAccountCollector(viewModel), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A failed collection is rethrown to the caller here; success falls through to
                    // return Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same shape as body 0, but it sends a verify code to the phone in arg1 through
            // ApiService and collects the result into VerifyCodeCollector.
            1 -> {
                val viewModel = arg2 as DeleteAccountViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val phone = arg1 as String
                        val request = SendVerifyCodeRequest(phone, 3)
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            ApiService.instance().sendVerifyCodeFlow(request)
                        )
                        val flow = FlowOperator(
                            apiFlow.onStart(LoadingStartAction(viewModel, null, 1)),
                            LoadingEndAction(viewModel, null, 1),
                            0,
                        )
                        label = 1
                        if (flow.collect(VerifyCodeCollector(viewModel), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sends the same verify-code request as body 1, without the loading actions.
            // Exceptions raised while starting the collection or on its resume are caught, not
            // propagated.
            2 -> {
                val viewModel = arg2 as DeleteAccountViewModel
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val flow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                                ApiService.instance().sendVerifyCodeFlow(SendVerifyCodeRequest(arg1 as String, 3))
                            )
                            val collector = VerifyCodeCollector(viewModel)
                            label = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // A failure delivered on resume is caught here, so both entry paths reach the
                    // same message handling below.
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A caught failure is printed and then turned into a message in the view model's
                // uiState. The body still returns Unit, so the caller never sees the exception.
                if (failure != null) {
                    failure.printStackTrace()
                    val uiState = viewModel.uiState
                    // Rereads the current state on each pass and retries if another writer
                    // replaced it between the read and compareAndSet, so no concurrent update is
                    // lost.
                    while (true) {
                        val current = uiState.value
                        // Uses the exception's message, or a fixed fallback string when that
                        // message is null.
                        val message = failure.message ?: "\u52a0\u8f7d\u5931\u8d25"
                        if (uiState.compareAndSet(
                                current,
                                (current as DeleteAccountUiState).copy(message = message),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            // Nickname update. With no account in the current memberInfo, it writes an error
            // message into uiState and sends no request. Otherwise it sends UpdateMemberRequest
            // with that account and the nickname in arg2.
            3 -> {
                val viewModel = arg1 as ProfileViewModel
                val uiState = viewModel.uiState
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val memberInfo: MemberInfo? = (uiState.value as ProfileUiState).memberInfo
                        val account = memberInfo?.account
                        if (account == null) {
                            while (true) {
                                val current = uiState.value
                                val context = ContextProvider.appContext
                                // Without an application context, Errors.illegalState is called
                                // and the body returns null instead of updating the state.
                                if (context == null) {
                                    Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                                    return null
                                }
                                // The copy carries the user_info_empty string resource as its
                                // message and is retried until compareAndSet succeeds.
                                if (uiState.compareAndSet(
                                        current,
                                        ProfileUiState.copy(
                                            current as ProfileUiState, false, context.getString(R.string.user_info_empty), null, false, 0, 29,
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                        } else {
                            val nickname = arg2 as String
                            val request = UpdateMemberRequest(account, nickname)
                            val memberApi = viewModel.memberApi
                            val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                                CollectWrapper(5, ApiRequestCoroutine(null, memberApi, request, 28))
                            )
                            val flow = FlowOperator(
                                apiFlow.onStart(ProfileStartAction(viewModel, null, 1)),
                                ProfileEndAction(viewModel, null, 3),
                                0,
                            )
                            label = 1
                            // NicknameCollector also receives the requested nickname, alongside
                            // the server response.
                            if (flow.collect(NicknameCollector(viewModel, arg2 as String), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Feedback submission. The form's type, description and contact go into a
            // SubmitFeedbackRequest sent through the member API. The flow gets a start action and
            // a completion lambda on the view model, and it is collected into FeedbackCollector.
            4 -> {
                val form = arg1 as FeedbackUiState
                val viewModel = arg2 as FeedbackViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The type key is parsed in base 10. For example, "3" gives 3, while "abc"
                        // or a null key gives 6.
                        val categoryValue = form.selectedTypeKey?.toIntOrNull(10) ?: 6
                        val request = SubmitFeedbackRequest(categoryValue, form.description, "", form.contact)
                        val memberApi = viewModel.memberApi
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            CollectWrapper(5, ApiRequestCoroutine(null, memberApi, request, 27))
                        )
                        val flow = FlowOperator(
                            apiFlow.onStart(SwitchingSuspendLambda(viewModel, null, 2) as suspend FlowCollector<Any?>.() -> Unit),
                            CompletionLambda(viewModel, null, 1),
                            0,
                        )
                        label = 1
                        if (flow.collect(FeedbackCollector(viewModel), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Creates a capture file on the IO dispatcher through IoLambda. It then gets a
            // FileProvider uri for the file under the holder's authority, records the file by that
            // uri and returns the uri.
            5 -> {
                val context = arg2 as Context
                val holder = arg1 as FileProviderCaptureStrategy
                val created: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // withContext returns either the created file or COROUTINE_SUSPENDED. In
                        // the suspended case the file arrives later as result in branch 1.
                        created = CoroutineHelpers.withContext(
                            Dispatchers.IO,
                            IoLambda(holder, context, null, 14) as (Any?, Any?) -> Any?,
                            this,
                        )
                        if (created === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        created = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null file ends the body with null, before any uri is made or the map is
                // touched.
                val file = created as File? ?: return null
                // FileProvider's own uri for the file (its path strategy is private to it).
                val uri = FileProvider.getUriForFile(context, holder.authority, file)
                // This entry lets body 6 find the file again from the same uri.
                holder.pendingFiles[uri] = file
                return uri
            }
            // Takes the file recorded for the uri out of pendingFiles and passes it to work run on
            // the IO dispatcher. An unknown uri passes null.
            6 -> {
                val uri = arg2 as Uri
                val ownedFiles = (arg1 as FileProviderCaptureStrategy).pendingFiles
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val file = ownedFiles[uri]
                        // Removed before the IO work starts, so the entry is gone even if that
                        // work fails.
                        ownedFiles.remove(uri)
                        label = 1
                        if (CoroutineHelpers.withContext(
                                Dispatchers.IO,
                                SwitchingSuspendLambda(file, null, 3) as (Any?, Any?) -> Any?,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the loader of the holder's source, stores the loaded pair in the holder, and
            // hands the pair's two parts to every listener waiting at that moment.
            9 -> {
                val scope: CoroutineScope
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = arg1 as CoroutineScope
                        val loader = ((arg2 as Holder).source as Source).loader
                        // Locals do not survive suspension, so the scope is kept in arg1 for
                        // branch 1 to read back after resume.
                        arg1 = scope
                        label = 1
                        loaded = loader.invoke(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = arg1 as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pair = loaded as ValuePair
                val holder = arg2 as Holder
                // The value and listener list change together under the scope's lock. Code that
                // locks the same object sees either the old value with listeners pending, or the
                // new value with the list empty.
                val pending = synchronized(scope) {
                    holder.value = pair
                    // A snapshot is taken and the list cleared, so each pending listener is called
                    // exactly once. Callbacks run after the lock is released.
                    val copy = ArrayList(holder.listeners)
                    holder.listeners.clear()
                    copy
                }
                for (listener in pending) {
                    (listener as Listener).onValue(pair.first, pair.second)
                }
                return Unit
            }
            // Login code request. codeState is set to LoadingState before the call, then a verify
            // code is sent through authApi and the flow is collected straight into
            // LoginCodeCollector, with no start or end actions.
            10 -> {
                val viewModel = arg1 as LoginViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        viewModel.codeState.value = LoadingState
                        val authApi = viewModel.authApi
                        val request = SendVerifyCodeRequest(arg2 as String, 1)
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            CollectWrapper(5, ApiRequestCoroutine(null, authApi, request, 6))
                        )
                        label = 1
                        if (apiFlow.collect(LoginCodeCollector(viewModel), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Sends a verify code for the number in arg2 through ApiService and collects the
            // result into HomeCodeCollector, with no loading actions.
            12 -> {
                val viewModel = arg1 as HomeViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            ApiService.instance().sendVerifyCodeFlow(SendVerifyCodeRequest(arg2 as String, 5))
                        )
                        label = 1
                        if (apiFlow.collect(HomeCodeCollector(viewModel), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Periodic device-list refresh. Each pass waits 10000 ms, logs, and calls
            // launchTask(false), so the first refresh comes 10 seconds after start, not at once.
            13 -> {
                val scope = arg1 as CoroutineScope
                when (label) {
                    0 -> ResultUtils.throwOnFailure(result)
                    // Resuming lands here, not inside the loop, so this branch does the refresh
                    // that follows the delay and then re-enters the loop.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        AppLog.debug("HomeViewModel: \u81ea\u52a8\u5237\u65b0\u8bbe\u5907\u5217\u8868")
                        (arg2 as HomeViewModel).launchTask(false)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refresh the device list every 10 seconds while the scope is active.
                while (true) {
                    // Cancellation of the scope ends the loop with Unit on the next pass.
                    if (!scope.isActive) {
                        return Unit
                    }
                    // Stored again before each delay so the scope is available after resume.
                    arg1 = scope
                    label = 1
                    if (CoroutineHelpers.delay(10000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    AppLog.debug("HomeViewModel: \u81ea\u52a8\u5237\u65b0\u8bbe\u5907\u5217\u8868")
                    (arg2 as HomeViewModel).launchTask(false)
                }
            }
            // Collects the SharedFlow in arg1 into the collector in arg2 through collectAll. A
            // SharedFlow collection does not complete normally, so the body always reports
            // suspension.
            17 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session = arg1 as SharedFlow<*>
                        val request = arg2 as FlowCollector<*>
                        label = 1
                        CoroutineHelpers.collectAll(session, request, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // Any resume reaching here either rethrows the failure, such as
                        // cancellation, or throws KotlinNothingValueException.
                        ResultUtils.throwOnFailure(result)
                        throw KotlinNothingValueException()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Calls the suspend block in arg1 with the key from the KeyHolder in arg2, then
            // returns Unit whether or not the block suspended.
            18 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val block = arg1 as (Any?, Any?) -> Any?
                        val key = (arg2 as KeyHolder).key
                        label = 1
                        if (block.invoke(key, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the block in arg2 as a scroll on the ScrollableState in arg1 at UserInput
            // priority, and returns Unit once the scroll finishes.
            22 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val target = arg1 as androidx.compose.foundation.gestures.ScrollableState
                        val block = arg2 as (Any?, Any?) -> Any?
                        label = 1
                        if (CoroutineHelpers.scroll(target, MutatePriority.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Requests data for the view model's deviceId through its current API service. Each
            // emitted item goes to a SettingsCollectTask holding the view model and the string in
            // arg2.
            23 -> {
                val viewModel = arg1 as OtaViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val deviceApi = viewModel.apiService.value
                        val deviceId = viewModel.deviceId
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            kotlinx.coroutines.flow.flow<Any?> { DeviceApiCoroutine(deviceApi, deviceId, 1).invoke(this) }
                        )
                        val task = SettingsCollectTask(viewModel, arg2 as String, null)
                        label = 1
                        // call starts the collecting lambda with this instance as its
                        // continuation, so suspension inside it resumes this body at label 1.
                        if (call(this) { apiFlow.collect { task(it) } } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Returns the result of block(arg2) directly. If the block suspends, its resumed value
            // comes back as result in branch 1 and is returned unchanged.
            24 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val block = arg1 as (Any?, Any?) -> Any?
                        label = 1
                        return block.invoke(arg2, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // When the Boolean State in arg2 is true, waits 50 ms and then runs the action in
            // arg1. When it is false, the body does nothing and returns Unit.
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if ((arg2 as androidx.compose.runtime.State<*>).value as Boolean) {
                            label = 1
                            if (CoroutineHelpers.delay(50L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            (arg1 as () -> Any?).invoke()
                        }
                    }
                    // Reached only after the delay has resumed, so the action still runs once,
                    // after the wait.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        (arg1 as () -> Any?).invoke()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // With a null TextClassifier the body returns null without running the block.
            // Otherwise it returns block(classifier), directly or after resume.
            26 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val textClassifier = arg1 as TextClassifier?
                        if (textClassifier == null) {
                            return null
                        }
                        val block = arg2 as (Any?, Any?) -> Any?
                        label = 1
                        return block.invoke(textClassifier, this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Applies the block in arg2 to the preferences in arg1. The result must be
            // MutablePreferences, which is frozen and then returned.
            27 -> {
                val updated: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val preferences = arg1 as androidx.datastore.preferences.core.Preferences
                        val block = arg2 as (Any?, Any?) -> Any?
                        label = 1
                        updated = block.invoke(preferences, this)
                        if (updated === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        updated = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snapshot = updated as androidx.datastore.preferences.core.MutablePreferences
                // Frozen before return, so the returned snapshot cannot be changed after it is
                // handed back.
                snapshot.freeze()
                return snapshot
            }
            // Edits a copy, not the preferences in arg1. The map is copied into a new, unfrozen
            // MutablePreferences, which the transform in arg2 changes in place. The copy is
            // returned whatever the transform itself returns.
            28 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The copy is also stored in arg1, replacing the source, so branch 1 can
                        // return the same object after the transform resumes.
                        val copy = androidx.datastore.preferences.core.MutablePreferences(LinkedHashMap((arg1 as androidx.datastore.preferences.core.Preferences).asMap()), false)
                        val transform = arg2 as (Any?, Any?) -> Any?
                        arg1 = copy
                        label = 1
                        if (transform.invoke(copy, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return copy
                    }
                    1 -> {
                        val copy = arg1 as androidx.datastore.preferences.core.MutablePreferences
                        ResultUtils.throwOnFailure(result)
                        return copy
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> throw IllegalStateException("no body for caseId $caseId")
        }
    }
}
