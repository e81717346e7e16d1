/*
 * Uploads one image from a file or content uri to OSS under a module's configured path and returns
 * its OSS url, optional CDN url and object key. The upload picks the extension from the file name,
 * the MIME type, the uri path or the leading bytes, and falls back to "jpg". The other helpers
 * turn an album list request into a flow, turn a pending camera capture into a MediaResource, pass
 * calls through to Compose's mutator mutex and snapshotFlow, and stream the animator duration
 * scale each time a change signal arrives.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.snapshotFlow
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.provider.Settings
import android.webkit.MimeTypeMap
import com.aliyun.kotlin.sdk.service.oss2.ByteStream
import com.aliyun.kotlin.sdk.service.oss2.ClientConfiguration
import com.aliyun.kotlin.sdk.service.oss2.OSSClient
import com.aliyun.kotlin.sdk.service.oss2.PutObjectRequest
import com.aliyun.kotlin.sdk.service.oss2.StaticCredentialsProvider
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.AlbumListResult
import com.solvirex.weilai.library_network.model.member.OssStsInfo
import github.leavesczy.matisse.FileProviderCaptureStrategy
import github.leavesczy.matisse.MediaResource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class OssImageUploadCoroutine(
    private val stsInfo: OssStsInfo,
    private val moduleName: String,
    private val context: Context,
    private val uri: Uri
) {

    /**
     * Works on Dispatchers.IO and throws IllegalArgumentException when the module has no config,
     * the file is missing or the content cannot be opened; errors from putObject are not caught
     * here.
     */
    suspend fun run(): UploadResult? = withContext(Dispatchers.IO) {
        var ext = DEFAULT_IMAGE_EXTENSION
        val moduleConfig = stsInfo.modules?.get(moduleName)

        if (moduleConfig == null) {
            throw IllegalArgumentException(context.getString(R.string.error_module_config_not_found, moduleName))
        }

        // A file uri is sent straight from disk, while any other scheme is read fully into memory
        // so its bytes can also be checked for the image type.
        val isFileScheme = uri.scheme == "file"
        val filePath = if (isFileScheme) uri.path else null
        val uploadBody: ByteStream

        if (isFileScheme && filePath != null) {
            val file = File(filePath)
            if (!file.exists()) {
                throw IllegalArgumentException(context.getString(R.string.error_file_not_exists, filePath))
            }
            val fileExt = file.extension.lowercase()
            // An extension in the list is used as it is; otherwise the first 12 bytes are checked,
            // and "jpg" stays if nothing matches or the read fails.
            if (SUPPORTED_IMAGE_EXTENSIONS.contains(fileExt)) {
                ext = fileExt
            } else {
                try {
                    val header = ByteArray(12)
                    file.inputStream().use { it.read(header) }
                    OssPaths.detectImageExtension(header)?.let { ext = it }
                } catch (e: Exception) {
                    // ignore
                }
            }
            uploadBody = ByteStream.fromFile(File(filePath))
        } else {
            val stream = context.contentResolver.openInputStream(uri)
            if (stream == null) {
                throw IllegalArgumentException(context.getString(R.string.error_cannot_read_file, uri))
            }
            val fileBytes = stream.use { it.readBytes() }
            val mimeType = context.contentResolver.getType(uri)
            val extFromMime = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            // A "bin" result counts as unknown, so the uri path and then the bytes get a chance.
            if (!extFromMime.isNullOrEmpty() && extFromMime != "bin") {
                ext = extFromMime
            } else {
                val uriStr = uri.path ?: uri.lastPathSegment
                var extFromUri: String? = null
                if (uriStr != null) {
                    val dotIndex = uriStr.lastIndexOf('.')
                    // The checks skip a missing dot, a leading dot and a trailing dot, so
                    // "/a/photo.PNG" gives "png". A dot inside a folder name, as in "/d.x/file",
                    // gives "x/file", which fails the list check and leads to byte checking.
                    if (dotIndex > 0 && dotIndex < uriStr.length - 1) {
                        extFromUri = uriStr.substring(dotIndex + 1).lowercase()
                    }
                }
                if (extFromUri != null && SUPPORTED_IMAGE_EXTENSIONS.contains(extFromUri)) {
                    ext = extFromUri
                } else {
                    OssPaths.detectImageExtension(fileBytes)?.let { ext = it }
                }
            }
            uploadBody = ByteStream.fromBytes(fileBytes)
        }

        // A missing slash is added, so uploadPath "avatar" and "avatar/" both give "avatar/"
        // followed by the generated name.
        val objectKey = OssPaths.buildObjectName(ext).let { key ->
            val uploadPath = moduleConfig.uploadPath
            val pathPrefix = if (uploadPath.endsWith("/")) uploadPath else "$uploadPath/"
            "$pathPrefix$key"
        }

        val credentials = StaticCredentialsProvider(
            stsInfo.accessKeyId,
            stsInfo.accessKeySecret,
            stsInfo.securityToken
        )
        // For example, "oss-cn-hangzhou" becomes "cn-hangzhou" for the client, while ossUrl below
        // still receives the raw region.
        val endpoint = moduleConfig.region.let {
            if (it.startsWith("oss-")) it.removePrefix("oss-") else it
        }
        val clientConfig = ClientConfiguration()
        clientConfig.region = endpoint
        clientConfig.credentialsProvider = credentials

        // The client is closed after this single put, even when the put throws.
        OSSClient(clientConfig).use { client ->
            val requestBuilder = PutObjectRequest.Builder()
            requestBuilder.bucket = moduleConfig.bucket
            requestBuilder.key = objectKey
            requestBuilder.body = uploadBody
            val request = PutObjectRequest(requestBuilder)
            client.putObject(request)
        }

        val ossUrl = OssPaths.ossUrl(moduleConfig.bucket, moduleConfig.region, objectKey)
        // cdnUrl stays null when the STS info carries no CDN domain.
        val cdnUrl = stsInfo.cdnDomain?.let { OssPaths.cdnUrl(it, objectKey) }
        UploadResult(ossUrl, cdnUrl, objectKey)
    }

    companion object {
        private const val DEFAULT_IMAGE_EXTENSION = "jpg"
        private val SUPPORTED_IMAGE_EXTENSIONS =
            setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
    }
}

