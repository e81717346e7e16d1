package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.NetworkHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one alarm (ActionTask case 3: the alarm list's delete confirmation); on success the list
 * reloads through SyncAlarms, as after a multi-delete.
 */
class SearchCoroutine(private val owner: SearchViewModel, private val id: String) {

    suspend fun run(scope: CoroutineScope) {
        val state = owner.stateFlow
        val longId = id.toLongOrNull()
        if (longId == null) {
            state.value = state.value.copy(errorMessage = ContextProvider.getString(R.string.alarm_invalid_id))
            return
        }
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        NetworkHelper.createFlow(owner.api.value.deleteClocksFlow(listOf(longId))).collect(SyncAlarms(owner, null))
    }
}
