package unnamed

import android.app.Application
import android.os.Looper
import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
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
import org.robolectric.annotation.Config
import stubs.server.AppServer

/** The app's client (ApiService with its interceptors) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {
    private lateinit var server: AppServer
    private val phone = "13900000001"

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server = AppServer.start(0)
        ApiConfig.BASE_URL = server.baseUrl()
    }

    @After
    fun tearDown() = server.stop()

    /** Registers, logs in with AuthApi.login and keeps the token as the app does; binds a device. */
    private fun signIn(api: ApiService) = runBlocking {
        api.authApi.sendVerifyCode(SendVerifyCodeRequest(phone, 1))
        api.authApi.register(RegisterRequest(phone, "secret1", server.lastCode(phone)))
        val login = api.authApi.login(LoginRequest(phone, "secret1")).body()!!
        assertEquals(0, login.code)
        SessionManager.login(login.data.accessToken, login.data.memberId, true, phone, null)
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
    }

    @Test
    fun staleTokenRaisesTokenExpired() {
        val api = ApiService.instance()
        signIn(api)
        val events = mutableListOf<Unit>()
        SessionManager.sessionScope.launch { SessionManager.sessionEvents.collect { events += it } }
        shadowOf(Looper.getMainLooper()).idle()

        server.expireTokens()
        assertEquals(401, runBlocking { api.deviceApi.listDevices() }.body()!!.code)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, events.size)
        assertFalse(SessionManager.isLoggedInFlow.value)
    }
}
