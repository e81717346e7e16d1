package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import android.content.Context
import com.solvirex.weilai.R
import com.solvirex.weilai.feature_home.ui.screens.device.model.TokenRequestType
import com.solvirex.weilai.feature_home.ui.screens.device.model.TokenResult
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.NetworkHelper
import com.solvirex.weilai.library_network.model.device.RTCTokenInfo
import com.solvirex.weilai.library_storage.MMKVHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import com.solvirex.weilai.feature_home.navigation.routes.AboutRoute
import com.solvirex.weilai.feature_home.navigation.routes.AddDeviceRoute
import com.solvirex.weilai.feature_home.navigation.routes.AfterSalesRoute

/** The root route: the tab shell at the bottom of MainActivity's back stack. */
object RootRoute : NavKey

/** One device's album. */
data class AlbumRoute(val imei: String) : NavKey

/** One device's call records; recordId: the record to scroll to (ScreenLambda case 5 reads both). */
data class CallRecordRoute(val imei: String, val recordId: Long? = null) : NavKey

/** One device's family members. */
data class FamilyRoute(val imei: String) : NavKey

/** One device's settings (rename, work mode, brightness, volume, reboot, reset, unbind). */
data class DeviceSettingsRoute(val imei: String) : NavKey

/** One device's firmware update. */
data class FirmwareRoute(val imei: String) : NavKey

/** One device's alarms. */
data class AlarmRoute(val imei: String) : NavKey

/**
 * One family member's form (ScreenContentLambda's default case reads its fields): the member's fields, whether
 * it may be edited and the signed-in member's id; a blank member adds one.
 */
data class FamilyMemberRoute(
    @JvmField val id: String,
    @JvmField val memberId: String,
    @JvmField val nickname: String,
    @JvmField val relation: String,
    @JvmField val avatarUrl: String,
    @JvmField val account: String,
    @JvmField val birthday: String,
    @JvmField val isManager: Boolean,
    @JvmField val editable: Boolean,
    @JvmField val extraId: String,
) : NavKey {
    constructor(member: FamilyMemberItem, editable: Boolean, extraId: String?) :
        this(member.id, member.memberId, member.nickname, member.relation, member.avatarUrl, member.account, member.birthday, member.isManager, editable, extraId.orEmpty())
}

/** The "Me" tab's routes, keys of ScreenContentLambda cases 18, 12, 13 and 14: profile, feedback, delete account, network check (about and after-sales are in the routes package). */
object ProfileRoute : NavKey
object FeedbackRoute : NavKey
object DeleteAccountRoute : NavKey
object NetworkCheckRoute : NavKey

/**
 * Face photos: the key of ScreenContentLambda case 17 (its `ToggleSwitch.show(null, ToggleAction 0, ToggleAction 1, composer, 0)`
 * is BoxLayout.faceUploadScreen, matched by shape only, as the one route body that passes a null (defaulted) view model and
 * two Function0s, the signature of faceUploadScreen's restart lambda (SwitchedComposeLambda case 12); no line names it).
 */
object FaceUploadRoute : NavKey

/**
 * MainActivity's screens on Navigation 3's back stack (NavBackStack of NavKey routes), shown through NavDisplay (the
 * stand-in for the navigation3-ui one: the top entry in the SinglePaneScene). The route
 * bodies (ScreenContentLambda) take the app's Navigator over this back stack and their own key.
 */
@Composable
fun MainHost(activity: ComponentActivity) {
    val backStack = remember { NavBackStack<NavKey>(RootRoute) }
    val navigator = remember { Navigator(backStack) }
    // The family was deleted: its message, and the stack back to the tabs (the handler, SuspendActionHandler kind 7).
    LaunchedEffect(backStack) { SessionManager.familyDeletedFlow.collect(SuspendActionHandler(7, backStack)) }
    // The selected tab lives here, so coming back from a route shows the tab it was opened from.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // ComparisonUtils.navigateTo: the same key twice on top is not pushed again.
    val navigate: (Any) -> Unit = { if (backStack.last() != it) backStack.add(it as NavKey) }
    val back: () -> Unit = { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            NavDisplay(backStack, onBack = back, entryProvider = { route ->
                NavEntry(route) { RouteContent(it, navigator, navigate, back, tab) { index -> tab = index } }
            })
        }
    }
}

