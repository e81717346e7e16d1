package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import retrofit2.Response
import com.solvirex.weilai.library_network.model.device.DeleteAlbumPhotosRequest
import com.solvirex.weilai.library_network.model.device.UpdateClockRequest
import com.solvirex.weilai.library_network.model.device.UpdateFamilyRequest
import com.solvirex.weilai.library_network.model.member.OssModuleInfo
import com.solvirex.weilai.library_network.model.member.OssStsInfo

import java.io.File

@Suppress("UNCHECKED_CAST")
class SuspendLambdaCase : SuspendLambdaBase, BinaryFunction {
    /**
     * label is the resume point. 0 means not started; each case stores what it needs in fields
     * before setting the next label and suspending.
     */
    @JvmField var label : Int = 0
    @JvmField val stateId : Int
    @JvmField val fourthArg : Any?
    @JvmField var secondArg : Any? = null
    @JvmField var thirdArg : Any? = null
    @JvmField var firstArg : Any? = null
    @JvmField var receiver : Any? = null

    constructor(
        receiver : Any?,
        firstArg : Any?,
        secondArg : Any?,
        thirdArg : Any?,
        fourthArg : Any?,
        completion : CoroutineContinuation?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(completion : CoroutineContinuation?, list : List<*>?, repository : DeviceRepository?, deviceId : String?) : super(2, completion) {
        this.stateId = 4
        this.thirdArg = list
        this.fourthArg = repository
        this.firstArg = deviceId
    }

    constructor(info : OssStsInfo?, filePath : String?, completion : CoroutineContinuation?) : super(2, completion) {
        this.stateId = 0
        this.fourthArg = info
        this.secondArg = filePath
    }

    constructor(
        firstArg : Any?,
        function : FunctionBase?,
        thirdArg : Any?,
        fourthArg : Any?,
        completion : CoroutineContinuation?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.firstArg = firstArg
        this.secondArg = function
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(
        secondArg : Any?,
        thirdArg : Any?,
        fourthArg : Any?,
        completion : CoroutineContinuation?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(
        completion : CoroutineContinuation?,
        repository : DeviceRepository?,
        deviceId : String?,
        request : Any?,
        stateId : Int,
    ) : super(2, completion) {
        this.stateId = stateId
        this.thirdArg = repository
        this.firstArg = deviceId
        this.fourthArg = request
    }

    /**
     * Each call builds a fresh instance, so label and the values saved across suspensions are
     * never shared between calls. The lambda's first argument goes to receiver for cases 1 and 9,
     * to secondArg for 4 to 6 and to firstArg for 7; cases 0, 2, 3 and 8 ignore it.
     */
    override fun create(value : Any?, completion : CoroutineContinuation) : CoroutineContinuation {
        val captured = fourthArg
        return when (stateId) {
            0 -> SuspendLambdaCase(captured as OssStsInfo, secondArg as String, completion)
            1 -> {
                val copy = SuspendLambdaCase(firstArg as ViewSession, secondArg as UnaryFunction?, thirdArg as SessionHolder, captured as InputConfig, completion, 1)
                copy.receiver = value
                copy
            }
            2 -> SuspendLambdaCase(receiver as LayoutStateHolder, firstArg as StateSource, secondArg as InputState, thirdArg as EditBuffer, captured as InputOptions, completion, 2)
            3 -> SuspendLambdaCase(receiver as RectRequester, firstArg as TextValueRef, secondArg as LayoutStateHolder, thirdArg as LayoutResultHolder, captured as OffsetMapper, completion, 3)
            4 -> {
                val copy = SuspendLambdaCase(completion, thirdArg as List<*>, captured as DeviceRepository, firstArg as String)
                copy.secondArg = value
                copy
            }
            5 -> {
                val copy = SuspendLambdaCase(completion, thirdArg as DeviceRepository, firstArg as String, captured as UpdateClockRequest, 5)
                copy.secondArg = value
                copy
            }
            6 -> {
                val copy = SuspendLambdaCase(completion, thirdArg as DeviceRepository, firstArg as String, captured as UpdateFamilyRequest, 6)
                copy.secondArg = value
                copy
            }
            7 -> {
                val copy = SuspendLambdaCase(secondArg as CompositionHost, thirdArg as HostDelegate, captured as ClockSource, completion, 7)
                copy.firstArg = value
                copy
            }
            8 -> SuspendLambdaCase(secondArg as TransitionSeekState, thirdArg, captured as TransitionRef, completion, 8)
            else -> {
                val copy = SuspendLambdaCase(firstArg as GestureScope, secondArg as TernaryFunction, thirdArg as UnaryFunction, captured as GestureState, completion, 9)
                copy.receiver = value
                copy
            }
        }
    }

    /**
     * Apart from the illegal-state path, case 1 only suspends or throws, so invoke reports
     * COROUTINE_SUSPENDED for it instead of passing on the body's return value.
     */
    override fun invoke(p1 : Any?, p2 : Any?) : Any? = when (stateId) {
        1 -> {
            (create(p1, p2 as CoroutineContinuation) as SuspendLambdaCase).invokeSuspend(UnitValue.INSTANCE)
            CoroutineState.COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as CoroutineContinuation) as SuspendLambdaCase).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each case resumes from its own label. A stateId outside 0 to 8 runs case 9.
     */
    override fun invokeSuspend(result : Any?) : Any? = when (stateId) {
        0 -> invokeSuspendCase0(result)
        1 -> invokeSuspendCase1(result)
        2 -> invokeSuspendCase2(result)
        3 -> invokeSuspendCase3(result)
        4 -> invokeSuspendCase4(result)
        5 -> invokeSuspendCase5(result)
        6 -> invokeSuspendCase6(result)
        7 -> invokeSuspendCase7(result)
        8 -> invokeSuspendCase8(result)
        else -> invokeSuspendCase9(result)
    }

    /**
     * Uploads the file to the "album" module and returns its storage URL, an optional CDN URL and
     * the object key. stsInfo.modules must contain "album"; otherwise this throws with a localized
     * message.
     */
    private fun invokeSuspendCase0(result : Any?) : Any? {
        val filePath        = secondArg as String
        val stsInfo         = fourthArg as OssStsInfo
        val suspended       = CoroutineState.COROUTINE_SUSPENDED
        val moduleInfo : OssModuleInfo
        val objectKey : String
        val client : StorageClient
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            val modules     = stsInfo.modules
            val albumModule = modules?.get("album")
            if (albumModule == null) {
                val context = ContextProvider.context
                if (context != null) {
                    throw IllegalArgumentException(context.getString(R.string.error_module_config_not_found, "album"))
                }
                // With no context the localized message cannot be built, so illegalState reports
                // the missing initialization instead.
                ErrorUtils.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                return null
            }
            moduleInfo      = albumModule
            // The object name comes from a digest of the file, not from its path.
            val objectName  = OssPaths.objectNameFromDigest(FileDigests.digest(File(filePath)))
            val uploadPath  = moduleInfo.uploadPath
            // A slash is added only when missing: "photos" and "photos/" both give "photos/" +
            // name. An empty upload path gives "/" + name.
            objectKey       = (if (!StringChecks.endsWith(uploadPath, "/", false)) uploadPath + "/" else uploadPath) + objectName
            val credentials = TempCredentials(stsInfo.accessKeyId, stsInfo.accessKeySecret, stsInfo.securityToken)
            val config      = ValueHolder(27, false)
            config.first    = null
            config.second   = null
            val region      = moduleInfo.region
            // Only a leading "oss-" is removed, so "oss-abc" becomes "abc" and "abc" stays as it
            // is.
            config.first    = if (StringChecks.startsWith(region, "oss-", false)) StringTransforms.removePrefix(region, "oss-") else region
            config.second   = credentials
            client          = StorageClient(config)
            try {
                val builder     = UploadRequest()
                builder.bucket  = moduleInfo.bucket
                builder.key     = objectKey
                val path        = PathFactory.of(filePath)
                builder.body    = FileContent(path)
                val request     = UploadRequest(builder)
                // moduleInfo, objectKey and client are kept in fields because the label 1 branch
                // has to restore them after the upload resumes.
                receiver        = moduleInfo
                firstArg        = objectKey
                thirdArg        = client
                label           = 1
                val uploadResult = SharedInstances.objectUploader.putObject(client.service as StorageService, request, this)
                if (uploadResult === suspended) {
                    return suspended
                }
            } catch (t : Throwable) {
                CloseUtils.closeFinally(client, t)
                throw t
            }
        } else {
            // Any label other than 0 or 1 here is reported through illegalState.
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            client      = thirdArg as StorageClient
            objectKey   = firstArg as String
            moduleInfo  = receiver as OssModuleInfo
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t : Throwable) {
                CloseUtils.closeFinally(client, t)
                throw t
            }
        }
        // The client is closed on every path: here after success, and in both catch blocks before
        // rethrowing.
        CloseUtils.closeFinally(client, null)
        val ossUrl      = OssPaths.ossUrl(moduleInfo.bucket, moduleInfo.region, objectKey)
        val cdnDomain   = stsInfo.cdnDomain
        // cdnUrl is null when stsInfo has no CDN domain.
        val cdnUrl      = if (cdnDomain != null) OssPaths.cdnUrl(cdnDomain, objectKey) else null
        return AlbumUploadResult(ossUrl, cdnUrl, objectKey)
    }

    /**
     * holder.current points at the node while the session runs and is reset to null on every exit.
     */
    private fun invokeSuspendCase1(result : Any?) : Any? {
        val holder      = thirdArg as SessionHolder
        val session     = firstArg as ViewSession
        val suspended   = CoroutineState.COROUTINE_SUSPENDED
        val error : Throwable = if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                // A normal resume of session.start is turned into KotlinNothingValueException, so
                // every exit of case 1 reaches the cleanup below that clears holder.current and
                // rethrows.
                throw KotlinNothingValueException()
            } catch (t : Throwable) {
                t
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope       = receiver as CoroutineScopeRef
            val viewHolder  = ValueHolder(session.view)
            val view        = session.view
            val config      = fourthArg as InputConfig
            val adapter     = ConfigAdapter(config)
            val node        = SessionNode(view, adapter, viewHolder)
            if (DebugFlags.enabled) {
                CoroutineLaunch.launch(scope, null, LaunchBlock(holder, viewHolder, null, 4), 3)
            }
            // The optional callback sees the node before it is published to holder.
            val callback    = secondArg as UnaryFunction?
            callback?.invoke(node)
            holder.current  = node
            try {
                label = 1
                session.start(node, this)
                return suspended
            } catch (t : Throwable) {
                t
            }
        }
        holder.current = null
        throw error
    }

