@file:JvmName("ComposeUtils")

package unnamed

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solvirex.weilai.R

/**
 * A storage-permission request: the save click (ActionTask case 0) runs onGranted at once
 * when saving needs no permission or it is held, else sets explaining; request() then asks the system,
 * whose answer DispatchLambda3 case 14 handles.
 */
class PermissionRequest(
    @JvmField val onGranted: () -> Unit,
    @JvmField val description: Int,
    @JvmField val explaining: MutableState<Boolean>,
) {
    var launcher: ManagedActivityResultLauncher<String, Boolean>? = null

    fun request() {
        explaining.value = false
        launcher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

@Composable
fun rememberPermissionRequest(description: Int, onGranted: () -> Unit): PermissionRequest {
    val explaining = remember { mutableStateOf(false) }
    val request = remember(onGranted) { PermissionRequest(onGranted, description, explaining) }
    val context = LocalContext.current
    // The result runs onGranted, or toasts the description when refused (DispatchLambda3 case 14).
    @Suppress("UNCHECKED_CAST")
    val onResult = remember(request, context) { DispatchLambda3(14, request, context) as (Boolean) -> Unit }
    request.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    return request
}

/** The explanation shown before the system asks for the permission. */
@Composable
fun handlePermissionRequest(request: PermissionRequest) {
    if (!request.explaining.value) return
    AlertDialog(
        onDismissRequest = { request.explaining.value = false },
        title = { Text(stringResource(R.string.permission_declaration_title)) },
        text = { Text(stringResource(request.description)) },
        confirmButton = { TextButton({ request.request() }) { Text(stringResource(R.string.go_authorize)) } },
        dismissButton = { TextButton({ request.explaining.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
}
