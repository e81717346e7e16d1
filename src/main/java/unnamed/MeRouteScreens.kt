/*
 * Composable screens for the profile, account deletion and about routes, plus a wrapper that
 * scopes view models to a single visit. RouteViewModels installs a fresh ViewModelStoreOwner. Each
 * screen falls back to viewModel() when no model is passed, so inside the wrapper it gets one view
 * model per visit. The profile and about screens share RouteColumn's back-and-title frame. Each
 * screen reads its view model's uiState flow and sends user actions back as view model calls.
 * UpdateDialog turns the about state's flags into the update offer and the install-permission
 * prompt.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solvirex.weilai.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The "Me" routes' screens that the route bodies (ScreenContentLambda) call and no
// file of the app holds: the profile (case 18), delete account (case 13, hosting the
// DeleteAccountContent card; its code-not-received dialog stands in for ComposeContentFunction's, pending)
// and about (case 16, its qj6.e); feedback (case 12) is ComparisonUtils.kt's FeedbackScreen. Cases 13
// and 18 were matched to their screens by shape only
// (a route body taking just a back, and one taking a defaulted view model and a back).

/** View models for one visit of a route: made when it opens, cleared when it closes (so a finished form or check starts anew). */
@Composable
fun RouteViewModels(content: @Composable () -> Unit) {
    // remember keeps the same owner across recompositions. A new one is made only when this
    // wrapper leaves composition and enters it again.
    val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
    // Clearing the store on dispose clears every view model created in it. The next visit's
    // viewModel() calls therefore build new instances instead of reusing the old ones.
    DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
    // While this owner is provided, viewModel() calls inside content resolve against its store
    // rather than an outer owner.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}

/**
 * Shared frame: a top row with a back button and the title string resource, then a vertically
 * scrolling column with 16dp side padding and 12dp gaps between children.
 */
@Composable
private fun RouteColumn(title: Int, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(title), fontSize = 18.sp)
        }
        // The padding comes after verticalScroll, so it is applied to the scrolled content rather
        // than around the scroll viewport.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

/** Profile: the avatar (camera or gallery, uploaded to object storage), account and device count, and the nickname. */
@Composable
fun ProfileScreen(model: ProfileViewModel?, onBack: () -> Unit) {
    // A null model makes viewModel() look up the current LocalViewModelStoreOwner, which is per
    // visit when wrapped in RouteViewModels.
    val viewModel = model ?: viewModel<ProfileViewModel>()
    val context = LocalContext.current
    // Keyed on Unit, the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadMember() }
    val state by viewModel.uiState.collectAsState()
    val member = state.memberInfo
    var nickname by rememberSaveable { mutableStateOf("") }
    // shownName records which server name was last copied into the field. It is saveable, so it
    // survives recreation together with nickname.
    var shownName by rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(member?.name) {
        val name = member?.name
        // The copy happens only for a name not yet shown. For example, the user types "Bo" over a
        // loaded "Ann" and the screen is recreated: the name is still "Ann", equal to shownName,
        // so "Bo" stays. A later load returning "Cy" replaces the field.
        if (name != null && name != shownName) {
            shownName = name
            nickname = name
        }
    }
    // A null uri from the picker is ignored, so no upload is started.
    val picker = rememberImagePicker { uri -> if (uri != null) viewModel.uploadAvatar(context, uri) }
    RouteColumn(R.string.profile_title, onBack) {
        // Tapping anywhere on the avatar row only raises the picker's showing flag;
        // ImageSourceDialog at the end of the screen reads it.
        Row(Modifier.clickable { picker.showing.value = true }, verticalAlignment = Alignment.CenterVertically) {
            val avatar = Modifier.size(64.dp).clip(CircleShape)
            // isNullOrEmpty covers both "member not loaded yet" and "no portrait", and either case
            // shows the default image.
            if (member?.portraitUrl.isNullOrEmpty()) {
                Image(painterResource(R.mipmap.ic_default_avt), stringResource(R.string.desc_avatar), avatar)
            } else {
                ImageLoaderKit.AsyncImage(member?.portraitUrl, stringResource(R.string.desc_avatar), avatar, contentScale = ContentScale.Crop)
            }
            Spacer(Modifier.size(12.dp))
            Column {
                // The account and device line appears only after member info has loaded.
                member?.let { Text(stringResource(R.string.me_account_devices, it.account, state.deviceCount), fontSize = 15.sp) }
                // While an upload runs, the gray hint is replaced by the uploading text.
                Text(stringResource(if (state.isUploading) R.string.uploading_avatar else R.string.family_avatar_upload_hint), fontSize = 13.sp, color = Color.Gray)
            }
        }
        OutlinedTextField(
            value = nickname,
            onValueChange = { nickname = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.nickname_label)) },
            placeholder = { Text(stringResource(R.string.family_input_nickname)) },
            singleLine = true,
        )
        state.message?.let { Text(it, color = Color.Red, fontSize = 14.sp) }
        Button(
            onClick = { if (nickname.isNotBlank()) viewModel.updateNickname(nickname) },
            enabled = !state.isLoading && member != null,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(if (state.isLoading) R.string.saving else R.string.save)) }
    }
    // The dialog sits outside RouteColumn, so it is not laid out inside the scrolling column.
    ImageSourceDialog(picker)
}

