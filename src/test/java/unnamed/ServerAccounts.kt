package unnamed

import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import stubs.server.AppServer

/** The job tests' set-up: the server stand-in with the app pointed at it, and a signed-in account. */
object ServerAccounts {
    fun startServer(): AppServer {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        ContextProvider.init(RuntimeEnvironment.getApplication())
        val server = AppServer.start(0)
        ApiConfig.BASE_URL = server.baseUrl()
        return server
    }

    /** Registers the phone with the SMS code the server sent, signs in, and binds the device if one is given. */
    fun signIn(server: AppServer, phone: String, imei: String? = null) = runBlocking {
        val api = ApiService.instance()
        api.authApi.sendVerifyCode(SendVerifyCodeRequest(phone, 1))
        api.authApi.register(RegisterRequest(phone, "secret1", server.lastCode(phone)))
        val login = api.authApi.login(LoginRequest(phone, "secret1")).body()!!.data
        SessionManager.login(login.accessToken, login.memberId, true, phone, null)
        if (imei != null) api.deviceApi.bindDevice(BindDeviceRequest(imei, null))
    }
}
