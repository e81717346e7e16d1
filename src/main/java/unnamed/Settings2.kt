package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Rational
import android.util.Size
import android.view.View
import androidx.camera.view.PreviewView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.RecyclerView
import com.solvirex.weilai.guoenapp.CustomSplashActivity
import io.agora.rtc2.IMediaRecorderCallback
import io.agora.rtc2.RecorderInfo
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference
import retrofit2.HttpException

/**
 * 多种回调实现合并在一起的类
 *
 * kind 区分具体用途，target 是对应用途所持有的对象
 */
class Settings2(
    val kind: Int,
    var target: Any?
) : ChildBoundsCallback, HttpCallback, ConnectionFinder, StreamRewinder, SurfaceRequestListener,
    CompletionListener, LoaderFactory, IMediaRecorderCallback, ValueMapper, SqlQuery, ErrorHandler {

    /**
     * The marker byte only selects this constructor. Kind alone picks the target, and every
     * override casts target to the type for its own kind, so calling it on another kind throws
     * ClassCastException. Kind 24 leaves target null. Unlisted kinds get an ObjectVector with 16
     * slots.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null) {
        when (kind) {
            6 -> {
                val store = ManagedValuesStore()
                target = store
                // A disposed store is kept as target but never entered. Entering a store that is
                // already in composition fails instead of running its enter hook again.
                if (!store.isDisposed) {
                    if (store.isInComposition) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.onEnterComposition()
                    store.isInComposition = true
                }
            }
            7 -> target = HashSet<Any?>()
            11 -> target = LruModelCache(500L)
            14 -> target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Api28Implementation() else LegacyImplementation()
            15 -> target = LongKeyMap(null)
            24 -> {}
            else -> target = ObjectVector(0, arrayOfNulls<VectorElement>(16))
        }
    }

    constructor(size: Int) : this(13, IntArrays.wrap(IntArray(size)))
    constructor(rotation: Int, rect: Rect, size: Size) : this(21, ResolutionDetails(rotation, rect, size))
    /**
     * The mark covers 5242880 bytes (5 MiB). rewindAndGet resets to it, so only the first 5 MiB
     * read can be replayed.
     */
    constructor(inp: InputStream, lc: ByteArrayPool) : this(1, MarkableBufferedStream(inp, lc).apply { mark(5242880) })

    constructor(ua: Context) : this(2, ContextBinding(ua, 4))

    /**
     * install() runs during construction, before this object is returned.
     */
    constructor(activity: CustomSplashActivity) : this(26, (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashScreenApi31(activity) else SplashScreenImpl(activity))
        .apply { install() })

    override fun getSql(): String = (target as BoundQuery).sql

    override fun onError(e: Throwable) {
        val session = target as RegisteredSession
        session.release()
        // The session is released and its channel closed before it leaves the registry. The
        // sessions list is changed only under registry.lock.
        session.channel.close()
        val registry = session.registry
        registry.detach(session)
        synchronized(registry.lock) { registry.sessions.remove(session) }
    }

    override fun getParentStart(): Int = (target as ItemLayoutManager).getPaddingTop()

    override fun getParentEnd(): Int {
        val layoutManager = (target as ItemLayoutManager)
        // This measures along the vertical axis. For example, height 800 and bottom padding 16
        // gives 784.
        return layoutManager.height - layoutManager.getPaddingBottom()
    }

    /**
     * Decor inset and margin count as part of the child. For example, bottom 100, inset 4 and
     * margin 8 gives 112.
     */
    override fun getChildEnd(view: View): Int = view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + (view.layoutParams as ItemLayoutParams).bottomMargin

    override fun build(multiFactory: MultiLoaderFactory): DataLoader =
        ResourceIdLoader(target as Resources, multiFactory.build(Uri::class.java, InputStream::class.java))

    override fun bindTo(program: QueryProgram) {
        val query = (target as BoundQuery)
        // Binding starts at slot 1, so index 0 is never bound. Type codes outside 1..5 are
        // skipped. A null string or blob in a typed slot throws.
        var i = 1
        val length = query.bindingTypes.size
        while (i < length) {
            when (query.bindingTypes[i]) {
                1 -> program.bindLong(i, query.longBindings[i])
                2 -> program.bindDouble(i, query.doubleBindings[i])
                3 -> program.bindString(i, query.stringBindings[i]!!)
                4 -> program.bindBlob(i, query.blobBindings[i]!!)
                5 -> program.bindNull(i)
            }
            i++
        }
    }

    override fun map(source: Any?, option: Any?): Any? {
        val text = option as String
        val mapping = (target as OptionMapping)
        val transform = mapping.transform
        val options = mapping.options
        // 选项下标加上偏移量后交给变换函数，结果再减去偏移量取回选项
        val number = transform.function.apply(source, options.indexOf(text) + transform.offset) as Int?
        if (number != null) {
            return options[number - transform.offset] as String
        }
        return null
    }

    override fun rewindAndGet(): Any {
        val stream = (target as MarkableBufferedStream)
        stream.reset()
        return stream
    }

    suspend fun collect(collector: ValueCollector): Nothing {
        (target as CollectorFlow).collect(collector)
    }

    override fun onSurfaceRequested(request: CameraSurfaceRequest) {
        // Off the main thread the request is reposted to the view's main executor, so everything
        // below always runs on the main thread.
        if (!Threads.isMainThread()) {
            ContextExecutors.mainExecutor((target as PreviewView).context).execute(DeferredRunnable(24, this, request))
            return
        }
        CameraLogger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (target as PreviewView).i0 = camera.cameraInfo()

        val meteringFactory = (target as PreviewView).h
        val rect = camera.cameraInfo().sensorRect()
        meteringFactory.aspectRatio = Rational(rect.width(), rect.height())
        // Only sensorRect is written under the factory's lock. The aspect ratio is set outside it.
        synchronized(meteringFactory) {
            meteringFactory.sensorRect = rect
        }
        request.setTransformationInfoListener(ContextExecutors.mainExecutor((target as PreviewView).context), PreviewCallbackTask(this, camera, request, 5))
        // The current implementation is kept only when it is already a SurfaceViewPreview and
        // PreviewView.b returns false. Otherwise a new one is chosen from that same check.
        if ((target as PreviewView).b !is SurfaceViewPreview ||
            PreviewView.b(request, (target as PreviewView).a)
        ) {
            val useTextureView = PreviewView.b(request, (target as PreviewView).a)
            val previewView = (target as PreviewView)
            val transformation = previewView.d
            previewView.b = if (useTextureView) {
                TextureViewPreview(previewView, transformation).apply {
                    surfaceTextureDetached = false
                    nextFrameCompleter = AtomicReference()
                }
            } else {
                SurfaceViewPreview(previewView, transformation)
            }
        }

        val observer = StreamStateObserver(camera.cameraInfo(), (target as PreviewView).f, (target as PreviewView).b)
        (target as PreviewView).g.set(observer)
        camera.cameraState().addObserver(ContextExecutors.mainExecutor((target as PreviewView).context), observer)
        (target as PreviewView).b.onSurfaceRequested(request, PreviewCallbackTask(this, observer, camera, 6))
        // View c is added only if it is not already a child, so repeated requests do not add it
        // twice.
        if ((target as PreviewView).indexOfChild((target as PreviewView).c) == -1) {
            (target as PreviewView).addView((target as PreviewView).c)
        }
    }

    fun dispatchUpdate(operation: UpdateOperation) {
        (target as RecyclerView).run {
            when (operation.command) {
                // Commands other than 1, 2, 4 and 8 are ignored.
                1 -> m0.onItemsAdded(operation.positionStart, operation.itemCount)
                2 -> m0.onItemsRemoved(operation.positionStart, operation.itemCount)
                4 -> m0.onItemsUpdated(operation.positionStart, operation.itemCount)
                8 -> m0.onItemsMoved(operation.positionStart, operation.itemCount)
            }
        }
    }

    fun offsetPositionsForAdd(positionStart: Int, itemCount: Int) {
        (target as RecyclerView).run {
            val childCount: Int = f.unfilteredChildCount()
            for (index in 0..<childCount) {
                val viewHolder: ItemViewHolder? = RecyclerView.G(f.unfilteredChildAt(index))
                // Attached holders at or after positionStart shift by itemCount, except ignored
                // ones. Cached holders below shift with no ignore check.
                if (viewHolder != null && !viewHolder.shouldIgnore() && viewHolder.position >= positionStart) {
                    viewHolder.offsetPosition(itemCount, false)
                    a1.structureChanged = true
                }
            }

            val cachedViews = c.cachedViews
            val cachedCount: Int = cachedViews.size
            for (index in 0..<cachedCount) {
                val viewHolder2: ItemViewHolder? = (cachedViews[index] as ItemViewHolder?)
                if (viewHolder2 != null && viewHolder2.position >= positionStart) {
                    viewHolder2.offsetPosition(itemCount, false)
                }
            }
            requestLayout()
            d1 = true
        }
    }

    fun offsetPositionsForMove(from: Int, to: Int) {
        (target as RecyclerView).run {
            val childCount: Int = f.unfilteredChildCount()
            val start: Int
            val end: Int
            val tag: Int
            // For example, with from=2 and to=5 the range is 2..5. The holder at 2 moves by +3 and
            // holders at 3..5 move by -1. With from=5 and to=2, 5 moves by -3 and 2..4 move by +1.
            if (from < to) {
                start = from
                end = to
                tag = -1
            } else {
                end = from
                start = to
                tag = 1
            }

            for (index in 0..<childCount) {
                val viewHolder: ItemViewHolder? = RecyclerView.G(f.unfilteredChildAt(index))
                if (viewHolder != null) {
                    val position = viewHolder.position
                    if (position in start..end) {
                        viewHolder.offsetPosition(if (position == from) to - from else tag, false)
                        a1.structureChanged = true
                    }
                }
            }

            val cachedCount: Int = c.cachedViews.size
            val start2: Int
            val end2: Int
            val tag2: Int
            if (from < to) {
                start2 = from
                end2 = to
                tag2 = -1
            } else {
                end2 = from
                start2 = to
                tag2 = 1
            }

            for (index in 0..<cachedCount) {
                val viewHolder2: ItemViewHolder = (c.cachedViews[index] as ItemViewHolder?) ?: continue

                val position: Int = viewHolder2.position
                if (position in start2..end2) {
                    if (position == from) {
                        viewHolder2.offsetPosition(to - from, false)
                    } else {
                        viewHolder2.offsetPosition(tag2, false)
                    }
                }
            }
            requestLayout()
            d1 = true
        }
    }

    fun onAudioSinkError(e: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher = (target as AudioRendererImpl).eventDispatcher
        dispatcher.handler?.let {
            it.post(AudioEventTask(dispatcher, e, 8))
        }
    }

    fun findViewHolder(position: Int): ItemViewHolder? = (target as RecyclerView).run {
        val childCount: Int = f.unfilteredChildCount()
        var viewHolder: ItemViewHolder? = null

        for (index in 0..<childCount) {
            val viewHolder2: ItemViewHolder? = RecyclerView.G(f.unfilteredChildAt(index))
            // A hidden match is only held while the search continues for a visible one. The final
            // check returns null when every match is hidden.
            if (viewHolder2 != null && !viewHolder2.isRemoved() && viewHolder2.position == position) {
                // 优先返回未隐藏的 ViewHolder
                if (!f.hiddenViews.contains(viewHolder2.itemView)) {
                    viewHolder = viewHolder2
                    break
                } else {
                    viewHolder = viewHolder2
                }
            }
        }

        if (viewHolder != null && !f.hiddenViews.contains(viewHolder.itemView)) viewHolder else null
    }

    fun markViewHoldersUpdated(positionStart: Int, itemCount: Int) {
        val recyclerView = (target as RecyclerView)
        val childCount = recyclerView.f.unfilteredChildCount()
        // positionEnd is exclusive. For example, start 3 and count 2 marks positions 3 and 4.
        val positionEnd = itemCount + positionStart
        var index = 0
        while (index < childCount) {
            val view = recyclerView.f.unfilteredChildAt(index)
            val viewHolder: ItemViewHolder? = RecyclerView.G(view)

            if (viewHolder != null && !viewHolder.shouldIgnore()) {
                val position = viewHolder.position
                if (position in positionStart..<positionEnd) {
                    viewHolder.addFlags(2)
                    viewHolder.addFlags(1024)
                    (view.layoutParams as ItemLayoutParams).insetsDirty = true
                }
            }

            index++
        }

        val recycler = recyclerView.c
        val lastIndex = recycler.cachedViews.size - 1
        // Walking from the end keeps the indices still to visit valid if recycleCachedViewAt
        // removes that entry.
        for (cachedIndex in lastIndex downTo 0) {
            val viewHolder2: ItemViewHolder? = (recycler.cachedViews[cachedIndex] as ItemViewHolder?)

            if (viewHolder2 != null) {
                val position: Int = viewHolder2.position
                if (position in positionStart..<positionEnd) {
                    viewHolder2.addFlags(2)
                    recycler.recycleCachedViewAt(cachedIndex)
                }
            }
        }

        recyclerView.e1 = true
    }

    override fun onFailure(call: HttpCall, e: Throwable) {
        val continuation = (target as ResponseContinuation<Any?>)
        return continuation.resumeWith(Result.failure(e))
    }

    override fun routePlanner(): ConnectionRoutePlanner = target as ConnectionRoutePlanner

    override fun cleanup() {
        (target as MarkableBufferedStream).release()
    }

    override fun find(): PooledConnection? {
        var ioException: IOException? = null
        // Planning repeats until the call is canceled. A returned nextPlan goes to the front of
        // deferredPlans and is tried next.
        while (!(target as ConnectionRoutePlanner).call.canceled) {
            try {
                val plan = (target as ConnectionRoutePlanner).plan()
                if (!plan.isReady()) {
                    // TLS is attempted only when TCP produced neither a follow-up plan nor an
                    // error.
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val throwable = result.throwable
                    if (throwable != null) throw throwable
                    if (nextPlan != null) {
                        (target as ConnectionRoutePlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                // A plan that is already ready skips both connect steps.
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first IOException is kept and later ones are attached to it as suppressed.
                // It is thrown once the planner has no further route.
                if (ioException == null) {
                    ioException = e
                } else {
                    ContextProvider.addSuppressed(ioException, e)
                }
                if (!(target as ConnectionRoutePlanner).hasNext(null)) {
                    throw ioException
                }
            }
        }
        // A canceled call ends here through IoErrors.raise rather than by returning a connection.
        IoErrors.raise("Canceled")
        return null
    }

    override fun onSuccess(result: Any?) {
        val v = result as Void?
    }

    override fun getChildStart(view: View): Int {
        return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - (view.layoutParams as ItemLayoutParams).topMargin
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // Non-2xx responses resume the continuation with an HttpException wrapping the response
        // instead of the body.
        val successful = response.raw.isSuccessful
        val continuation = (target as ResponseContinuation<Any?>)
        if (successful) {
            continuation.resumeWith(Result.success(response.body))
            return
        }

        val httpException = HttpException(response)
        return continuation.resumeWith(Result.failure(httpException))
    }

    override fun getChildAt(index: Int): View? = (target as ItemLayoutManager).getChildAt(index)

    fun encode(o: Any?): String {
        val writer = StringWriter()
        // An IOException is swallowed, so the caller gets whatever was written before it.
        try {
            val config = (target as JsonEncoderConfig)
            val encoderContext = JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            encoderContext.add(o)
            encoderContext.unnest()
            encoderContext.jsonWriter.flush()
        } catch (e: IOException) {
            // 写入失败时返回已写入的内容
        }
        return writer.toString()
    }

    fun produce(event: PointerEventBatch, view: AndroidComposeView): PointerChangeSet {
        val previousData = (target as LongKeyMap)
        val pointers = event.pointers as List<*>
        val changes = LongKeyMap(pointers.size)
        val size = pointers.size
        for (index in 0..<size) {
            val pointer = pointers[index] as PointerSample
            val id = pointer.id
            val previous = previousData.get(id) as PointerHistory?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history reports itself as its own previous sample, marked not
            // down.
            if (previous == null) {
                previousTime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousTime = previous.uptime
                previousDown = previous.down
                // Stored history keeps the screen position, so it is converted through the view
                // before use.
                previousPosition = view.H(previous.positionOnScreen)
            }
            val pointerId = pointer.id
            changes.put(pointerId, PointerChange(pointerId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousTime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalEventPosition))
            val down = pointer.down
            // 记录按下中的指针，抬起后移除
            if (down) {
                previousData.put(id, PointerHistory(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                previousData.remove(id)
            }
        }
        return PointerChangeSet(changes, event)
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Equality, hash and text all delegate to the same ResolutionDetails for kind 21,
            // which keeps them consistent.
            21 -> {
                (target as ResolutionDetails) == other
            }
            else -> {
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        return when (kind)  {
            21 -> {
                (target as ResolutionDetails).hashCode()
            }
            else -> {
                super.hashCode()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            21 -> {
                (target as ResolutionDetails).toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun onRecorderInfoUpdated(
        channelId: String?,
        uid: Int,
        info: RecorderInfo?
    ) {
        val fileName = info?.fileName
        val durationMs = info?.durationMs
        val fileSize = info?.fileSize
        /**
         * 录音信息回调
         * fileName: 录音文件名
         * durationMs: 录音时长
         * fileSize: 录音文件大小
         */
        RecorderLog.debug("onRecorderInfoUpdated: " + fileName + ", duration=" + durationMs + ",fileSize:" + fileSize)
        val viewModel = (target as RecorderBinding).host.viewModel
        // The stub view model is skipped, and a null or empty file name never replaces the stored
        // one.
        if (viewModel !is StubRecordingViewModel && info != null) {
            val name = info.fileName
            if (name != null && name.length != 0) {
                viewModel.recordingFileName = name
            }
        }
    }

    override fun onRecorderStateChanged(
        channelId: String?,
        uid: Int,
        state: Int,
        error: Int
    ) {
        /**
         * RECORDER_STATE_ERROR    --> -1
         */
        RecorderLog.debug("onRecorderStateChanged: state=" + state + ", error=" + error)
        val viewModel = (target as RecorderBinding).host.viewModel
        if (viewModel !is StubRecordingViewModel) {
            // State changes are applied in the view model's scope, but the error log below runs
            // even for the stub.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, RecorderStateUpdate(state, viewModel, error, null), 3)
        }

        if (state == -1) {
            RecorderLog.error("Recorder error: " + error)
        }
    }
}