/**
 * Delete account: hosts the app's card (DeleteAccountContent; no file of the app hosts it)
 * with the states it takes: password and code texts, the show/hide state, the send-code countdown
 * and the code-not-received dialog (FormKit.codeHelpDialog, ComposeContentFunction's content being
 * pending). The code goes to the signed-in phone; the password and code delete the account; then
 * the login screen opens.
 */
@Composable
fun DeleteAccountScreen(model: DeleteAccountViewModel?, onBack: () -> Unit) {
    // Same fallback as the profile: without a passed model the per-visit owner supplies one.
    val viewModel = model ?: viewModel<DeleteAccountViewModel>()
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    // The phone is read from the flow's current value at composition, not collected. A later
    // change to it does not by itself recompose this screen.
    val phone = SessionManager.savedAccountFlow.value
    var password by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    // These three are remembered but not saved. After recreation the field visibility and the
    // dialog flag reset, and the countdown restarts from the effect below if codeSent is still
    // true.
    val passwordVisible = remember { mutableStateOf(false) }
    val countdown = remember { mutableStateOf(0) }
    val noCode = remember { mutableStateOf(false) }
    // Once the view model reports the account deleted, the login screen is opened.
    LaunchedEffect(state.deleted) { if (state.deleted) SessionObserver(context).openLogin() }
    // Keyed on codeSent: when it turns true the countdown runs 60, 59, … 0, one step per second. A
    // change of codeSent cancels the running loop.
    LaunchedEffect(state.codeSent) {
        if (state.codeSent) {
            countdown.value = 60
            while (countdown.value > 0) {
                delay(1000)
                countdown.value -= 1
            }
        }
    }
    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // DeleteAccountContent returns a composable lambda that is invoked here with the current
        // composer and no changed flags. Its text callbacks are untyped, hence the String casts.
        DeleteAccountContent(
            password, { password = it as String }, code, { code = it as String }, passwordVisible,
            { viewModel.sendCode(phone) }, countdown, noCode,
            { viewModel.deleteAccount(DeleteAccountForm(phone, password, code)) }, onBack,
        ).invoke(currentComposer, 0)
        state.message?.let {
            // After a code is sent the message is informational and gray; otherwise it is treated
            // as an error and shown red.
            Text(it, Modifier.padding(top = 12.dp), color = if (state.codeSent) Color.Gray else Color.Red, fontSize = 14.sp)
        }
    }
    // Closing the help dialog clears noCode, which removes the dialog on the next recomposition.
    if (noCode.value) FormKit.codeHelpDialog { noCode.value = false }
}

