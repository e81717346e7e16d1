/*
 * Tracks the device's network state in a MutableStateFlow that starts as null. Connectivity
 * callbacks replace the value when capabilities change and when the network is lost. notifyResult
 * lets a result obtained elsewhere fill it. The constructor also starts a coroutine on the
 * registrar's scope, passing this monitor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkConnectivityMonitor extends NetworkCallbackRegistrar {
    public final MutableStateFlow state;

    public NetworkConnectivityMonitor(ConnectivityManager connectivityManager) {
        super(connectivityManager);
        this.state = StateFlowKt.MutableStateFlow(null);
        connectivityManager.getClass();
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda(this, null, 2));
    }

    @Override
    public final void registerCallback(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        // From API 24 the default network is followed; older versions register for networks that
        // have capability 12.
        if (Build.VERSION.SDK_INT >= 24) {
            connectivityManager.registerDefaultNetworkCallback(this);
        } else {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this);
        }
    }

    @Override
    public final void notifyResult(boolean isObserving, NetworkStateModel networkStateModel) {
        // A null model is published as NoNetworkState, so notifyResult itself never stores null.
        if (networkStateModel == null) {
            networkStateModel = NoNetworkState.INSTANCE;
        }
        MutableStateFlow observableState = this.state;
        // While observing, the value is set only if nothing has arrived yet, so a state a callback
        // has already pushed is not overwritten.
        if (isObserving) {
            observableState.compareAndSet(null, networkStateModel);
        } else {
            observableState.setValue(networkStateModel);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        NetworkStateModel networkStateModel = NetworkStatesKt.networkStateModelOf(network, networkCapabilities);
        Logger.tag("NetworkConnectivity").info("默认网络能力变化: " + network + ", isConnected=" + networkStateModel.netCapabilityInternet);
        MutableStateFlow observableState = this.state;
        observableState.getClass();
        // Every capability change overwrites the state, even when it comes from the same network.
        observableState.setValue(networkStateModel);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Logger.tag("NetworkConnectivity").info("默认网络断开: " + network);
        // Losing the network always publishes NoNetworkState.
        this.state.setValue(NoNetworkState.INSTANCE);
    }
}
