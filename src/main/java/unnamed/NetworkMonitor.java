package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps the latest state per Network in insertion order and publishes all known states as a list.
 */
public final class NetworkMonitor extends NetworkCallbackRegistrar {
    public final LinkedHashMap networkCapabilitiesMap = new LinkedHashMap<>();
    public final ObservableValue networksState = StateFactory.create(null);

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        super(connectivityManager);
        connectivityManager.getClass();
        // The collecting coroutine starts from the constructor, on the inherited scope.
        CoroutineLauncher.launch(scope, null, new ContinuationLambda(this, null, 2), 3);
    }

    @Override
    public final void registerCallback(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        // Capability 12 is NET_CAPABILITY_INTERNET, so only networks that request internet access
        // are reported.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this);
    }

    @Override
    public final void notifyResult(boolean softReset, NetworkStateModel record) {
        // A null record publishes an empty list. A softReset sets the value, and anything else
        // emits it.
        List list;
        if (record != null) {
            list = ListUtil.listOf(record);
        } else {
            list = DefaultConfig.empty;
        }
        ObservableValue stateFlow = this.networksState;
        if (softReset) {
            stateFlow.set(null, list);
            return;
        }
        stateFlow.getClass();
        stateFlow.emit(null, list);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        NetworkStateModel networkState = SupportFunctions.toNetworkState(network, networkCapabilities);
        LinkedHashMap linkedHashMap = this.networkCapabilitiesMap;
        // put replaces any earlier state for the same Network, so the logged count is the number
        // of distinct networks.
        linkedHashMap.put(network, networkState);
        TagLogger logger = Logs.tagged("NetworkConnectivity");
        boolean connected = networkState.connected;
        int size = linkedHashMap.size();
        logger.info("网络能力变化: " + network + ", isConnected=" + connected + ", 总网络数: " + size);
        List list = CollectionJoiner.toList((Iterable) linkedHashMap.values());
        ObservableValue stateFlow = this.networksState;
        stateFlow.getClass();
        stateFlow.emit(null, list);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        LinkedHashMap linkedHashMap = this.networkCapabilitiesMap;
        // Losing a network that was never recorded still logs and emits an unchanged list.
        linkedHashMap.remove(network);
        TagLogger logger = Logs.tagged("NetworkConnectivity");
        int size = linkedHashMap.size();
        logger.info("网络断开: " + network + ", 剩余网络数: " + size);
        List list = CollectionJoiner.toList((Iterable) linkedHashMap.values());
        ObservableValue stateFlow = this.networksState;
        stateFlow.getClass();
        stateFlow.emit(null, list);
    }
}
