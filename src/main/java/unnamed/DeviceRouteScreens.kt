/*
 * Two route screens and their shared header. The settings screen loads the device once per imei
 * and renders five SettingsHolder flows. It keeps the name, brightness and volume locally until
 * the user commits them, and runs the reboot and SMS-code confirmations as dialogs over the page.
 * A removed device sends the user back through onBack. The firmware screen starts a CoroutineTask
 * keyed on the imei and draws OtaViewModel's state, showing at most one status among rebooting,
 * progress, success and timeout.
 */
@file:JvmName("DeviceRouteScreens")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** A route's top row: back and the title. */
@Composable
private fun RouteHeader(title: Int, onBack: () -> Unit, action: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        // The weight takes up the free width, so the action slot sits at the right end of the row.
        Text(stringResource(title), Modifier.weight(1f), fontSize = 18.sp)
        action()
    }
}

/**
 * Device settings (SettingsHolder): the detail, rename, work mode, brightness, volume, reboot, and
 * factory reset or unbind with an SMS code; after those two the screen leaves.
 */
@Composable
fun DeviceSettingsScreen(viewModel: SettingsHolder, imei: String, onBack: () -> Unit) {
    // Keyed on imei, so recomposition does not reload; only a different imei does.
    LaunchedEffect(imei) { viewModel.load(imei) }
    val detail by viewModel.detailState.collectAsState()
    val modes by viewModel.workModeState.collectAsState()
    val error by viewModel.errorState.collectAsState()
    val message by viewModel.messageState.collectAsState()
    val removed by viewModel.removedState.collectAsState()
    // The flag is cleared before leaving, so a later recomposition, or a return to this screen,
    // does not run onBack a second time.
    LaunchedEffect(removed) { if (removed) { viewModel.removedState.value = false; onBack() } }
    // Keyed on the server name, so a fresh detail with a different name discards unsaved typing;
    // with no detail yet, the field starts empty.
    var name by remember(detail?.name) { mutableStateOf(detail?.name ?: "") }
    // Without a detail, both sliders start at 50. They reset whenever the server's value changes.
    var brightness by remember(detail?.brightness) { mutableFloatStateOf((detail?.brightness ?: 50).toFloat()) }
    var volume by remember(detail?.volume) { mutableFloatStateOf((detail?.volume ?: 50).toFloat()) }
    var confirmReboot by remember { mutableStateOf(false) }
    // The action that asks for the SMS code: R.string.device_factory_reset or R.string.device_delete.
    var codeFor by remember { mutableStateOf<Int?>(null) }
    var code by remember { mutableStateOf("") }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        RouteHeader(R.string.device_settings_title, onBack)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            detail?.let { d ->
                Text(d.model + " · " + d.imei, color = Color.Gray)
                Text(stringResource(R.string.firmware_current_version, d.deviceVersion ?: ""), color = Color.Gray)
                // Only onlineState 2 counts as online; every other value, including 0 and 1, is
                // shown as offline.
                Text(stringResource(if (d.onlineState == 2) R.string.status_online else R.string.status_offline) + " · " + d.wifiName, color = Color.Gray)
            }
            OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.desc_edit_name)) }, singleLine = true)
            // Save is disabled for a blank name or one that, once trimmed, equals the current
            // name. For example, "  Car " against "Car" stays disabled.
            Button({ viewModel.rename(name.trim()) }, enabled = name.isNotBlank() && name.trim() != detail?.name) { Text(stringResource(R.string.save)) }

            Text(stringResource(R.string.device_work_mode), fontSize = 16.sp)
            modes.forEach { mode ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The selection follows mode.isEnabled from the flow, so a tap only changes
                    // the radio once the view model publishes new modes.
                    RadioButton(mode.isEnabled, { viewModel.setWorkMode(mode.id) })
                    Text(mode.title)
                }
            }
            Text(stringResource(R.string.device_brightness), fontSize = 16.sp)
            // The value is sent once, when the drag ends, not on every move. roundToInt rounds
            // halves up, so 49.5 is sent as 50.
            Slider(brightness, { brightness = it }, valueRange = 0f..100f, onValueChangeFinished = { viewModel.setBrightness(brightness.roundToInt()) })
            Text(stringResource(R.string.volume_title), fontSize = 16.sp)
            Slider(volume, { volume = it }, valueRange = 0f..100f, onValueChangeFinished = { viewModel.setVolume(volume.roundToInt()) })

            OutlinedButton({ confirmReboot = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.device_reboot)) }
            // The code is cleared each time the dialog opens, so a code typed for one action does
            // not carry over to the other.
            OutlinedButton({ code = ""; codeFor = R.string.device_factory_reset }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.device_factory_reset)) }
            OutlinedButton({ code = ""; codeFor = R.string.device_delete }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.device_delete)) }
            message?.let { Text(it) }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    if (confirmReboot) {
        AlertDialog(
            onDismissRequest = { confirmReboot = false },
            title = { Text(stringResource(R.string.reboot_device_confirm_title)) },
            confirmButton = { TextButton({ confirmReboot = false; viewModel.reboot() }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton({ confirmReboot = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    codeFor?.let { action ->
        AlertDialog(
            onDismissRequest = { codeFor = null },
            title = { Text(stringResource(action)) },
            text = {
                Column {
                    OutlinedTextField(code, { code = it }, label = { Text(stringResource(R.string.input_verify_code)) }, singleLine = true)
                    // The code goes to the account saved in SessionManager, not to a number the
                    // user types here.
                    TextButton({ viewModel.sendCode(SessionManager.savedAccountFlow.value) }) { Text(stringResource(R.string.get_code)) }
                }
            },
            confirmButton = {
                TextButton({
                    // Any action other than factory reset is treated as unbind.
                    if (action == R.string.device_factory_reset) viewModel.factoryReset(code) else viewModel.unbind(code)
                    // The dialog closes at once whatever the outcome; leaving the screen happens
                    // only through removedState.
                    codeFor = null
                }, enabled = code.isNotBlank()) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton({ codeFor = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** Firmware update (OtaViewModel): installed and newest version, the upgrade, its progress and the reboot. */
@Composable
fun FirmwareUpdateScreen(viewModel: OtaViewModel, imei: String, onBack: () -> Unit) {
    // Keyed on imei, so the task runs once per device and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(imei, block = CoroutineTask(viewModel, imei, null, 21) as suspend CoroutineScope.() -> Unit)
    val state by viewModel.uiState.collectAsState()
    // The progress is non-null only while the dialog state is an UpgradeProgress; every other
    // dialog state hides the progress branch.
    val progress = state.upgradeDialogState as? UpgradeProgress
    Column(Modifier.fillMaxSize()) {
        RouteHeader(R.string.firmware_update_title, onBack)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.firmware_current_version, state.currentVersion))
            if (state.hasNewVersion) {
                Text(stringResource(R.string.firmware_new_version, state.newVersion), fontSize = 16.sp)
                state.upgradeContent.forEach { Text(it.toString(), color = Color.Gray) }
            } else if (state.newVersion.isNotEmpty()) {
                Text(stringResource(R.string.firmware_latest))
            }
            when {
                // Only the first matching branch is drawn, in the order rebooting, progress,
                // success, timeout; a reboot therefore hides any progress that is still set.
                state.isDeviceRebooting -> {
                    Text(stringResource(R.string.firmware_rebooting))
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                progress != null -> {
                    // The fraction is scaled to a whole percent, so 0.426 is shown as 43.
                    Text(stringResource(R.string.firmware_upgrading, (progress.progress * 100).roundToInt()))
                    LinearProgressIndicator({ progress.progress }, Modifier.fillMaxWidth())
                }
                state.upgradeSuccess -> Text(stringResource(R.string.firmware_upgrade_success))
                state.isRebootTimeout -> Text(state.rebootTimeoutMsg, color = MaterialTheme.colorScheme.error)
            }
            if (state.hasNewVersion) {
                // The button is disabled while an upgrade or a reboot is running, so a second
                // upgrade cannot start during the first.
                Button({ viewModel.startUpgrade() }, Modifier.fillMaxWidth(), enabled = !state.isUpgrading && !state.isDeviceRebooting) {
                    Text(stringResource(R.string.upgrade_now))
                }
            }
            state.errorMsg?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
