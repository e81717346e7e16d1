/*
 * Registers a connectivity callback and retries once a second until the subclass's
 * registerCallback stops throwing a RuntimeException. Each attempt is reported through
 * notifyResult with a snapshot of the active network. registerWithRetry drives the hooks in order:
 * attempt, snapshot, notify, then stop or wait.
 */
package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

abstract class NetworkCallbackRegistrar(
    val connectivityManager: ConnectivityManager
) : ConnectivityManager.NetworkCallback() {
    /**
     * Coroutines started in this scope run on the IO dispatcher, and SupervisorJob keeps one
     * failed child from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    abstract fun registerCallback(manager: ConnectivityManager)
    abstract fun notifyResult(success: Boolean, state: NetworkStateModel?)

    suspend fun registerWithRetry() {
        while (true) {
            var success = false
            try {
                registerCallback(connectivityManager)
                success = true
            } catch (e: RuntimeException) {
                Logger.tag("NetworkConnectivity").atError().log("注册网络回调失败", e)
            }
            // The model stays null when there is no active network or it has no capabilities, so
            // notifyResult can get null even after a successful registration.
            var model: NetworkStateModel? = null
            connectivityManager.activeNetwork?.let { activeNetwork ->
                connectivityManager.getNetworkCapabilities(activeNetwork)?.let { caps ->
                    model = networkStateModelOf(activeNetwork, caps)
                }
            }
            notifyResult(success, model)
            if (success) {
                Logger.tag("NetworkConnectivity").info("网络回调注册成功")
                break
            }
            delay(1000L)
        }
    }
}
