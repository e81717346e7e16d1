/*
 * Tests ApiService and the SessionManager effects that its replies drive: the device list and
 * detail after login, a logout event on 401, a family-deleted message on code 1103, and Room
 * caching on refresh. setUp initializes MMKV and ContextProvider, starts a server and points
 * ApiConfig at it. signIn then registers, logs in and binds one device, so each test starts as the
 * manager of that device.
 */
package unnamed

import android.os.Looper
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.device.DeviceInfo
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail
import com.solvirex.weilai.library_network.model.auth.QuickLoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.AddFamilyRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.solvirex.weilai.library_storage.MMKVHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** The app's client (ApiService with its interceptors) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    private lateinit var server: AppServer
    private val phone = "13900000001"

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ContextProvider.init(RuntimeEnvironment.getApplication())
        // Port 0 picks a free port, and baseUrl reports it.
        server = AppServer.start(0)
        ApiConfig.BASE_URL = server.baseUrl()
    }

    @After
    fun tearDown() = server.stop()

    /** Registers, logs in with AuthApi.login and keeps the token as the app does; binds a device. */
    private fun signIn(api: ApiService) = runBlocking {
        // Registering needs the code the server last issued for this phone, so it is requested
        // first.
        api.authApi.sendVerifyCode(SendVerifyCodeRequest(phone, 1))
        api.authApi.register(RegisterRequest(phone, "secret1", server.lastCode(phone)))
        val login = api.authApi.login(LoginRequest(phone, "secret1")).body()!!
        assertEquals(0, login.code)
        // The token is stored in SessionManager, which is what makes the later calls
        // authenticated.
        SessionManager.login(login.data.accessToken, login.data.memberId, true, phone, null)
        // The member who binds the device becomes its manager, which the isManage value of 1 below
        // checks.
        assertEquals(0, api.deviceApi.bindDevice(BindDeviceRequest("860000000000777", null)).body()!!.code)
    }

    @Test
    fun loginGivesTheTokenAndTheDeviceListComesBack() {
        val api = ApiService.instance()
        signIn(api)
        val devices = runBlocking { api.deviceApi.listDevices() }.body()!!
        assertEquals(0, devices.code)
        assertEquals(listOf("860000000000777"), devices.data.map { it.imei })
        assertEquals(1, devices.data[0].isManage)
        // The device detail goes through ApiService.statusFlow (DeviceInfoLoader): Loading, then the detail.
        val detail = runBlocking { api.statusFlow("860000000000777").toList() }
        assertEquals(ApiResponse.Loading, detail[0])
        assertEquals("860000000000777", (detail[1] as ApiResponse.Success<DeviceInfoDetail>).data.imei)
    }

    @Test
    fun staleTokenRaisesTokenExpired() {
        val api = ApiService.instance()
        signIn(api)
        val events = mutableListOf<Unit>()
        // The collector is launched and the looper idled before the failing call, so it is already
        // subscribed when the event is raised.
        SessionManager.sessionScope.launch { SessionManager.sessionEvents.collect { events += it } }
        shadowOf(Looper.getMainLooper()).idle()

        // Makes the server reject the token now held, so the next call answers with code 401.
        server.expireTokens()
        assertEquals(401, runBlocking { api.deviceApi.listDevices() }.body()!!.code)
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one event is raised, and the session is logged out.
        assertEquals(1, events.size)
        assertFalse(SessionManager.isLoggedInFlow.value)
    }

    @Test
    fun removedFamilyMemberRaisesFamilyDeleted() {
        val api = ApiService.instance()
        signIn(api)
        // The manager's token is kept so the test can act as the manager again after the member
        // logs in.
        val adminToken = MMKVHelper.getString("session_access_token")!!
        val member = "13900000002"
        val messages = mutableListOf<String>()
        SessionManager.sessionScope.launch { SessionManager.familyDeletedFlow.collect { messages += it } }
        runBlocking {
            api.familyApi.submitFamily(AddFamilyRequest("860000000000777", member, null, "son", "", "Kid"))
            val entry = api.familyApi.listFamilies("860000000000777").body()!!.data.first { it.account == member }
            api.authApi.sendVerifyCode(SendVerifyCodeRequest(member, 1))
            val login = api.authApi.quickLogin(QuickLoginRequest("", 1, member, server.lastCode(member))).body()!!.data
            // Switches back to the manager's token to delete the member's entry. The member id
            // passed here is 0.
            SessionManager.login(adminToken, 0L, true, phone, null)
            api.familyApi.deleteFamily(entry.id)
            // Now as the removed member, a device call gets code 1103 from the server.
            SessionManager.login(login.accessToken, login.memberId, true, member, null)
            assertEquals(1103, api.deviceApi.getDeviceInfo("860000000000777").body()!!.code)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The family-deleted flow carries exactly one message.
        assertEquals(listOf("The device has been removed by its administrator"), messages)
    }

    @Test
    fun deviceRefreshCachesTheListInRoom() {
        val api = ApiService.instance()
        signIn(api)
        // The refresh body is called directly inside a flow builder, so its emissions are
        // collected in order. Each call of refresh runs it once more.
        val refresh = { runBlocking { flow { DeviceRefreshCoroutine(api).invokeSuspend(this) }.toList() } }
        val first = refresh()
        assertEquals(ApiResponse.Loading, first[0])
        assertEquals("860000000000777", ((first[1] as ApiResponse.Success<*>).data as List<DeviceInfo>)[0].imei)
        // The second refresh shows the Room cache first, then loads again.
        val second = refresh()
        assertEquals((first[1] as ApiResponse.Success<*>).data, (second[0] as ApiResponse.Success<*>).data)
        // The first run gave two emissions and the second gives three: the cached list is put in
        // front.
        assertEquals(3, second.size)
    }
}