/**
 * A cold flow: each collection sends one request and emits at most once.
 */
fun loadAlbumList(
    repository: DeviceRepository,
    deviceId: String,
    page: Int?,
    pageSize: Int?,
    type: Int?
): Flow<AlbumListResult> = flow {
    val response = repository.deviceApi.listAlbum(deviceId, type, page, pageSize).body()
    // A missing body gives code -1; the server message is preferred over the resource string, and
    // a missing ContextProvider context throws IllegalStateException instead.
    if (response == null || response.code != 0) {
        val code = response?.code ?: -1
        val msg = response?.msg
            ?: (ContextProvider.context
                ?: error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()"))
                .getString(R.string.msg_album_list_failed)
        throw BusinessException(code, msg)
    }
    val data = response.data
    // A success code with no data is still treated as a failure with code -1.
    if (data == null) {
        val context = ContextProvider.context
            ?: error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
        throw BusinessException(-1, context.getString(R.string.msg_album_list_empty))
    }
    emit(data)
}

/**
 * The uri must be in pendingFiles, or the !! throws NullPointerException; the entry is removed, so
 * a second call for the same uri also throws.
 */
suspend fun takeCapturedImage(store: FileProviderCaptureStrategy, uri: Uri, context: Context): MediaResource {
    val pendingFiles = store.pendingFiles
    val file = pendingFiles[uri]!!
    pendingFiles.remove(uri)
    val path = file.absolutePath
    val name = file.name
    // The size query runs on IO, and a provider without a size reports 0 in the result.
    val size = withContext(Dispatchers.IO) { queryContentSize(context, uri) }
    return MediaResource(uri, path, name, "image/jpeg", size ?: 0L)
}

/** The size column of a content uri, or null when the provider has none. */
private fun queryContentSize(context: Context, uri: Uri): Long? =
    context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    }

/**
 * In MutatorMutex, a new block cancels the running one when its priority is at least as high;
 * otherwise the new call fails with CancellationException.
 */
suspend fun <R> mutateWithPriority(
    priority: MutatePriority,
    mutex: MutatorMutex,
    block: suspend () -> R
): R = mutex.mutate(priority, block)

/**
 * Emits the block's result again whenever snapshot state it read changes, and skips results equal
 * to the last one.
 */
fun <T> observeSnapshotReads(block: () -> T): Flow<T> = snapshotFlow(block)

fun observeAnimatorDurationScale(
    resolver: ContentResolver,
    scaleUri: Uri,
    contentObserver: ContentObserver,
    changeSignals: Channel<Unit>,
    context: Context
): Flow<Float> = flow {
    // The observer is registered only when collection starts, and the finally block unregisters it
    // on cancellation or when the channel closes.
    resolver.registerContentObserver(scaleUri, false, contentObserver)
    try {
        for (signal in changeSignals) {
            // Emits one reading per signal and nothing before the first signal; it reads through
            // context.contentResolver, and a missing setting reads as 1.0.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(contentObserver)
    }
}