/** About: the installed version, a check for updates (PollingCoroutine variant 0; the view model runs variant 1 when made) and the update dialog. */
@Composable
fun AboutScreen(
    model: AppUpdateViewModel?,
    onBack: () -> Unit,
    onUserAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onThirdPartySdk: () -> Unit,
    onPermissionNotice: () -> Unit,
) {
    val viewModel = model ?: viewModel<AppUpdateViewModel>()
    val scope = rememberCoroutineScope()
    val state by viewModel.uiState.collectAsState()
    // The flow's value is cast to AboutUiState; any other state type would throw
    // ClassCastException here.
    val about = state as AboutUiState
    // The check runs in the composition's scope, so leaving the screen cancels it. The trailing
    // Unit makes the lambda return Unit instead of the Job, matching onClick.
    val check = { scope.launch { pollingCoroutine(viewModel, 0) }; Unit }
    RouteColumn(R.string.me_menu_about, onBack) {
        Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painterResource(R.mipmap.ic_device_main_logo), stringResource(R.string.logo_desc), Modifier.size(72.dp))
            Text(stringResource(R.string.app_name), fontSize = 18.sp, fontWeight = FontWeight.Medium)
        }
        // Tapping the version card starts the same check as the button below.
        Card(Modifier.fillMaxWidth().clickable(onClick = check)) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.about_software_version), Modifier.weight(1f))
                Text(about.versionInfo, color = Color.Gray)
                // An 8dp red dot follows the version text when an update is available.
                if (about.updateAvailable) Spacer(Modifier.padding(start = 6.dp).size(8.dp).clip(CircleShape).background(Color.Red))
            }
        }
        // The link rows (AlarmSettingsContent 12, 9, 10, 11: permission notice, user agreement,
        // privacy policy, third-party SDKs), each opening its page (ScreenContentLambda case 16's IconAction and LabelActions).
        Card(Modifier.fillMaxWidth()) {
            // Each pair's number selects the row AlarmSettingsContent draws. Wrapping it in a
            // full-width clickable Row makes the whole row trigger that pair's callback.
            listOf(12 to onPermissionNotice, 9 to onUserAgreement, 10 to onPrivacyPolicy, 11 to onThirdPartySdk).forEach { (row, onClick) ->
                Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) { AlarmSettingsContent(row).invoke(this, currentComposer, 0) }
            }
        }
        when {
            // Loading takes precedence: the "latest version" note shows only when no check is
            // loading, and neither shows when both flags are false.
            about.isLoading -> Text(stringResource(R.string.loading), color = Color.Gray)
            about.showNoUpdateToast -> Text(stringResource(R.string.about_latest_version), color = Color.Gray)
        }
        about.errorMsg?.let { Text(it, color = Color.Red, fontSize = 14.sp) }
        // The button is disabled while a check is loading.
        Button(onClick = check, enabled = !about.isLoading, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.about_check_update)) }
    }
    // The dialogs are composed after the column so they overlay the screen.
    UpdateDialog(about, viewModel)
}

/** The update offer (AlarmSettingsContent's later/now buttons): later skips this version, now downloads it; and the install-permission ask. */
@Composable
fun UpdateDialog(state: AboutUiState, viewModel: AppUpdateViewModel) {
    val version = state.serverVersion
    // The offer needs both the flag and a server version; with either missing nothing is shown. A
    // null summary gives the dialog no body text.
    if (state.showUpdateDialog && version != null) {
        AlertDialog(
            onDismissRequest = viewModel::dismissUpdate,
            title = { Text(stringResource(R.string.update_new_version, version.versionName)) },
            text = version.summary?.let { { Text(it) } },
            confirmButton = { TextButton(onClick = viewModel::startDownload) { Text(stringResource(R.string.update_now)) } },
            dismissButton = { TextButton(onClick = viewModel::skipVersion) { Text(stringResource(R.string.update_later)) } },
        )
    }
    // Keyed on showPermissionDialog, so asked resets to false whenever that flag changes. Dismiss
    // and cancel hide the prompt locally; confirm leaves asked unchanged, so the prompt stays
    // until the flag changes.
    var asked by remember(state.showPermissionDialog) { mutableStateOf(false) }
    if (state.showPermissionDialog && !asked) {
        AlertDialog(
            onDismissRequest = { asked = true },
            title = { Text(stringResource(R.string.permission_declaration_title)) },
            text = { Text(stringResource(R.string.update_install_permission_desc)) },
            confirmButton = { TextButton(onClick = viewModel::openUnknownSourceSettings) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = { asked = true }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
