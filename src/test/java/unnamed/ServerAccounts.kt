package unnamed

import com.solvirex.weilai.library_network.model.auth.LoginRequest
import com.solvirex.weilai.library_network.model.auth.RegisterRequest
import com.solvirex.weilai.library_network.model.device.BindDeviceRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import android.os.Looper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

/** Runs the main looper until [done], letting the server's replies arrive (20 s at most). */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
