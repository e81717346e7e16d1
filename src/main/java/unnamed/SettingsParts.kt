package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.member.MemberInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The callbacks, effects and dialog contents that ComparisonUtils.kt's settings screen creates and no
// file of the app holds, written from those call sites (the cache dialog's pieces: CacheParts.kt).

/** The logout dialog: the question, cancel (onDismiss) and log out (onConfirm). */
fun LogoutDialogContent(onDismiss: () -> Unit, onConfirm: () -> Unit, kind: Int): @Composable () -> Unit = {
    Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.me_menu_logout), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onDismiss) { PageRenderer(12).invoke(this, currentComposer, 0) }
            TextButton(onConfirm) { PageRenderer(13).invoke(this, currentComposer, 0) }
        }
    }
}

/** While the settings are shown, each resume reloads the member shown in the profile card. */
class SettingsLifecycleEffect(private val kind: Int, private val owner: LifecycleOwner, private val viewModel: DetailViewModel) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.loadDetail() }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}

/** Once the state says logged out, hands on to onLoggedOut. */
class LogoutEffect(private val onLoggedOut: () -> Unit, private val state: State<Any?>, c: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if ((state.value as DetailUiState).status == DetailUiState.LOGGED_OUT) onLoggedOut()
    }
}

/** The logout dialog's confirm: closes it and logs out. */
class LogoutConfirmAction(private val kind: Int, private val viewModel: DetailViewModel, private val dialog: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        dialog.value = false
        viewModel.logout()
    }
}

/** Loads the signed-in member and the count of its devices into the settings state (the profile card's), or the error message. */
fun DetailViewModel.loadDetail() {
    viewModelScope.launch {
        NetworkHelper.createFlow(flow { MemberDetailRequest(null, ApiService.instance().memberApi).invoke(this) }).collect { response ->
            val current = stateFlow.value as DetailUiState
            when (response) {
                is ApiResponse.Success -> stateFlow.value = DetailUiState.`copy$default`(current, false, null, response.data as MemberInfo?, 0, 27)
                is ApiResponse.Error -> stateFlow.value = DetailUiState.`copy$default`(current, false, response.throwable.message, null, 0, 29)
                else -> Unit
            }
        }
        val devices = try {
            ApiService.instance().deviceApi.listDevices().body()?.data
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.value = DetailUiState.`copy$default`(stateFlow.value as DetailUiState, false, e.message, null, 0, 29)
            null
        }
        if (devices != null) {
            val current = stateFlow.value as DetailUiState
            stateFlow.value = DetailUiState(current.isLoading, current.errorMsg, current.member, current.status, devices.size)
        }
    }
}

/** Logs out on the server (LogoutAction), then clears the local session and marks the state logged out. */
fun DetailViewModel.logout() {
    viewModelScope.launch {
        flow { LogoutAction(null, AccountRepository()).invoke(this) }.collect { response ->
            val current = stateFlow.value as DetailUiState
            when (response) {
                is ApiResponse.Success<*> -> {
                    SessionManager.logout()
                    stateFlow.value = DetailUiState.`copy$default`(current, false, null, null, DetailUiState.LOGGED_OUT, 7)
                }
                is ApiResponse.Error -> stateFlow.value = DetailUiState.`copy$default`(current, false, response.throwable.message, null, 0, 29)
                else -> Unit
            }
        }
    }
}
