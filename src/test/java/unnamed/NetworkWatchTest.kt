/*
 * Feeds capability changes and a loss for one network to every callback registered with the
 * connectivity manager, and waits for the flow to follow each one.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkWatchTest {
    /** The App registers NetworkConnectivityMonitor for the default network; its reports reach NetworkMonitor.connectivityFlow. */
    @Test
    fun theConnectivityFlowFollowsTheDefaultNetwork() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Waits until the app's monitor is registered before sending any report.
        settle { shadowOf(cm).networkCallbacks.any { it is NetworkConnectivityMonitor } }
        val network = ShadowNetwork.newInstance(41)
        // Capabilities with nothing added lack internet access, which must read as offline.
        val offline = ShadowNetworkCapabilities.newInstance()
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, offline) }
        settle { NetworkMonitor.connectivityFlow.value == false }
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, online) }
        settle { NetworkMonitor.connectivityFlow.value == true }
        // Losing the network sets the flow back to false, even after it was online.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        settle { NetworkMonitor.connectivityFlow.value == false }
    }
}
