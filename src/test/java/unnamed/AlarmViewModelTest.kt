/*
 * Checks the alarm flow through SearchViewModel. An account is registered, logged in and given one
 * bound device straight through ApiService, and then the view model is driven with the same action
 * objects the screens use. The local settle polls stateFlow while idling the main looper, so each
 * step waits for the state produced by the last server reply before the next action. The one test
 * runs create, switch off and delete on a single alarm.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** Alarms through the alarm view model (SearchViewModel) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlarmViewModelTest {
    /**
     * Port 0 makes the server pick a free port. JUnit builds a new instance for each test, so each
     * test gets its own server.
     */
    private val server = AppServer.start(0)
    private val imei = "860000000000777"

    @After
    fun tearDown() = server.stop()

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms so replies from
     * network threads can land. It then asserts done with the state's text as the message, so a
     * timeout shows the last state.
     */
    private fun settle(done: (ClockUiState) -> Boolean, vm: SearchViewModel): ClockUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(vm.stateFlow.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.stateFlow.value.also { assertTrue(it.toString(), done(it)) }
    }

    @Test
    fun createListToggleDelete() {
        // MMKV and ContextProvider are set up before the client and SessionManager are first used.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ContextProvider.init(RuntimeEnvironment.getApplication())
        // Points the client at this test's server before the first call.
        ApiConfig.BASE_URL = server.baseUrl()
        val api = ApiService.instance()
        runBlocking {
            api.authApi.sendVerifyCode(SendVerifyCodeRequest("13900000003", 1))
            api.authApi.register(RegisterRequest("13900000003", "secret1", server.lastCode("13900000003")))
            val login = api.authApi.login(LoginRequest("13900000003", "secret1")).body()!!.data
            // SessionManager stores the token that the later calls in this test are sent with.
            SessionManager.login(login.accessToken, login.memberId, true, "13900000003", null)
            api.deviceApi.bindDevice(BindDeviceRequest(imei, null))
        }
        // The alarm screen's load effect: the device id, then the list.
        val vm = SearchViewModel()
        vm.query = imei
        vm.sendMessage(imei)
        // The list call may not have flagged loading yet: wait until the view model's tasks are done.
        settle({ !it.isLoading && vm.viewModelScope.coroutineContext.job.children.none() }, vm)

        // The editor's save on a new alarm (weekdays, 07:30).
        val adding = mutableStateOf<Boolean?>(true)
        // The empty first field is the id of an alarm not yet saved. Days 1 to 5 are the weekdays
        // the comment above names.
        ResetFlagAction(vm, adding, 0).invoke(ClockItem("", "07:30", "Wake up", "Good morning", 1, listOf(1, 2, 3, 4, 5), true, "Bell"))
        // Waits for exactly one alarm and no loading, then takes the saved item, which now has its
        // id.
        var item = settle({ it.alarms.size == 1 && !it.isLoading }, vm).alarms[0]
        assertEquals(listOf("07:30", "Wake up", "Good morning", "Bell"), listOf(item.time, item.title, item.content, item.ringtone))
        assertEquals(listOf(1, 2, 3, 4, 5), item.days)
        assertTrue(item.enabled)

        // Switched off: saved as an update.
        ResetFlagAction(vm, adding, 1).invoke(item.copy(enabled = false))
        item = settle({ it.alarms.size == 1 && !it.alarms[0].enabled && !it.isLoading }, vm).alarms[0]
        assertEquals("07:30", item.time)

        // Long press selects it, then delete the selection.
        ActionInvoker2(vm, item, 0).invoke()
        // The long press puts only this alarm's id into the selection.
        assertEquals(setOf(item.id), vm.stateFlow.value.selectedIds)
        // The delete task is launched in viewModelScope, as the screen would run it.
        vm.viewModelScope.launch { AlarmSyncTask(0, vm).run(this) }
        val state = settle({ it.alarms.isEmpty() && !it.isLoading }, vm)
        // After the delete, selection mode is off, nothing is selected and no error is set.
        assertTrue(!state.isSelecting && state.selectedIds.isEmpty() && state.errorMessage == null)
    }
}