/** The route body: ScreenContentLambda kind with its two captures, given its key. */
@Composable
private fun RouteBody(kind: Int, first: Any?, second: Any?, route: NavKey) {
    ScreenContentLambda(kind, first, second).invoke(route, currentComposer, 0)
}

/** One route's screen: the content of its NavEntry. */
@Composable
private fun RouteContent(route: NavKey, navigator: Navigator, navigate: (Any) -> Unit, back: () -> Unit, tab: Int, onTab: (Int) -> Unit) {
    when (route) {
        RootRoute -> MainTabs(navigate, tab, onTab)
        AddDeviceRoute -> AddDeviceScreen(viewModel(), back)
        AfterSalesRoute -> RouteBody(11, navigator, route, route)
        is AlbumRoute -> AlbumScreen(viewModel(), route.imei, back)
        is CallRecordRoute -> RouteBody(8, route, navigator, route)
        is FamilyRoute -> {
            // The activity's family view model, which the member form (FamilyMemberEditScreen's default) shares: QueryUpdateLambda
            // kind 0 puts the device's imei into it (the form adds members to that device), clears the last form's avatar and
            // loads the members when the device is new to it. The list's own load (its refresh key) is only for a device the
            // view model already holds, so coming back from the form reloads the list and a first opening loads it once.
            val family = viewModel<FileUploadViewModel>()
            LaunchedEffect(route.imei, block = QueryUpdateLambda(family, route.imei, null, 0) as suspend CoroutineScope.() -> Unit)
            FamilyScreenKt.FamilyListScreen(
                if (family.url == route.imei) route.imei else "", family, back,
                { navigate(FamilyMemberRoute(FamilyMemberItem("", "", "", "", "", "", "", false), true, "")) },
                { member: Any?, canManage: Any?, memberId: Any? -> navigate(FamilyMemberRoute(member as FamilyMemberItem, canManage as Boolean, memberId as String?)) },
                currentComposer, 0, 0,
            )
        }
        is DeviceSettingsRoute -> DeviceSettingsScreen(viewModel(), route.imei, back)
        is FirmwareRoute -> FirmwareUpdateScreen(viewModel(), route.imei, back)
        is AlarmRoute -> ComparisonUtils.AlarmScreen(route.imei, null, back, currentComposer, 0, 2)
        is FamilyMemberRoute -> RouteBody(29, route, navigator, route)
        // The "Me" routes take their view models from the route's own store (made when it opens).
        ProfileRoute -> RouteViewModels { RouteBody(18, navigator, route, route) }
        FeedbackRoute -> RouteViewModels { RouteBody(12, navigator, route, route) }
        DeleteAccountRoute -> RouteViewModels { RouteBody(13, navigator, route, route) }
        AboutRoute -> RouteViewModels { RouteBody(16, navigator, route, route) }
        NetworkCheckRoute -> RouteViewModels { RouteBody(14, navigator, route, route) }
        FaceUploadRoute -> RouteViewModels { RouteBody(17, navigator, route, route) }
        is TextPair -> RouteBody(15, route, navigator, route)
    }
}

/** The tab shell (FamilyScreenKt.ThemedScreen) with the home and "Me" pages. */
@Composable
fun MainTabs(navigate: (Any) -> Unit, tab: Int, onTab: (Int) -> Unit) {
    val context = LocalContext.current
    // The "Me" page is the app's settings screen; its rows open the "Me" routes, logging out opens the login screen.
    val page: @Composable () -> Unit = {
        if (tab == 0) HomePage(navigate)
        else ComparisonUtils.SettingsScreen(
            null, { navigate(FeedbackRoute) }, null, { navigate(DeleteAccountRoute) }, { navigate(AboutRoute) },
            { SessionObserver(context).openLogin() }, { navigate(ProfileRoute) }, { navigate(NetworkCheckRoute) },
            { navigate(AfterSalesRoute) }, currentComposer, 0,
        )
    }
    FamilyScreenKt.ThemedScreen(tab, { index: Int -> onTab(index) }, Modifier, rememberComposableLambda(0x6d61696e, true, page), currentComposer, 0)
}

