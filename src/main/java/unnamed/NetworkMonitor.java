/*
 * Tracks networks that match a request for capability 12 and publishes them as lists through
 * networksState. The constructor launches a coroutine on the registrar's scope.
 * onCapabilitiesChanged adds or replaces a network's NetworkStateModel in networkCapabilitiesMap,
 * onLost removes it, and both then log and publish a copy of the map's values. notifyResult
 * instead publishes a list that holds at most one record.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkMonitor extends NetworkCallbackRegistrar {
    /**
     * Whether the default network has internet access: NetworkStateCallback's network-state handler
     * (kind 0) writes it from NetworkConnectivityMonitor's state, which the application watches.
     */
    public static final MutableStateFlow connectivityFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * A network that is already a key keeps its first insertion position when put replaces its
     * model, so the order of published lists stays the same across capability updates.
     */
    public final LinkedHashMap networkCapabilitiesMap = new LinkedHashMap<>();
    /**
     * Holds null until the first publish and a List after that, so readers must handle the initial
     * null.
     */
    public final MutableStateFlow networksState = StateFlowKt.MutableStateFlow(null);

    public NetworkMonitor(ConnectivityManager connectivityManager) {
        super(connectivityManager);
        connectivityManager.getClass();
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 2));
    }

    @Override
    public final void registerCallback(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        // Registers this object as the callback for networks that have capability 12.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this);
    }

    @Override
    public final void notifyResult(boolean softReset, NetworkStateModel record) {
        List list;
        // A null record publishes an empty list, which replaces any snapshot built from the map.
        // For example, notifyResult(false, null) sets the value to an empty list.
        if (record != null) {
            list = CollectionsKt.listOf(record);
        } else {
            list = CollectionsKt.emptyList();
        }
        MutableStateFlow stateFlow = this.networksState;
        if (softReset) {
            stateFlow.setValue(list);
            return;
        }
        stateFlow.getClass();
        stateFlow.setValue(list);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        NetworkStateModel networkState = NetworkStatesKt.networkStateModelOf(network, networkCapabilities);
        LinkedHashMap linkedHashMap = this.networkCapabilitiesMap;
        linkedHashMap.put(network, networkState);
        TagLogger logger = Logger.tag("NetworkConnectivity");
        // The connected flag in the log comes from the model's netCapabilityInternet.
        boolean connected = networkState.netCapabilityInternet;
        int size = linkedHashMap.size();
        logger.info("网络能力变化: " + network + ", isConnected=" + connected + ", 总网络数: " + size);
        // toList copies the values, so the published list does not change when the map changes
        // later. A StateFlow does not emit a value equal to its current one.
        List list = CollectionsKt.toList((Iterable) linkedHashMap.values());
        MutableStateFlow stateFlow = this.networksState;
        stateFlow.getClass();
        stateFlow.setValue(list);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        LinkedHashMap linkedHashMap = this.networkCapabilitiesMap;
        // Removing a network that is not tracked leaves the map as it is, but a snapshot is still
        // published.
        linkedHashMap.remove(network);
        TagLogger logger = Logger.tag("NetworkConnectivity");
        int size = linkedHashMap.size();
        logger.info("网络断开: " + network + ", 剩余网络数: " + size);
        List list = CollectionsKt.toList((Iterable) linkedHashMap.values());
        MutableStateFlow stateFlow = this.networksState;
        stateFlow.getClass();
        stateFlow.setValue(list);
    }
}