    /**
     * layoutState is released exactly once on each path: after the flow completes, or before a
     * failure is rethrown.
     */
    private fun invokeSuspendCase2(result : Any?) : Any? {
        val layoutState = receiver as LayoutStateHolder
        val suspended   = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t : Throwable) {
                CoroutineHelpers.release(layoutState)
                throw t
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val source      = firstArg as StateSource
                val flow        = FlowFactory.fromProducer(SourceLambda(source, 21))
                val inputState  = secondArg as InputState
                val editBuffer  = thirdArg as EditBuffer
                val options     = fourthArg as InputOptions
                val collector   = StateCollector(layoutState, inputState, editBuffer, options, 1)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            } catch (t : Throwable) {
                CoroutineHelpers.release(layoutState)
                throw t
            }
        }
        CoroutineHelpers.release(layoutState)
        return UnitValue.INSTANCE
    }

    private fun invokeSuspendCase3(result : Any?) : Any? {
        val unit        = UnitValue.INSTANCE
        val suspended   = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val requester       = receiver as RectRequester
            val textValue       = firstArg as TextValueRef
            val delegate        = (secondArg as LayoutStateHolder).layout
            val layoutResult    = (thirdArg as LayoutResultHolder).result
            val mapper          = fourthArg as OffsetMapper
            label = 1
            // The selection end is mapped to a transformed offset. At or past the text end, the
            // cursor rect of the previous character is used; for example, length 5 and offset 5
            // use offset 4.
            val offset          = mapper.originalToTransformed(SelectionUtils.end(textValue.selection))
            val rect : BoundsRect
            if (offset < layoutResult.layoutInput.annotatedText.text.length) {
                rect = layoutResult.cursorRect(offset)
            } else if (offset != 0) {
                rect = layoutResult.cursorRect(offset - 1)
            } else {
                // The low 32 bits of the packed size hold the line height.
                val height = (TextMeasure.measure(delegate.style, delegate.density, delegate.fontResolver) and 0xffffffffL).toInt().toFloat()
                // Empty text with offset 0 gets a rect 1 wide at the origin, as tall as one
                // measured line.
                rect = BoundsRect(0.0f, 0.0f, 1.0f, height)
            }
            val outcome = requester.bringIntoView(rect, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Deletes the named album photos and emits Unit on success. A null body gives code -1; a null
     * msg falls back to a localized text while keeping the response code.
     */
    private fun invokeSuspendCase4(result : Any?) : Any? {
        val unit        = UnitValue.INSTANCE
        val suspended   = CoroutineState.COROUTINE_SUSPENDED
        val collector : ValueCollector
        val operationResult : Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = receiver as ValueCollector
            ResultChecks.throwOnFailure(result)
            operationResult = result
        } else {
            ResultChecks.throwOnFailure(result)
            collector       = secondArg as ValueCollector
            val fileNames   = thirdArg as List<String>
            val request     = DeleteAlbumPhotosRequest(fileNames)
            val api         = (fourthArg as DeviceRepository).deviceApi
            val deviceId    = firstArg as String
            // The collector moves from secondArg to receiver before the call suspends; label 1
            // restores it from there.
            secondArg       = null
            receiver        = collector
            label           = 1
            operationResult = api.deleteAlbumPhotos(deviceId, request, this)
            if (operationResult === suspended) {
                return suspended
            }
        }
        val response = (operationResult as Response<*>).body() as BaseResponse<*>?
        if (response == null || response.code != 0) {
            var code = -1
            if (response != null) {
                code = response.code
            }
            val message = response?.msg ?: run {
                val context = ContextProvider.context
                if (context == null) {
                    ErrorUtils.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                    return null
                }
                context.getString(R.string.msg_delete_album_failed)
            }
            throw BusinessException(code, message)
        }
        // Saved fields are cleared before emit because label 2 needs none of them.
        secondArg   = null
        receiver    = null
        label       = 2
        if (collector.emit(unit, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Same flow as case 4 with updateClock. Any code other than 0 throws BusinessException.
     */
    private fun invokeSuspendCase5(result : Any?) : Any? {
        val unit        = UnitValue.INSTANCE
        val suspended   = CoroutineState.COROUTINE_SUSPENDED
        val collector : ValueCollector
        val operationResult : Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = receiver as ValueCollector
            ResultChecks.throwOnFailure(result)
            operationResult = result
        } else {
            ResultChecks.throwOnFailure(result)
            collector       = secondArg as ValueCollector
            val api         = (thirdArg as DeviceRepository).deviceApi
            val deviceId    = firstArg as String
            val request     = fourthArg as UpdateClockRequest
            secondArg       = null
            receiver        = collector
            label           = 1
            operationResult = api.updateClock(deviceId, request, this)
            if (operationResult === suspended) {
                return suspended
            }
        }
        val response = (operationResult as Response<*>).body() as BaseResponse<*>?
        if (response == null || response.code != 0) {
            var code = -1
            if (response != null) {
                code = response.code
            }
            val message = response?.msg ?: run {
                val context = ContextProvider.context
                if (context == null) {
                    ErrorUtils.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                    return null
                }
                context.getString(R.string.msg_update_clock_failed)
            }
            throw BusinessException(code, message)
        }
        secondArg   = null
        receiver    = null
        label       = 2
        if (collector.emit(unit, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Same flow as case 4 with updateFamily on familyApi.
     */
    private fun invokeSuspendCase6(result : Any?) : Any? {
        val unit        = UnitValue.INSTANCE
        val suspended   = CoroutineState.COROUTINE_SUSPENDED
        val collector : ValueCollector
        val operationResult : Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = receiver as ValueCollector
            ResultChecks.throwOnFailure(result)
            operationResult = result
        } else {
            ResultChecks.throwOnFailure(result)
            collector       = secondArg as ValueCollector
            val familyApi   = (thirdArg as DeviceRepository).familyApi
            val deviceId    = firstArg as String
            val request     = fourthArg as UpdateFamilyRequest
            secondArg       = null
            receiver        = collector
            label           = 1
            operationResult = familyApi.updateFamily(deviceId, request, this)
            if (operationResult === suspended) {
                return suspended
            }
        }
        val response = (operationResult as Response<*>).body() as BaseResponse<*>?
        if (response == null || response.code != 0) {
            var code = -1
            if (response != null) {
                code = response.code
            }
            val message = response?.msg ?: run {
                val context = ContextProvider.context
                if (context == null) {
                    ErrorUtils.illegalState("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
                    return null
                }
                context.getString(R.string.msg_update_family_failed)
            }
            throw BusinessException(code, message)
        }
        secondArg   = null
        receiver    = null
        label       = 2
        if (collector.emit(unit, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Attaches the scope's job to the host, registers the observer, records the host key and runs
     * the loop. On every exit it disposes the registration, updates host state and unregisters the
     * key.
     */
    private fun invokeSuspendCase7(result : Any?) : Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val job : JobRef
        val registration : ObserverRegistration
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            job = ContextLookup.jobOf((firstArg as CoroutineScopeRef).coroutineContext)
            CompositionHost.attachJob(secondArg as CompositionHost, job)
            val host = secondArg as CompositionHost
            registration = SnapshotObservers.register(ObserverLambda(13, host))
            val key = (secondArg as CompositionHost).hostKey
            var registry : AtomicCell
            var current : LinkedState
            var updated : LinkedState
            // Appends this host's key to the shared linked registry state.
            do {
                registry    = CompositionHost.hostRegistry
                current     = registry.value as LinkedState
                val marker  = SharedInstances.endMarker
                val entries = current.entries
                // Each entry maps a key to LinkEntry(previous, next), and endMarker marks a
                // missing neighbour. Adding k to an empty state gives {k: (end, end)} with first =
                // last = k.
                if (entries.containsKey(key)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val map = entries.put(key, LinkEntry(marker, marker))
                    updated = LinkedState(key, key, map)
                } else {
                    // Appending k2 after last key k1 rewrites k1 as (k1's previous, k2), adds k2
                    // as (k1, end) and moves lastKey to k2. The !! below relies on lastKey being
                    // in entries whenever the state is not empty.
                    val lastKey     = current.lastKey
                    val lastEntry   = entries.get(lastKey)!!
                    val previous    = (lastEntry as LinkEntry).previous
                    val map         = entries.put(lastKey, LinkEntry(previous, key)).put(key, LinkEntry(lastKey, marker))
                    updated = LinkedState(current.firstKey, key, map)
                }
            } while (current !== updated && !registry.compareAndSet(current, updated))
            try {
                val observers = CompositionHost.observers(secondArg as CompositionHost)
                val size = observers.size
                for (index in 0 until size) {
                    (observers.get(index) as ObserverHandle).invalidate()
                }
                val block = RunLoopBlock(thirdArg as HostDelegate, fourthArg as ClockSource, null, 28)
                // job and registration are kept in fields for the cleanup after a resume at label
                // 1.
                firstArg = job
                receiver = registration
                label = 1
                if (ScopeUtils.runInScope(block, this) === suspended) {
                    return suspended
                }
            } catch (t : Throwable) {
                registration.dispose()
                val failedHost = secondArg as CompositionHost
                synchronized(failedHost.stateLock) {
                    // runnerJob is cleared only if it still holds this job, so a runner that
                    // replaced it keeps its own job.
                    if (failedHost.runnerJob === job) {
                        failedHost.runnerJob = null
                    }
                    failedHost.updateState()
                }
                HostRegistry.unregister((secondArg as CompositionHost).hostKey)
                throw t
            }
        } else {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            registration = receiver as ObserverRegistration
            job = firstArg as JobRef
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t : Throwable) {
                registration.dispose()
                val failedHost = secondArg as CompositionHost
                synchronized(failedHost.stateLock) {
                    if (failedHost.runnerJob === job) {
                        failedHost.runnerJob = null
                    }
                    failedHost.updateState()
                }
                HostRegistry.unregister((secondArg as CompositionHost).hostKey)
                throw t
            }
        }
        registration.dispose()
        val host = secondArg as CompositionHost
        synchronized(host.stateLock) {
            if (host.runnerJob === job) {
                host.runnerJob = null
            }
            host.updateState()
        }
        HostRegistry.unregister((secondArg as CompositionHost).hostKey)
        return UnitValue.INSTANCE
    }

    /**
     * Labels: 1 is the mutex lock, 2 the frame wait, 3 runAnimations, 4 animateToEnd and 5
     * finishSeek. The labelled runs let a resume jump to the step after its suspension.
     */
    private fun invokeSuspendCase8(result : Any?) : Any? {
        val targetVector    = TransitionSeekState.TARGET_VECTOR
        val unit            = UnitValue.INSTANCE
        val transition      = fourthArg as TransitionRef
        var velocity : FloatVector = TransitionSeekState.DEFAULT_VELOCITY
        val targetState     = thirdArg
        val seekState       = secondArg as TransitionSeekState
        val suspended       = CoroutineState.COROUTINE_SUSPENDED
        run afterSettle@{
            run afterAnimations@{
                run afterTargetUpdate@{
                    val mutex : MutexRef
                    val lockedState : TransitionSeekState
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label == 5) {
                                            ResultChecks.throwOnFailure(result)
                                            seekState.setFraction(0.0f)
                                            return unit
                                        }
                                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return@afterSettle
                                }
                                ResultChecks.throwOnFailure(result)
                                return@afterAnimations
                            }
                            ResultChecks.throwOnFailure(result)
                            return@afterTargetUpdate
                        }
                        lockedState = firstArg as TransitionSeekState
                        mutex = receiver as MutexRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val previous = seekState.currentState.value
                        // A new target cancels the running animation, resets the fraction and
                        // retargets the transition at play time 0. The previous state is applied
                        // before currentState takes the new target.
                        if (!EqualityChecks.areEqual(targetState, previous)) {
                            TransitionSeekState.cancelAnimation(seekState)
                            seekState.setFraction(0.0f)
                            transition.setTarget(targetState)
                            transition.setPlayTime(0L)
                            seekState.applyState(previous)
                            seekState.currentState.value = targetState
                        }
                        mutex = seekState.mutex
                        receiver = mutex
                        firstArg = seekState
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        lockedState = seekState
                    }
                    // targetState is read while holding the mutex. The finally unlocks it even if
                    // the read throws.
                    val lockedTarget = try {
                        lockedState.targetState
                    } finally {
                        mutex.unlock(null)
                    }
                    // If the locked target already matches, the frame wait and runAnimations are
                    // skipped and control goes straight to the settle check.
                    if (EqualityChecks.areEqual(targetState, lockedTarget)) {
                        return@afterAnimations
                    }
                    receiver = null
                    firstArg = null
                    label = 2
                    // Long.MIN_VALUE means no frame has been recorded yet, so the first frame is
                    // awaited through the context's frame clock with frameCallback.
                    val frameResult : Any? = if (seekState.lastFrameNanos == Long.MIN_VALUE) {
                        val callback = seekState.frameCallback
                        val awaited = ContextLookup.frameClockOf(context).withFrame(this, callback)
                        if (awaited !== suspended) unit else awaited
                    } else {
                        val awaited = seekState.awaitNextFrame(this)
                        if (awaited !== suspended) unit else awaited
                    }
                    if (frameResult === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (TransitionSeekState.runAnimations(seekState, this) === suspended) {
                    return suspended
                }
            }
            val settled     = seekState.settledState
            val fraction    = seekState.fractionState
            // If the settled state already equals the target, this returns without animateToEnd,
            // finishSeek or resetting the fraction.
            if (EqualityChecks.areEqual(settled.value, targetState)) {
                return unit
            }
            // An end animation is only prepared while the fraction is below 1. An existing
            // animation whose spec is null is left untouched.
            if (fraction.current() < 1.0f) {
                var animation = seekState.activeAnimation
                if (animation == null || !EqualityChecks.areEqual(null, animation.spec)) {
                    val spec : VectorSpec? = if (animation != null) animation.spec else null
                    if (spec != null) {
                        val playTime        = animation!!.playTimeNanos
                        val initial         = animation.valueVector
                        var startVelocity   = animation.velocityVector
                        if (startVelocity == null) {
                            startVelocity = velocity
                        }
                        velocity = spec.velocityAt(playTime, initial, targetVector, startVelocity) as FloatVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) seekState.totalDurationNanos else duration) / 1E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = AnimationData()
                    }
                    val valueVector = animation.valueVector
                    animation.spec = null
                    animation.isComplete = false
                    animation.startFraction = fraction.current()
                    valueVector.set(fraction.current(), 0)
                    val totalDuration = seekState.totalDurationNanos
                    animation.durationNanos = totalDuration
                    animation.playTimeNanos = 0L
                    animation.velocityVector = velocity
                    // The remaining time scales with the unplayed fraction. For example, fraction
                    // 0.25 and a total of 400_000_000 ns give 300_000_000 ns.
                    animation.remainingNanos = Rounding.roundToLong((1.0 - fraction.current()) * totalDuration)
                    seekState.activeAnimation = animation
                }
            }
            receiver = null
            firstArg = null
            label = 4
            if (TransitionSeekState.animateToEnd(seekState, this) === suspended) {
                return suspended
            }
        }
        // The target state is applied only after animateToEnd returns. The fraction goes back to 0
        // after finishSeek, also when resuming at label 5.
        seekState.applyState(targetState)
        label = 5
        if (TransitionSeekState.finishSeek(seekState, this) === suspended) {
            return suspended
        }
        seekState.setFraction(0.0f)
        return unit
    }

    /**
     * Runs the gesture loop with a block built from the scope, handler, callback and state, and
     * returns Unit when the loop completes.
     */
    private fun invokeSuspendCase9(result : Any?) : Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope           = receiver as CoroutineScopeRef
            val gestureScope    = firstArg as GestureScope
            val handler         = secondArg as TernaryFunction
            val callback        = thirdArg as UnaryFunction
            val state           = fourthArg as GestureState
            val block           = GestureBlock(scope, handler, callback, state, null)
            label = 1
            if (CoroutineHelpers.runGestureLoop(gestureScope, block, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
