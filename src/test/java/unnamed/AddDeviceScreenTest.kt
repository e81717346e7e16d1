package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.king.camera.scan.CameraScanController
import com.solvirex.weilai.feature_home.ui.activity.ScanQrCodeActivity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import com.clj.fastble.SimulatedRobot
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer
import java.time.Duration

/** Job 13 on the add-device screen: QR code, the robot found over BLE, the Wi-Fi sent to it, the SN bound. */
@RunWith(RobolectricTestRunner::class)
class AddDeviceScreenTest {
    private lateinit var server: AppServer
    private val phone = "13900000002"
    private val robot = SimulatedRobot("WL-Robot", "AA:BB:CC:DD:EE:01").withNetwork("Home-WiFi", "secret123")

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        ContextProvider.init(app)
        server = AppServer.start(0)
        ApiConfig.BASE_URL = server.baseUrl()
        val api = ApiService.instance()
        runBlocking {
            api.authApi.sendVerifyCode(SendVerifyCodeRequest(phone, 1))
            api.authApi.register(RegisterRequest(phone, "secret1", server.lastCode(phone)))
            val login = api.authApi.login(LoginRequest(phone, "secret1")).body()!!
            SessionManager.login(login.data.accessToken, login.data.memberId, true, phone, null)
        }
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        SimulatedRobot.placeInRange(robot)
    }

    @After
    fun tearDown() {
        SimulatedRobot.clearRange()
        server.stop()
    }

    private fun settle(vm: WifiProvisionViewModel, until: (AddDeviceUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until(vm.uiState.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun find(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
            else -> emptyList()
        }
        return find(activity.window.decorView)
    }

    private fun click(activity: Activity, text: String) {
        fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
        nodes(activity).last { texts(it).any { t -> text in t } && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun setText(activity: Activity, index: Int, text: String) {
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scannedRobotGetsWifiAndIsBound() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = WifiProvisionViewModel()
        activity.setContent { AddDeviceScreen(vm) {} }
        shadowOf(Looper.getMainLooper()).idle()

        click(activity, "Scan QR code")
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanQrCodeActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra(CameraScanController.SCAN_RESULT, "device://add?sn=860000000000888&mac=AA:BB:CC:DD:EE:01"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("860000000000888", vm.uiState.value.deviceSn)

        click(activity, "Confirm")
        settle(vm) { it.bleDevices.isNotEmpty() }
        click(activity, "AA:BB:CC:DD:EE:01")
        assertEquals(AddDeviceStep.WifiConfig, vm.uiState.value.step)

        setText(activity, 0, "Home-WiFi")
        setText(activity, 1, "secret123")
        click(activity, "Confirm")
        settle(vm) { it.step == AddDeviceStep.BindSuccess || it.step == AddDeviceStep.BindFailed }

        val done = vm.uiState.value
        assertEquals(done.errorMsg, AddDeviceStep.BindSuccess, done.step)
        assertEquals(BleTransferState.Success, done.connectionStep)
        assertEquals("Home-WiFi", robot.joinedSsid())
        val devices = runBlocking { ApiService.instance().deviceApi.listDevices().body()!!.data }
        assertTrue(devices.any { it.imei == "860000000000888" })
    }
}
