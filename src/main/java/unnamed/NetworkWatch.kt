package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The application's network watch: NetworkConnectivityMonitor follows the default network, and its
 * state goes through NetworkStateCallback's network-state handler into NetworkMonitor.connectivityFlow.
 */
fun startNetworkWatch(context: Context): NetworkConnectivityMonitor {
    val monitor = NetworkConnectivityMonitor(context.getSystemService(ConnectivityManager::class.java))
    @Suppress("UNCHECKED_CAST")
    val state = monitor.state as kotlinx.coroutines.flow.StateFlow<NetworkStateModel?>
    monitor.scope.launch { state.filterNotNull().collect(NetworkStateCallback.networkStateHandler) }
    return monitor
}
