package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class DeviceSyncState(val deviceCount: Int = 0)

/** The number of the member's devices in the local cache (DeviceSyncCoroutine). */
class DeviceSyncViewModel : ViewModel() {
    val syncState = MutableStateFlow(DeviceSyncState())

    fun sync() {
        viewModelScope.launch { DeviceSyncCoroutine(this@DeviceSyncViewModel).run() }
    }
}
