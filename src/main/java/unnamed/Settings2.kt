/*
 * Combines several unrelated callback roles in one class: a Retrofit Callback that resumes a
 * coroutine, a Glide stream rewinder and resource model-loader factory, and an Agora recorder
 * callback. Which role an instance plays depends only on what target holds, chosen through the
 * constructors. Each method casts target to the type its role needs, so calling a method meant for
 * another role throws ClassCastException. For equals, hashCode and toString, every kind falls to
 * the default branch, so instances compare by identity.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.solvirex.weilai.guoenapp.CustomSplashActivity
import io.agora.rtc2.IMediaRecorderCallback
import io.agora.rtc2.RecorderInfo
import java.io.InputStream
import java.util.HashSet
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * 多种回调实现合并在一起的类
 *
 * kind 区分具体用途，target 是对应用途所持有的对象
 */
class Settings2(
    val kind: Int,
    var target: Any?
) : Callback<Any?>, DataRewinder<Any>,
    ModelLoaderFactory<Int, InputStream>, IMediaRecorderCallback {

    /**
     * The marker byte only selects this constructor and is never read. Kind 7 holds a HashSet,
     * kind 11 a ModelCache of size 500, and kind 24 leaves target null; any other kind gets a
     * MutableVector.
     */
    constructor(kind: Int, marker: Byte) : this(kind, null) {
        when (kind) {
            7 -> target = HashSet<Any?>()
            11 -> target = ModelCache<Any?, Any?>(500L)
            24 -> {}
            else -> target = mutableVectorOf<Any?>()
        }
    }

    /**
     * Kind 1 wraps the stream and marks it with a 5242880-byte (5 × 1024 × 1024) read limit.
     * rewindAndGet can return to the start only while no more than that many bytes have been read.
     */
    constructor(inp: InputStream, lc: ArrayPool) : this(1, RecyclableBufferedInputStream(inp, lc).apply { mark(5242880) })

    /**
     * Kind 26 picks SplashScreenController when the device runs API 31 (S) or later, and
     * SplashScreenHelper otherwise. applyTheme runs immediately, during construction.
     */
    constructor(activity: CustomSplashActivity) : this(26, (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SplashScreenController(activity) else SplashScreenHelper(activity))
        .apply { applyTheme() })

    /**
     * Requires target to be Resources; loading of the resolved Uri is delegated to the
     * Uri-to-InputStream loader from multiFactory.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Int, InputStream> =
        ResourceLoader(target as Resources, multiFactory.build(Uri::class.java, InputStream::class.java))

    /** ModelLoaderFactory's teardown: nothing to release (as Glide's ResourceLoader.StreamFactory). */
    override fun teardown() {}

    /**
     * reset returns to the mark set in the kind 1 constructor, and the same stream object is
     * handed back rather than a new one.
     */
    override fun rewindAndGet(): Any {
        val stream = (target as RecyclableBufferedInputStream)
        stream.reset()
        return stream
    }

    /**
     * A SharedFlow collection never completes normally, which is why the return type is Nothing.
     */
    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        (target as SharedFlow<Any?>).collect(collector)
    }

    /**
     * Requires target to be a suspended CancellableContinuation; the waiting coroutine resumes by
     * throwing e.
     */
    override fun onFailure(call: Call<Any?>, e: Throwable) {
        val continuation = (target as CancellableContinuation<Any?>)
        return continuation.resumeWith(Result.failure(e))
    }

    /**
     * Uses the same kind 1 stream as rewindAndGet, cast the same way.
     */
    override fun cleanup() {
        (target as RecyclableBufferedInputStream).release()
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // isSuccessful means a 2xx status; a 2xx response with an empty body resumes with null.
        val successful = response.raw().isSuccessful
        val continuation = (target as CancellableContinuation<Any?>)
        if (successful) {
            continuation.resumeWith(Result.success(response.body()))
            return
        }

        // Non-2xx responses reach the coroutine as an HttpException that carries the whole
        // response.
        val httpException = HttpException(response)
        return continuation.resumeWith(Result.failure(httpException))
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            else -> {
                super.equals(other)
            }
        }
    }

    override fun hashCode(): Int {
        return when (kind)  {
            else -> {
                super.hashCode()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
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
        AppLog.debug("onRecorderInfoUpdated: " + fileName + ", duration=" + durationMs + ",fileSize:" + fileSize)
        // Requires target to be an AgoraVoiceChannel. recordingPath changes only for view models
        // other than VideoMonitorViewModel, and a null or empty file name keeps the previous path.
        val viewModel = (target as AgoraVoiceChannel).eventHandler.viewModel
        if (viewModel !is VideoMonitorViewModel && info != null) {
            val name = info.fileName
            if (name != null && name.length != 0) {
                viewModel.recordingPath = name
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
        AppLog.debug("onRecorderStateChanged: state=" + state + ", error=" + error)
        val viewModel = (target as AgoraVoiceChannel).eventHandler.viewModel
        if (viewModel !is VideoMonitorViewModel) {
            // Launching in viewModelScope ties this work to the view model's lifetime, while this
            // callback returns at once.
            viewModel.viewModelScope.launch { RecordingSuspendLambda(state, viewModel, error).run() }
        }

        // This check is independent of the view model test above, so errors are logged for every
        // view model type.
        if (state == -1) {
            AppLog.error("Recorder error: " + error)
        }
    }
}
