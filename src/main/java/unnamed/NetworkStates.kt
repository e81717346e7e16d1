package unnamed

import android.net.Network
import android.net.NetworkCapabilities

/** The snapshot of [network] that the network monitors report. */
fun networkStateModelOf(network: Network, capabilities: NetworkCapabilities): NetworkStateModel =
    NetworkStateModel(
        network.toString(),
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR),
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET),
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET),
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED),
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)
    )
