@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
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

/** Several suspend lambdas merged into one class; [caseId] selects which body runs. */
class MergedSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {

    /**
     * The block's result is returned as is. If it suspends, the value delivered on resumption is
     * returned instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * The snapshot returned by the block has its frozen flag set before it is handed back.
     */
    @JvmField
    val caseId: Int

    /**
     * Field arg2 is fixed at construction. Field arg1 may be set after construction and is reused
     * by some bodies to keep state across suspension.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * This form takes both arguments up front. Both forms pass arity 2 to the base class.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        resultContinuation: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, resultContinuation) {
        this.caseId = caseId
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * This form leaves arg1 unset, for bodies that receive it on invocation.
     */
    constructor(
        arg2: Any?,
        resultContinuation: Continuation<Any?>?,
        caseId: Int,
    ) : super(2, resultContinuation) {
        this.caseId = caseId
        this.arg2 = arg2
    }

    /**
     * Each call builds a fresh instance, so every invocation starts at label 0 with its own state.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseId) {
            // These bodies receive their first argument on invocation instead of at construction.
            8, 9, 11, 13, 15, 20, 21, 27, 28 ->
                MergedSuspendLambda(arg2, completion, caseId).also { it.arg1 = value }
            in 0..28 -> MergedSuspendLambda(arg1, arg2, completion, caseId)
            else -> MergedSuspendLambda(arg2, completion, 29).also { it.arg1 = value }
        }
    }

    /**
     * Body 17 already returns COROUTINE_SUSPENDED from its first step. For that key the result of
     * invokeSuspend is discarded and the marker is returned in every case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<Any?>?) as MergedSuspendLambda
        if (caseId == 17) {
            task.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * Each case runs as a state machine on label. A label that no branch handles means resumption
     * without a prior start, which throws.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val viewModel = arg2 as DeleteAccountViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val form = arg1 as DeleteAccountForm
                        val request = DeleteAccountRequest(form.phone, form.verifyCode)
                        val memberApi = viewModel.memberApi
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            CollectWrapper(5, ApiRequestCoroutine(null, memberApi, request, 24))
                        )
                        val flow = FlowOperator(
                            OnStartFlow(LoadingStartAction(viewModel, null, 0), apiFlow),
                            LoadingEndAction(viewModel, null, 0),
                            0,
                        )
                        // label is set before collecting, so resumption reaches branch 1, which
                        // only rethrows a failure.
                        label = 1
                        if (flow.collect(DeleteAccountCollector(viewModel), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val viewModel = arg2 as DeleteAccountViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val phone = arg1 as String
                        val request = SendVerifyCodeRequest(phone, 3)
                        val apiFlow = viewModel.memberApi.sendVerifyCode(request)
                        val flow = FlowOperator(
                            OnStartFlow(LoadingStartAction(viewModel, null, 1), apiFlow),
                            LoadingEndAction(viewModel, null, 1),
                            0,
                        )
                        label = 1
                        if (flow.collect(SendCodeCollector(viewModel), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val viewModel = arg2 as VerifyCodeViewModel
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val flow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                                ServiceLocator.api().sendVerifyCodeFlow(SendVerifyCodeRequest(arg1 as String, 3))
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
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    failure.printStackTrace()
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.value
                        val message = failure.message ?: "\u52a0\u8f7d\u5931\u8d25"
                        if (uiState.compareAndSet(
                                current,
                                VerifyCodeUiState.copy(current as VerifyCodeUiState, false, message, false, 61),
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val viewModel = arg1 as ProfileViewModel
                val uiState = viewModel.uiState
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val memberInfo: MemberInfo? = (uiState.value as FeedbackUiState).memberInfo
                        val account = memberInfo?.account
                        if (account == null) {
                            while (true) {
                                val current = uiState.value
                                val context = ContextProvider.appContext
                                if (context == null) {
                                    Errors.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                                    return null
                                }
                                if (uiState.compareAndSet(
                                        current,
                                        (current as FeedbackUiState).copy(
                                            message = context.getString(R.string.user_info_empty),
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
                                OnStartFlow(ProfileStartAction(viewModel, null, 1), apiFlow),
                                ProfileEndAction(viewModel, null, 3),
                                0,
                            )
                            label = 1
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
            4 -> {
                val form = arg1 as FeedbackForm
                val viewModel = arg2 as FeedbackViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val categoryValue = NumberParsers.toIntOrNull(10, form.category) ?: 6
                        val request = SubmitFeedbackRequest(categoryValue, form.content, "", form.contact)
                        val memberApi = viewModel.memberApi
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            CollectWrapper(5, ApiRequestCoroutine(null, memberApi, request, 27))
                        )
                        val flow = FlowOperator(
                            OnStartFlow(SideEffectLambda(viewModel, null, 2), apiFlow),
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
            5 -> {
                val context = arg2 as Context
                val holder = arg1 as FileProviderHolder
                val created: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        created = DataStoreBug.withContext(
                            IoScheduler.instance,
                            IoLambda(holder, context, null, 14),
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
                val file = created as File? ?: return null
                val paths = FileProvider.c(0, context, holder.authority)
                val canonicalPath: String
                try {
                    canonicalPath = file.canonicalPath
                } catch (e: IOException) {
                    LambdaGroup.illegalArgument(file, "Failed to resolve canonical path for ")
                    return null
                }
                // Pick the configured root with the longest path that contains the file.
                var mostSpecific: Map.Entry<String, File>? = null
                for (root in paths.roots.entries) {
                    val rootPath = root.value.path
                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath) + "/") &&
                        (mostSpecific == null || rootPath.length > mostSpecific.value.path.length)
                    ) {
                        mostSpecific = root
                    }
                }
                if (mostSpecific == null) {
                    Errors.illegalArgument(
                        StringHelper.concat("Failed to find configured root that contains ", canonicalPath)
                    )
                    return null
                }
                val rootPath = mostSpecific.value.path
                val relativePath = if (rootPath.endsWith("/")) {
                    canonicalPath.substring(rootPath.length)
                } else {
                    canonicalPath.substring(rootPath.length + 1)
                }
                val encodedPath = Uri.encode(mostSpecific.key) + "/" + Uri.encode(relativePath, "/")
                val uri = Uri.Builder().scheme("content").authority(paths.authority).encodedPath(encodedPath).build()
                holder.ownedFiles[uri] = file
                return uri
            }
            6 -> {
                val uri = arg2 as Uri
                val ownedFiles = (arg1 as FileProviderHolder).ownedFiles
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val file = ownedFiles[uri]
                        ownedFiles.remove(uri)
                        label = 1
                        if (DataStoreBug.withContext(
                                IoScheduler.instance,
                                SideEffectLambda(file, null, 3),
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
            7 -> {
                val holder = arg1 as SessionHolder
                val settings = holder.settings
                var subscribers: Any? = null
                var settingsUpdated = false
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        subscribers = SessionSource.INSTANCE.registeredSubscribers(this)
                        if (subscribers === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        subscribers = result
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        settingsUpdated = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!settingsUpdated) {
                    val values = (subscribers as Map<*, *>).values
                    if (!values.any { (it as SessionStore).subscriber.isDataCollectionEnabled() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    label = 2
                    if (settings.updateSettings(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val enabled = settings.localOverrides.sessionEnabled()
                    ?: settings.remoteSettings.sessionEnabled()
                    ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = holder.app
                    val listener = LambdaGroup(12)
                    app.checkNotDeleted()
                    app.lifecycleListeners.add(listener)
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val value = arg1 as SourceAlgorithm
                        val collector = arg2 as Collector
                        label = 1
                        if (collector.emit(MutableFlowState(6, value), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val scope: CoroutineScope
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = arg1 as CoroutineScope
                        val loader = ((arg2 as Holder).source as Source).loader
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
                val pending = synchronized(scope) {
                    holder.value = pair
                    val copy = ArrayList(holder.listeners)
                    holder.listeners.clear()
                    copy
                }
                for (listener in pending) {
                    (listener as Listener).onValue(pair.first, pair.second)
                }
                return Unit
            }
            10 -> {
                val viewModel = arg1 as LoginViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        viewModel.codeState.updateState(null, StateValue.INSTANCE)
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
            11 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = arg1 as InputScope
                        val handler = arg2 as GestureHandler
                        label = 1
                        if (ScopeUtils.coroutineScope(ScopedLambda(scope, handler, null, 5), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val viewModel = arg1 as HomeViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val memberApi = viewModel.memberApi.value as MemberApi
                        val apiFlow = memberApi.sendVerifyCode(SendVerifyCodeRequest(arg2 as String, 5))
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
            13 -> {
                val scope = arg1 as CoroutineScope
                when (label) {
                    0 -> ResultUtils.throwOnFailure(result)
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        AppLog.debug("HomeViewModel: \u81ea\u52a8\u5237\u65b0\u8bbe\u5907\u5217\u8868")
                        (arg2 as HomeViewModel).setRefreshing(false)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refresh the device list every 10 seconds while the scope is active.
                while (true) {
                    if (!ScopeUtils.isActive(scope)) {
                        return Unit
                    }
                    arg1 = scope
                    label = 1
                    if (ComparisonUtils.delay(10000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    AppLog.debug("HomeViewModel: \u81ea\u52a8\u5237\u65b0\u8bbe\u5907\u5217\u8868")
                    (arg2 as HomeViewModel).setRefreshing(false)
                }
            }
            14 -> {
                val storage = arg1 as JavaDataStorage
                val inEditCallback = storage.inEditCallback
                var updated: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (ComparisonUtils.areEqual(inEditCallback.get(), true)) {
                            Errors.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        inEditCallback.set(true)
                        try {
                            val dataStore = storage.dataStore
                            val transform = EditTransform(arg2 as EditBlock, null)
                            label = 1
                            updated = dataStore.updateData(MergedSuspendLambda(transform, null, 28), this)
                            if (updated === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            inEditCallback.set(false)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                        updated = result
                    } catch (e: Throwable) {
                        inEditCallback.set(false)
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val snapshot = try {
                    updated as PreferencesSnapshot
                } catch (e: Throwable) {
                    inEditCallback.set(false)
                    throw e
                }
                inEditCallback.set(false)
                return snapshot
            }
            15 -> {
                val state = arg2 as AnimatedState
                val config = state.config
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = arg1 as AnimationScope
                        val block = FrameLambda(scope, state, 0)
                        val durationMillis = (config.value as Config).duration * 100
                        val easing = (config.value as Config).easing
                        label = 1
                        if (ViewModelScopeProvider.animate(block, 0, durationMillis, easing, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = arg1 as InputScope
                        val gestures = arg2 as GestureState
                        label = 1
                        if (GestureDetectors.detect(scope, GestureLambda(gestures, null, 0), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val session = arg1 as StreamSession
                        val request = arg2 as ApiRequestCoroutine
                        label = 1
                        ShortcutSetup.collectAll(session, request, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        DeviceOwner.fail()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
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
            19 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val context = arg1 as Context
                        val filter = arg2 as MediaFilter
                        var selection = "media_type = 1 and mime_type like 'image/%'"
                        if (filter !is ImageOnlyMode) {
                            if (ComparisonUtils.areEqual(filter, VideoOnlyMode.INSTANCE)) {
                                selection = "media_type = 3 and mime_type like 'video/%'"
                            } else if (filter is AllMediaMode) {
                                selection = "media_type = 1 and mime_type like 'image/%' or media_type = 3 and mime_type like 'video/%'"
                            } else {
                                if (filter !is ImageOption) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                                selection = filter.mimeTypes.joinToString(
                                    ",",
                                    "mime_type in (",
                                    ")",
                                    transform = TransformLambda(21) as (String) -> CharSequence,
                                )
                            }
                        }
                        label = 1
                        return DataStoreBug.withContext(
                            CoroutineDispatchers.defaultDispatcher,
                            MediaFileQuery(context, selection, null),
                            this,
                        )
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                val job: LaunchedJob
                var received: Any? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        job = DataStoreBug.launch(arg1 as CoroutineScope, null, ContinuationLambda(2, null), 3)
                        try {
                            val channel = arg2 as EventChannel
                            arg1 = job
                            label = 1
                            received = channel.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = arg1 as LaunchedJob
                        try {
                            ResultUtils.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = try {
                    received as InputEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            21 -> {
                val scroller = arg2 as AutoScroller
                val scope: CoroutineScope
                var hasEvent = false
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = arg1 as CoroutineScope
                    }
                    1, 2 -> {
                        scope = arg1 as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            scroller.job = null
                            throw e
                        }
                        hasEvent = label == 1
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var event: Any? = result
                    // Scroll for every received event while the scope is active.
                    while (true) {
                        if (!hasEvent) {
                            if (!QuietCheck.isActive(scope.coroutineContext)) {
                                break
                            }
                            arg1 = scope
                            label = 1
                            event = (scroller.events as SomeDelay).receive(this)
                            if (event === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        hasEvent = false
                        val inputEvent = event as InputEvent
                        val maxStep = (scroller.scale as UnitScale).toPx(6.0f)
                        val minStep = (scroller.scale as UnitScale).toPx(1.0f)
                        val target = scroller.scrollTarget as ScrollTarget
                        arg1 = scope
                        label = 2
                        if (AutoScroller.scrollBy(scroller, target, inputEvent, maxStep, minStep, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    scroller.job = null
                    throw e
                }
                scroller.job = null
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val target = arg1 as ScrollTarget
                        val block = arg2 as (Any?, Any?) -> Any?
                        label = 1
                        if (target.scroll(RequestKind.UserInput, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val viewModel = arg1 as DeviceSettingsViewModel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val deviceApi = viewModel.deviceApi.value as DeviceApi
                        val deviceId = viewModel.deviceId
                        val apiFlow = com.solvirex.weilai.library_network.NetworkHelper.createFlow(
                            CollectWrapper(5, DeviceApiCoroutine(null, deviceApi, deviceId, 1))
                        )
                        val task = SettingsCollectTask(viewModel, arg2 as String, null)
                        label = 1
                        if (FlowCollectors.collectWith(apiFlow, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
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
            25 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if ((arg2 as ScreenStateHolder).value as Boolean) {
                            label = 1
                            if (ComparisonUtils.delay(50L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            (arg1 as () -> Any?).invoke()
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        (arg1 as () -> Any?).invoke()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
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
            27 -> {
                val updated: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val preferences = arg1 as PreferencesSnapshot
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
                val snapshot = updated as PreferencesSnapshot
                (snapshot.state.frozen as AtomicBoolean).set(true)
                return snapshot
            }
            28 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val copy = PreferencesSnapshot(LinkedHashMap((arg1 as PreferencesSnapshot).asMap()), false)
                        val transform = arg2 as EditTransform
                        arg1 = copy
                        label = 1
                        transform.invoke(copy, this)
                        return copy
                    }
                    1 -> {
                        val copy = arg1 as PreferencesSnapshot
                        ResultUtils.throwOnFailure(result)
                        return copy
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val fetcher = arg2 as SettingsFetcher
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val settings = arg1 as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $settings")
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDuration: Int? = null
                        // Settings without "app_quality" leave every field null except the cache
                        // duration default.
                        if (settings.has("app_quality")) {
                            val appQuality = settings.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean?
                                } else {
                                    null
                                }
                                samplingRate = if (appQuality.has("sampling_rate")) {
                                    appQuality.get("sampling_rate") as Double?
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) {
                                    appQuality.get("session_timeout_seconds") as Int?
                                } else {
                                    null
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int?
                                }
                            } catch (e: JSONException) {
                                // A parse error is logged, and fields read before the error keep
                                // their values.
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val cache = fetcher.cache
                        // A missing cache duration falls back to the fetcher's default.
                        val cacheDurationSeconds = cacheDuration ?: SettingsFetcher.defaultCacheDuration
                        // The configs are stamped with the time they were parsed, not the time
                        // they were requested.
                        val fetchedAt = TimeSource.now().millis
                        val configs = SessionConfigs(
                            sessionsEnabled,
                            samplingRate,
                            sessionTimeoutSeconds,
                            cacheDurationSeconds,
                            fetchedAt,
                        )
                        label = 1
                        if (cache.updateConfigs(configs, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