/** The home page (no file of the app holds it; its cards are the app's, ScreenContentLambda case 0): the account's devices (HomeViewModel), each with its album, call records, family and video call/control; face photos and add device on top. */
@Composable
fun HomePage(navigate: (Any) -> Unit) {
    val viewModel: HomeViewModel = viewModel()
    LaunchedEffect(Unit) { viewModel.launchTask(false) }
    val state by viewModel.uiState.collectAsState()
    val devices = (state as HomeUiState).devices
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            // Face photos (ScreenContentLambda case 17's key): no file of the app pushes it, and the Me
            // page (ComparisonUtils.SettingsScreen) has no row for it, so this page, which no file holds, carries its entry.
            TextButton({ navigate(FaceUploadRoute) }) { Text(stringResource(R.string.me_menu_face)) }
            TextButton({ navigate(AddDeviceRoute) }) { Text(stringResource(R.string.add_device)) }
        }
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            devices.forEach { device -> DeviceCard(device, navigate) }
        }
    }
}

@Composable
private fun DeviceCard(device: DeviceItem, navigate: (Any) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The card's delete icon opens the device's settings, where it is unbound with a code.
    val onDelete: () -> Unit = { navigate(DeviceSettingsRoute(device.imei)) }
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        // The device card (ScreenContentLambda case 0): robot, name, signal, battery or charging, status and the delete icon.
        Column(Modifier.fillMaxWidth().height(96.dp)) { ScreenContentLambda(0, onDelete, device).invoke(this, currentComposer, 0) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton({ navigate(AlbumRoute(device.imei)) }) { Text(stringResource(R.string.album_title)) }
            TextButton({ navigate(CallRecordRoute(device.imei)) }) { Text(stringResource(R.string.call_record_title)) }
            TextButton({ navigate(FamilyRoute(device.imei)) }) { Text(stringResource(R.string.family_title)) }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton({ navigate(DeviceSettingsRoute(device.imei)) }) { Text(stringResource(R.string.device_settings_title)) }
            TextButton({ navigate(FirmwareRoute(device.imei)) }) { Text(stringResource(R.string.firmware_update_title)) }
            TextButton({ navigate(AlarmRoute(device.imei)) }) { Text(stringResource(R.string.alarm_clock_desc)) }
        }
        FamilyScreenKt.VideoActionsRow(
            { scope.launch { openCall(context, device, TokenRequestType.VIDEO_CALL, 0) } },
            { scope.launch { openCall(context, device, TokenRequestType.VIDEO_CONTROL, 1) } },
            {}, {}, currentComposer, 0,
        )
    }
}

/**
 * Fetches the device's RTC token (MemberSyncRequest mode 0, type = the TokenRequestType ordinal) and opens
 * VideoCallActivity through VideoCallLauncher (mode 0 "video_call", 1 "video_control"); a failure is toasted.
 */
private suspend fun openCall(context: Context, device: DeviceItem, type: TokenRequestType, mode: Int) {
    val memberId = MMKVHelper.getLong("session_member_id", 0L)
    NetworkHelper.createFlow(flow { MemberSyncRequest(0, ApiService.instance(), device.imei, type.ordinal).run(this) }).collect {
        when (it) {
            is ApiResponse.Success -> {
                val info = it.data as RTCTokenInfo
                val token = TokenResult(info.rtcToken, info.channelName, memberId.toInt(), info.deviceUserId.toInt(), info.recordId)
                VideoCallLauncher(context, memberId, mode).invoke(device.imei, device.name, token, device.electricity)
            }
            is ApiResponse.Error -> ToastUtil.show(it.throwable.message ?: ContextProvider.getString(R.string.default_error_message))
            else -> Unit
        }
    }
}

