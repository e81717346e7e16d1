/*
 * Runs one of several suspending jobs, chosen by label, against a target that it casts to a
 * different owner type for each branch. The jobs are: finishing a camera capture, loading the
 * device list into a state flow, loading media into gallery state, a once-a-second counter, and
 * watching a video device after it goes offline. Within each branch except the last, force picks
 * the path: keep or drop the capture, mark refreshing first, load media or show the permission
 * message, and count or reset. Any label other than 0, 1, 2 or 4 goes to the video-monitor branch.
 * A target of the wrong type for its label makes the cast throw ClassCastException.
 */
package unnamed

import android.widget.Toast
import com.solvirex.weilai.R
import github.leavesczy.matisse.internal.BucketEntry
import github.leavesczy.matisse.internal.MatisseCaptureActivity
import github.leavesczy.matisse.internal.MediaBucket
import github.leavesczy.matisse.internal.MediaLoaderViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class BackgroundTaskCoroutine(
    private val label: Int,
    private val force: Boolean,
    private val target: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every branch returns or loops inside the when, so only one job runs per invocation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            0 -> {
                val uiState = target as MatisseCaptureActivity
                val startedFrom = uiState.pendingImageUri
                // With no pending uri there is nothing to keep or delete, so the capture is just
                // cancelled.
                if (startedFrom == null) {
                    uiState.cancelCapture()
                    return
                } else {
                    // The field is cleared before any suspension, so a second run of this job sees
                    // null and only cancels.
                    uiState.pendingImageUri = null
                    if (!force) {
                        val remoteSource = uiState.captureStrategy()
                        val context = uiState.applicationContext
                        withContext(Dispatchers.Main.immediate) {
                            // The capture strategy's callbacks run on the main dispatcher;
                            // immediate skips a re-dispatch when the caller is already there.
                            remoteSource.onTakePictureCanceled(context, startedFrom)
                        }
                        uiState.cancelCapture()
                        return
                    } else {
                        val remoteSource = uiState.captureStrategy()
                        val context = uiState.applicationContext
                        val uri = withContext(Dispatchers.Main.immediate) {
                            remoteSource.loadResource(context, startedFrom)
                        }
                        // A null decode result falls through to cancelCapture(), the same as the
                        // unforced path.
                        if (uri != null) {
                            uiState.onCaptureSuccess(uri)
                            return
                        }
                        uiState.cancelCapture()
                        return
                    }
                }
            }
            1 -> {
                val viewModel = target as HomeViewModel
                // The flow is written two ways below: by compareAndSet retry loops when other
                // writers may race, and by a plain set inside collect.
                val stateHolder = viewModel.mutableUiState as MutableStateFlow<HomeUiState>
                if (force) {
                    var hasChanges = false
                    while (!hasChanges) {
                        val listState = stateHolder.value
                        // The loop repeats until no other writer changed the value between the
                        // read and the swap. The new state copies every field but puts true in the
                        // second constructor argument.
                        hasChanges = stateHolder.compareAndSet(
                            listState, HomeUiState(listState.isLoading, true, listState.devices, listState.errorMessage,
                                listState.showNotice, listState.notice, listState.countdown, listState.isSendingCode,
                                listState.isDeleting, listState.isFirstLoad)
                        )
                    }
                }
                try {
                    val repository = ListRepository.get()
                    // Each emission of the repository flow replaces the device list in the state,
                    // so the list follows the latest load until the flow completes.
                    repository.load().collect { devices ->
                        val refreshingState = stateHolder.value
                        val newState = HomeUiState.copy(refreshingState, false, devices, null, false, null, 0, false, false, false, 0x3F9)
                        stateHolder.value = newState
                    }
                    return
                } catch (exception: Exception) {
                    // Cancellation is rethrown so that a cancelled load does not end up stored as
                    // an error message.
                    if (exception is CancellationException) throw exception
                    var hasChanges = false
                    while (!hasChanges) {
                        val errorState = stateHolder.value
                        // A fixed fallback text is used when the exception carries no message.
                        val message = exception.message ?: "获取设备列表失败"
                        hasChanges = stateHolder.compareAndSet(
                            errorState, HomeUiState.copy(errorState, false, null, message, false, null, 0, false, false, false, 0x3F5)
                        )
                    }
                    return
                }
            }
            2 -> {
                val gallery = target as MediaLoaderViewModel
                val pageState = gallery.pageState
                val defaultBucket = gallery.defaultBucket
                val mediaItems = gallery.mediaItems
                val loading = gallery.loading
                // Loading is raised and the old selection and items are cleared before either
                // path, so the UI never shows stale media while this runs.
                loading.value = true
                MediaLoaderViewModel.clearSelection(gallery)
                mediaItems.clear()
                // Without force, nothing is read from storage. The page keeps only the default
                // bucket with its existing items, count and cover uri.
                if (!force) {
                    pageState.value = gallery.currentPageState().copy(
                        buckets = listOf(
                            BucketEntry(
                                defaultBucket.id,
                                defaultBucket.name,
                                defaultBucket.items.size,
                                defaultBucket.items.firstOrNull()?.uri
                            )
                        ),
                        selectedBucket = defaultBucket
                    )
                    val context = gallery.context
                    val message =
                        context.getString(R.string.matisse_read_media_permission_denied)
                    // The toast is skipped when the string resource resolves to blank text.
                    if (message.isNotBlank()) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    // Selection state is rebuilt from the cleared selection before loading drops.
                    gallery.selectionState.value = gallery.buildSelectionState()
                    loading.value = false
                    return
                }
                // The media query runs on the IO dispatcher, and its result is applied back in the
                // caller's context.
                val loaded = withContext(Dispatchers.IO) {
                    gallery.loadMedia()
                }
                mediaItems.addAll(loaded)
                // The default bucket is rebuilt with the fresh items, so the selected bucket
                // matches what was loaded.
                val loadedBucket = MediaBucket(defaultBucket.id, defaultBucket.name, defaultBucket.enabled, loaded)
                // The default bucket first, then one entry per named bucket found in the media
                val buckets = buildList {
                    add(BucketEntry(defaultBucket.id, defaultBucket.name, loaded.size, loaded.firstOrNull()?.uri))
                    // Items are grouped by bucketId, and a group is kept only if its first item
                    // has a non-blank name. For example, items in buckets a, a and b where b is
                    // unnamed give a default entry of 3 plus one entry for a with 2.
                    addAll(loaded.groupBy { it.bucketId }.mapNotNull { (bucketId, items) ->
                        val first = items.firstOrNull()
                        val bucketName = first?.bucketName
                        if (first != null && !bucketName.isNullOrBlank()) {
                            BucketEntry(bucketId, bucketName, items.size, first.uri)
                        } else {
                            null
                        }
                    })
                }
                pageState.value = gallery.currentPageState().copy(buckets = buckets, selectedBucket = loadedBucket)
                // Selection is restored only after the new items exist, so it can be matched
                // against loaded.
                MediaLoaderViewModel.restoreSelection(gallery, loaded)
                gallery.selectionState.value = gallery.buildSelectionState()
                loading.value = false
            }
            4 -> {
                val counter = target as androidx.compose.runtime.MutableState<Int>
                if (!force) {
                    counter.value = 0
                    return
                }
                counter.value = 0
                // The counter stays at 0 for the first second, and each later tick adds one. The
                // delays are where cancellation ends the loop.
                delay(1000)
                // Counts up once per second until cancelled
                while (true) {
                    counter.value = counter.value + 1
                    delay(1000)
                }
            }

            else -> {
                // This branch ignores force.
                val host = target as VideoMonitorViewModel
                val flow = host._events
                AppLog.info("VideoMonitor: Remote offline, waiting 5s to check status")
                delay(5_000)
                // The status check happens 5 s after the offline event. A busy device exits at
                // once, and any other result waits for a reconnect.
                val isBusy = VideoMonitorViewModel.checkDeviceStatus(host, host.deviceId)
                if (isBusy) {
                    AppLog.info("VideoMonitor: Device is busy (code 1200)")
                    ToastUtil.showWithDelay(
                        0L, host.host.getString(R.string.device_in_call)
                    )
                    flow.emit(ExitEvent)
                    return
                } else {
                    AppLog.info("VideoMonitor: Device normal/offline, waiting 30s for reconnect")
                    // After 30 more seconds, only a CONNECTED status ends the job quietly.
                    // Anything else shows the disconnected toast and emits ExitEvent, 35 s after
                    // the offline event.
                    delay(30_000)

                    val connectedStatus = host._status.value
                    if (connectedStatus.status == MonitorStatus.CONNECTED) {
                        return
                    } else {
                        AppLog.info("VideoMonitor: Reconnect timeout")
                        ToastUtil.showWithDelay(
                            0L,
                            host.host.getString(R.string.device_disconnected_msg)
                        )
                        flow.emit(ExitEvent)
                        return
                    }
                }
            }
        }
    }
}
