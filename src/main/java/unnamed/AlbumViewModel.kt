/*
 * Holds the album state the screen observes as StateFlows and runs every request on
 * viewModelScope. load records the device id and fetches the first page. deleteSelected,
 * addUploaded and upload reuse that deviceId and finish by calling load again, so deviceId stays
 * empty until load has run. Uploading is two stages: upload stores the file and passes the
 * returned url to addUploaded, which registers it with the device album. save maps the viewer's
 * photo to the feature model and hands it to ActionTask, which leads to download.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.device.AlbumPhoto
import com.solvirex.weilai.library_network.model.device.UploadAlbumRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 设备相册：列表、查看、上传、保存到手机、多选删除（AlbumModel 是它）
 */
class AlbumViewModel : ViewModel() {
    /**
     * Written by load and read by every later request; empty until load runs.
     */
    @JvmField var deviceId: String = ""
    @JvmField val photos = MutableStateFlow<List<AlbumPhoto>>(emptyList())
    /**
     * Ids picked in selection mode; as a Set, toggling an id twice removes it.
     */
    @JvmField val selectedIds = MutableStateFlow<Set<Long>>(emptySet())
    /** 查看器里打开的照片；null 为关闭 */
    @JvmField val selectedPhoto = MutableStateFlow<AlbumPhoto?>(null)
    /**
     * True while load or deleteSelected has a request running.
     */
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val uploading = MutableStateFlow(false)
    @JvmField val downloading = MutableStateFlow(false)
    /**
     * Holds only the list-load failure and is cleared by a successful load; other failures go to
     * toasts.
     */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)

    /**
     * A getter, so each read builds a fresh DeviceRepository; nothing is kept between calls.
     */
    private val repository get() = DeviceRepository()

    /** 加载设备相册（全部类型，第一页） */
    fun load(imei: String) {
        deviceId = imei
        viewModelScope.launch {
            // Set before the flow and cleared only after collect returns, so it spans the whole
            // request.
            loading.value = true
            NetworkHelper.createFlow(flow {
                // Page 1 with PAGE_SIZE, so at most 100 photos are listed.
                val body = repository.deviceApi.listAlbum(imei, null, 1, PAGE_SIZE).body()
                // A missing body becomes code -1 with the list-failed text; a non-zero code keeps
                // the server's code and message.
                if (body == null || body.code != 0) {
                    throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_album_list_failed))
                }
                // A successful response without data is also treated as a failure.
                emit(body.data ?: throw BusinessException(-1, ContextProvider.getString(R.string.msg_album_list_empty)))
            }).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        // Replaces the whole list rather than merging.
                        photos.value = it.data.list
                        errorMessage.value = null
                    }
                    is ApiResponse.Error -> errorMessage.value = it.throwable.message
                    else -> {}
                }
            }
            loading.value = false
        }
    }

    fun openViewer(photo: AlbumPhoto) {
        selectedPhoto.value = photo
    }

    fun closeViewer() {
        selectedPhoto.value = null
    }

    fun toggleSelection(id: Long) {
        // Assigns a new set so the StateFlow emits: with {3, 5}, toggling 5 gives {3} and toggling
        // 7 gives {3, 5, 7}.
        selectedIds.value = if (id in selectedIds.value) selectedIds.value - id else selectedIds.value + id
    }

    fun clearSelection() {
        selectedIds.value = emptySet()
    }

    /** 删除选中的照片，然后重新加载 */
    fun deleteSelected() {
        // Snapshotted before launching, so toggles made during the request don't change what is
        // deleted or filtered out.
        val ids = selectedIds.value.toList()
        // An empty selection sends no request.
        if (ids.isEmpty()) return
        viewModelScope.launch {
            loading.value = true
            // The delete body: SuspendLambdaCase case 4.
            NetworkHelper.createFlow(CollectWrapper(5, SuspendLambdaCase(null, ids, repository, deviceId))).collect {
                if (it is ApiResponse.Success) {
                    // Drops the deleted photos locally at once; the reload after the request
                    // refreshes the list from the server.
                    photos.value = photos.value.filter { photo -> photo.id !in ids }
                    selectedIds.value = emptySet()
                } else if (it is ApiResponse.Error) {
                    ToastUtil.show(it.throwable.message ?: ContextProvider.getString(R.string.msg_delete_album_failed))
                }
            }
            loading.value = false
            // Reloads whether the delete succeeded or failed; load launches its own coroutine.
            load(deviceId)
        }
    }

    /**
     * 上传后的登记：文件已传到对象存储（url），把它加进设备相册并重新加载。
     * fileType 1 图片，2 视频（UploadAlbumRequest）
     */
    fun addUploaded(url: String, fileType: Int) {
        viewModelScope.launch {
            uploading.value = true
            NetworkHelper.createFlow(flow {
                val body = repository.deviceApi.uploadAlbum(UploadAlbumRequest(deviceId, url, fileType)).body()
                // The server's msg may be null here, unlike load, which supplies a fallback text.
                if (body == null || body.code != 0) throw BusinessException(body?.code ?: -1, body?.msg)
                emit(Unit)
            }).collect {
                if (it is ApiResponse.Error) {
                    // With no context the toast text is empty.
                    ToastUtil.show(ContextProvider.context?.getString(R.string.image_upload_failed, it.throwable.message ?: "") ?: "")
                }
            }
            uploading.value = false
            // Reloads after success or failure so the grid shows the registered photo.
            load(deviceId)
        }
    }

    /** 上传本地图片：先传到对象存储的相册模块（OssStsFetchCoroutine），成功后 addUploaded 登记 */
    fun upload(filePath: String) {
        viewModelScope.launch {
            uploading.value = true
            // Success carries the stored file's url, registered as fileType 1 (image); uploading
            // is not cleared here, so it stays true until addUploaded finishes.
            flow<ApiResponse<String>> { ossStsFetchCoroutine(StsRepository(), filePath) }.collect {
                if (it is ApiResponse.Success) {
                    addUploaded(it.data, 1)
                } else if (it is ApiResponse.Error) {
                    // On failure this is the only place uploading is cleared, because addUploaded
                    // never runs.
                    uploading.value = false
                    ToastUtil.show(ContextProvider.context?.getString(R.string.image_upload_failed, it.throwable.message ?: "") ?: "")
                }
            }
        }
    }

    /** 把查看器里的照片保存到手机相册 */
    fun save() {
        // Returns quietly when no photo is open or no context is available.
        val photo = selectedPhoto.value ?: return
        val context = ContextProvider.context ?: return
        // videoUrl is filled only for fileType 2: a video copies its url, an image gets an empty
        // string.
        val item = com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto(
            id = photo.id, url = photo.url, videoUrl = if (photo.fileType == 2) photo.url else "",
            fileType = photo.fileType, timestamp = photo.createTime, name = photo.name, createTime = photo.createTime
        )
        // The save click (ActionTask case 19) sets downloading and launches download.
        ActionTask(this, context, mutableStateOf(item), 19).invoke()
    }

    /**
     * Downloads the photo and saves it to the phone (its body is CoroutineTask kind 23),
     * then clears downloading; ActionTask case 19 launches it after setting downloading.
     */
    suspend fun download(item: com.solvirex.weilai.feature_home.ui.screens.device.model.AlbumPhoto, context: android.content.Context) {
        // Runs on the IO dispatcher; any result other than true, including null, counts as a
        // failed save.
        val saved = withContext(Dispatchers.IO, CoroutineTask(item, context, null, 23) as suspend CoroutineScope.() -> Any?) == true
        // Cleared on both outcomes so the save button is enabled again.
        downloading.value = false
        ToastUtil.show(context.getString(if (saved) R.string.save_success else R.string.download_url_invalid))
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
