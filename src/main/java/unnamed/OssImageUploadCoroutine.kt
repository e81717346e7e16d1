package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.webkit.MimeTypeMap
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.AlbumListResult
import com.solvirex.weilai.library_network.model.member.OssStsInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class OssImageUploadCoroutine(
    private val stsInfo: OssStsInfo,
    private val moduleName: String,
    private val context: Context,
    private val uri: Uri
) {

    suspend fun run(): UploadResult? = withContext(Dispatchers.IO) {
        var ext = DEFAULT_IMAGE_EXTENSION
        val moduleConfig = stsInfo.modules?.get(moduleName)

        if (moduleConfig == null) {
            Errors.fail(context.getString(R.string.error_module_config_not_found, moduleName))
            return@withContext null
        }

        val isFileScheme = uri.scheme == "file"
        val filePath = if (isFileScheme) uri.path else null
        val uploadBody: UploadBody

        // A file URI with a null path falls through to the content resolver branch.
        if (isFileScheme && filePath != null) {
            val file = File(filePath)
            if (!file.exists()) {
                Errors.fail(context.getString(R.string.error_file_not_exists, filePath))
                return@withContext null
            }
            val fileExt = FileUtils.getFileExtension(file).lowercase()
            if (SUPPORTED_IMAGE_EXTENSIONS.contains(fileExt)) {
                ext = fileExt
            } else {
                try {
                    // Reads at most 12 bytes for sniffing. Any read failure is ignored and the
                    // current extension is kept.
                    val header = ByteArray(12)
                    file.inputStream().use { it.read(header) }
                    ToastUtil.detectImageExtension(header)?.let { ext = it }
                } catch (e: Exception) {
                    // ignore
                }
            }
            uploadBody = FileUploadBody(LocalPaths.of(filePath))
        } else {
            val stream = context.contentResolver.openInputStream(uri)
            if (stream == null) {
                Errors.fail(context.getString(R.string.error_cannot_read_file, uri))
                return@withContext null
            }
            // Reads the whole content into memory, because the same bytes are used for sniffing
            // and for upload.
            val fileBytes = stream.use { it.readBytes() }
            val mimeType = context.contentResolver.getType(uri)
            val extFromMime = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            // "bin" is treated like no answer, and the extension is taken from the path or the
            // content bytes instead.
            if (!extFromMime.isNullOrEmpty() && extFromMime != "bin") {
                ext = extFromMime
            } else {
                val uriStr = uri.path ?: uri.lastPathSegment
                var extFromUri: String? = null
                if (uriStr != null) {
                    val dotIndex = uriStr.lastIndexOf('.')
                    // Rejects a leading dot (".jpg") and a trailing dot ("photo.").
                    if (dotIndex > 0 && dotIndex < uriStr.length - 1) {
                        extFromUri = uriStr.substring(dotIndex + 1).lowercase()
                    }
                }
                if (extFromUri != null && SUPPORTED_IMAGE_EXTENSIONS.contains(extFromUri)) {
                    ext = extFromUri
                } else {
                    ToastUtil.detectImageExtension(fileBytes)?.let { ext = it }
                }
            }
            uploadBody = ByteArrayUploadBody(fileBytes)
        }

        val objectKey = ToastUtil.buildObjectName(ext).let { key ->
            val uploadPath = moduleConfig.uploadPath
            // Guarantees exactly one slash before the key: "avatar" and "avatar/" both become
            // "avatar/<key>".
            val pathPrefix = if (uploadPath.endsWith("/")) uploadPath else "$uploadPath/"
            "$pathPrefix$key"
        }

        val credentials = OssCredentials(
            stsInfo.accessKeyId,
            stsInfo.accessKeySecret,
            stsInfo.securityToken
        )
        val endpoint = moduleConfig.region.let {
            // Turns "oss-cn-hangzhou" into "cn-hangzhou". The URL built below still uses the
            // unmodified region.
            if (it.startsWith("oss-")) it.removePrefix("oss-") else it
        }
        val clientConfig = OssClientConfig()
        clientConfig.region = endpoint
        clientConfig.credentials = credentials

        OssClient(clientConfig).use { client ->
            val requestBuilder = OssPutRequest()
            requestBuilder.bucketName = moduleConfig.bucket
            requestBuilder.objectName = objectKey
            requestBuilder.objectSource = uploadBody
            val request = OssPutRequest(requestBuilder)
            RetrofitModule.shared.putObject(client.transport, request)
        }

        val ossUrl = ToastUtil.buildOssUrl(moduleConfig.bucket, moduleConfig.region, objectKey)
        val cdnUrl = stsInfo.cdnDomain?.let { ToastUtil.buildCdnUrl(it, objectKey) }
        UploadResult(ossUrl, cdnUrl, objectKey)
    }

    companion object {
        private const val DEFAULT_IMAGE_EXTENSION = "jpg"
        private val SUPPORTED_IMAGE_EXTENSIONS =
            setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif")
    }
}

