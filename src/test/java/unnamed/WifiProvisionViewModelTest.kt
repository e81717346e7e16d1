package unnamed

import android.app.Application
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.AppServer
import java.time.Duration

/** Job 13: the provisioning view model finds the robot over BLE, sends it the Wi-Fi, binds the SN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WifiProvisionViewModelTest {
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
    }

    @Test
    fun scannedRobotGetsWifiAndIsBound() {
        val vm = WifiProvisionViewModel()
        vm.onAction(SelectDeviceAction("device://add?sn=860000000000888&mac=AA:BB:CC:DD:EE:01"))
        val scanned = vm.uiState.value
        assertEquals("860000000000888", scanned.deviceSn)
        vm.onAction(SnConfirmedAction(scanned.deviceSn!!, scanned.deviceMac))
        vm.onAction(ScanAction)
        settle(vm) { it.devices.isNotEmpty() }
        val found = vm.uiState.value.devices.single()
        assertEquals(scanned.deviceMac, found.mac)

        vm.onAction(DeviceSelectedAction(found))
        vm.onAction(PasswordInputAction("secret123"))
        vm.onAction(SendWifiConfigAction("Home-WiFi"))
        settle(vm) { it.step == AddDeviceStep.BindSuccess || it.step == AddDeviceStep.BindFailed }

        val done = vm.uiState.value
        assertEquals(done.errorMsg, AddDeviceStep.BindSuccess, done.step)
        assertEquals(BleTransferState.Success, done.configState)
        assertEquals("Home-WiFi", robot.joinedSsid())
        val devices = runBlocking { ApiService.instance().deviceApi.listDevices().body()!!.data }
        assertTrue(devices.any { it.imei == "860000000000888" })
    }
}
