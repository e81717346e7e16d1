/*
 * Covers the home list, OTA, settings, controls and device detail through their view models. Each
 * test starts a server and signs in with one device bound. The local settle advances the main
 * looper's fake clock in steps while real time passes, so delays inside the view models run and
 * network replies land. setTimings and advance move the server's own clock for the OTA run.
 * Several checks read back through ApiService, whose deviceInfoCache is shared by the settings,
 * control and brightness code.
 */
package unnamed

import android.os.Looper
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
import stubs.server.AppServer
import java.time.Duration

/** The device jobs through the app's view models against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private lateinit var server: AppServer
    private val phone = "13900000011"
    private val imei = "860000000000888"

    @Before
    fun setUp() {
        server = ServerAccounts.startServer()
        ServerAccounts.signIn(server, phone, imei)
    }

    /** Leaves no cached devices behind for the next test's member (ids start again with each server). */
    @After
    fun tearDown() {
        // Stopping first is fine because the cleanup only touches Room, keyed by the member id
        // kept in MMKV.
        server.stop()
        runBlocking {
            com.solvirex.weilai.library_storage.AppDatabase.getInstance(RuntimeEnvironment.getApplication()).deviceDao()
                .deleteDevicesByUserId(com.solvirex.weilai.library_storage.MMKVHelper.getLong("session_member_id", 0L))
        }
    }

    /** Runs the main looper (and its fake clock) until [done], letting network replies arrive. */
    private fun settle(stepMs: Long = 100, done: () -> Boolean) {
        // Up to 300 rounds of stepMs of fake time plus 20 ms of real time. With the default of 100
        // ms, that is 30 seconds on the looper's clock before it gives up.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not settled")
    }

    @Test
    fun homeListsTheDevicesAndRefreshes() {
        val vm = HomeViewModel()
        // false is the first load; true below is the forced refresh.
        vm.launchTask(false)
        settle { (vm.uiState.value as HomeUiState).devices.isNotEmpty() }
        val device = (vm.uiState.value as HomeUiState).devices.single()
        assertEquals(imei, device.imei)
        // "Robot 88" is the name the server gives this device when it is bound.
        assertEquals("Robot 88", device.name)
        // A forced refresh reads the list again; the fresh list clears the indicator.
        runBlocking { ApiService.instance().deviceApi.updateDeviceName(
            com.solvirex.weilai.library_network.model.device.UpdateDeviceNameRequest(imei, "Kitchen")) }
        vm.launchTask(true)
        settle { (vm.uiState.value as HomeUiState).devices.single().name == "Kitchen" }
        assertEquals(false, (vm.uiState.value as HomeUiState).isRefreshing)
    }

    @Test
    fun aFailedRefreshShowsTheErrorAndKeepsTheCachedList() {
        val vm = HomeViewModel()
        vm.launchTask(false)
        settle { (vm.uiState.value as HomeUiState).devices.isNotEmpty() }
        // With the server gone, the forced refresh has to fail.
        server.stop()
        vm.launchTask(true)
        settle { (vm.uiState.value as HomeUiState).errorMessage != null }
        val state = vm.uiState.value as HomeUiState
        assertEquals(false, state.isRefreshing)
        // The refresh indicator is cleared, and the list loaded before still holds the one device.
        assertEquals(imei, state.devices.single().imei)
    }

    @Test
    fun otaShowsVersionsUpgradesAndWaitsForTheReboot() {
        // The advances below bring the server clock to 2000, 4500 and then 8000. Those totals pass
        // 4000 and 4000 + 3000, and the test waits for progress, the reboot and the return in
        // turn.
        server.setTimings(4000, 3000)
        val vm = OtaViewModel()
        // The firmware screen's LaunchedEffect body (CoroutineTask kind 21) reads the versions.
        runBlocking { (CoroutineTask(vm, imei, null, 21) as suspend CoroutineScope.() -> Unit)(this) }
        settle { vm.uiState.value.newVersion.isNotEmpty() && vm.uiState.value.currentVersion.isNotEmpty() }
        assertEquals("1.0.0", vm.uiState.value.currentVersion)
        assertEquals("1.0.1", vm.uiState.value.newVersion)
        assertTrue(vm.uiState.value.hasNewVersion)

        vm.startUpgrade()
        // isUpgrading is set right away, before any server reply.
        assertTrue(vm.uiState.value.isUpgrading)
        server.advance(2000)
        settle { (vm.uiState.value.upgradeDialogState as? UpgradeProgress)?.progress?.let { it > 0f } == true }
        server.advance(2500)
        settle { vm.uiState.value.isDeviceRebooting }
        server.advance(3500)
        settle { !vm.uiState.value.isDeviceRebooting }
        assertTrue(vm.uiState.value.upgradeSuccess)
        assertEquals("1.0.1", vm.uiState.value.currentVersion)
    }

    @Test
    fun settingsRenameWorkModeBrightnessRebootAndUnbind() {
        val vm = SettingsHolder()
        vm.load(imei)
        settle { vm.detailState.value != null }
        // At first only work mode "1" is enabled.
        assertEquals(listOf("1"), vm.workModeState.value.filter { it.isEnabled }.map { it.id })

        vm.rename("Hall")
        settle { vm.detailState.value?.name == "Hall" }
        vm.setWorkMode("2")
        settle { vm.workModeState.value.single { it.isEnabled }.id == "2" }
        assertEquals("Work mode set", vm.messageState.value)
        vm.setBrightness(40)
        // Polls the server until brightness 40 is stored, then reloads so the view model picks it
        // up.
        settle { runBlocking { ApiService.instance().deviceApi.getDeviceInfo(imei) }.body()!!.data.brightness == 40 }
        vm.load(imei)
        settle { vm.detailState.value?.brightness == 40 }
        assertEquals("Guard", vm.detailState.value!!.workModeName)

        vm.reboot()
        settle { vm.messageState.value == "Reboot command sent" }

        // The last code is noted so the wait below can spot a newly sent one.
        val used = server.lastCode(phone)
        vm.sendCode(phone)
        settle { server.lastCode(phone) != used }
        // Unbinding with the fresh code leaves the member's device list empty.
        vm.unbind(server.lastCode(phone))
        settle { vm.removedState.value }
        assertEquals(emptyList<Any>(), runBlocking { ApiService.instance().deviceApi.listDevices() }.body()!!.data)
    }

    @Test
    fun workModeAndBrightnessControls() {
        val control = ControlViewModel()
        // Mode 3 is the one whose name, "Sleep", is checked at the end.
        control.setWorkMode(imei, 3)
        settle { control.uiState.value.successMessage != null }
        assertEquals("Work mode set", control.uiState.value.successMessage)
        val settings = SettingsHolder()
        settings.load(imei)
        settle { settings.detailState.value != null }
        settings.setBrightness(30)
        // The command's success drops the cached detail (load filled it); the read-back below fills it again.
        settle { ApiService.instance().deviceInfoCache[imei] == null }
        // The brightness view model reads the level back as CoroutineTask case 4 starts it: the
        // device id set, then body 4 launched in its scope.
        val brightness = TextFieldState()
        // The device id has to be set before the body is launched, because the read-back uses it.
        brightness.deviceId = imei
        @Suppress("UNCHECKED_CAST")
        brightness.viewModelScope.launch(block = ContinuationLambda(brightness, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // A stored level of 30 shows as 0.3f, which is 30 / 100.
        settle { (brightness.uiState.value as BrightnessUiState).brightness == 0.3f }
        assertEquals("Sleep", ApiService.instance().deviceInfoCache[imei]!!.workModeName)
    }

    @Test
    fun detailLoadsAndRebootsWithAToast() {
        val vm = DeviceDetailModel()
        vm.load(imei)
        settle { vm.uiState.value.imei == imei }
        assertTrue(vm.uiState.value.isManager)
        vm.reboot()
        // isRebooting is set right away and clears once the command's reply arrives.
        assertTrue(vm.uiState.value.isRebooting)
        settle { !vm.uiState.value.isRebooting }
        settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Reboot command sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