fun loadAlbumList(
    repository: DeviceRepository,
    deviceId: String,
    page: Int?,
    pageSize: Int?,
    type: Int?
): Flow<AlbumListResult> = flow {
    val response = repository.deviceApi.listAlbum(deviceId, type, page, pageSize).body()
    // Any code other than 0 is a failure. A missing body is reported with code -1.
    if (response == null || response.code != 0) {
        val code = response?.code ?: -1
        val msg = response?.msg
            ?: (ContextProvider.context
                ?: error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()"))
                .getString(R.string.msg_album_list_failed)
        throw BusinessException(code, msg)
    }
    val data = response.data
    if (data == null) {
        val context = ContextProvider.context
            ?: error("ContextProvider \u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728 Application.onCreate() \u4e2d\u8c03\u7528 ContextProvider.init()")
        throw BusinessException(-1, context.getString(R.string.msg_album_list_empty))
    }
    emit(data)
}

suspend fun takeCapturedImage(store: PhotoCaptureStore, uri: Uri, context: Context): LocalImage {
    val pendingFiles = store.pendingFiles
    // Throws if the URI is not pending. The entry is removed, so each capture can be taken only
    // once.
    val file = pendingFiles[uri]!!
    pendingFiles.remove(uri)
    val path = file.absolutePath
    val name = file.name
    val size = withContext(Dispatchers.IO) { queryContentSize(context, uri) }
    // The MIME type is always image/jpeg, and an unknown size becomes 0.
    return LocalImage(uri, path, name, "image/jpeg", size ?: 0L)
}

suspend fun <R> mutateWithPriority(
    priority: MutationPriority,
    mutex: PriorityMutex,
    block: suspend () -> R
): R = coroutineScope {
    val mutator = Mutator(priority, coroutineContext[Job]!!)
    mutex.tryMutateOrCancel(mutator)
    mutex.lock.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a mutator that has replaced
            // it stays registered.
            mutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

fun <T> observeSnapshotReads(block: () -> T): Flow<T> = flow {
    val readSet = HashObjectSet()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver: (Set<Any?>, StateSnapshot) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
    // Runs before the apply observer is added, so changes applied by this call never reach
    // appliedChanges.
    Snapshots.advanceGlobal(Snapshots.emptyAction)
    synchronized(Snapshots.lock) {
        Snapshots.applyObservers = Snapshots.applyObservers + applyObserver
    }
    val observerHandle = ApplyObserverHandle(applyObserver)
    try {
        val firstSnapshot = Snapshots.current().takeNested(readObserver)
        var lastValue = try {
            val previous = firstSnapshot.makeCurrent()
            try {
                block()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            firstSnapshot.dispose()
        }
        emit(lastValue)

        while (true) {
            var changed = appliedChanges.receive()
            var found = false
            while (true) {
                if (!found) {
                    // Walk the occupied slots of the read set and look for any changed object
                    val elements = readSet.elements
                    val metadata = readSet.metadata
                    val lastIndex = metadata.size - 2
                    scan@ for (i in 0..lastIndex) {
                        var slot = metadata[i]
                        // Skips a metadata word only when all eight of its bytes mark empty slots,
                        // so sparse regions of the read set cost one test per eight slots.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every word but the last and 7 for the last one. With
                            // lastIndex 3, i = 2 gives 8 - 0 = 8, and i = 3 gives 8 - 1 = 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 marks an occupied slot. Slot j of word i
                                // maps to element i * 8 + j, so i = 2 and j = 3 gives element 19.
                                if ((slot and 0xffL) < 128L && changed.contains(elements[(i shl 3) + j])) {
                                    found = true
                                    break@scan
                                }
                                slot = slot shr 8
                            }
                            // Only the last word has a count other than 8, so the scan stops
                            // there.
                            if (count != 8) {
                                break@scan
                            }
                        }
                    }
                }
                // Drains every queued change set before deciding, so a burst of applies leads to
                // at most one re-run of block.
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }

            if (found) {
                // Cleared before re-running so that objects read only by the previous run no
                // longer trigger updates.
                readSet.clear()
                val snapshot = Snapshots.current().takeNested(readObserver)
                val newValue = try {
                    val previous = snapshot.makeCurrent()
                    try {
                        block()
                    } finally {
                        StateSnapshot.restoreCurrent(previous)
                    }
                } finally {
                    snapshot.dispose()
                }
                // Emits only values that differ from the last one emitted.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        // Removes the apply observer when collection completes or is cancelled.
        observerHandle.dispose()
    }
}

fun observeAnimatorDurationScale(
    resolver: ContentResolver,
    scaleUri: Uri,
    contentObserver: SettingsChangeObserver,
    changeSignals: Channel<Unit>,
    context: Context
): Flow<Float> = flow {
    resolver.registerContentObserver(scaleUri, false, contentObserver)
    try {
        for (signal in changeSignals) {
            // Re-reads the setting on every signal and ignores the signal's value. Falls back to
            // 1.0 if the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(contentObserver)
    }
}
