package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

public final class NetworkConnectivityMonitor extends NetworkCallbackRegistrar {
    public final ObservableState state;

    public NetworkConnectivityMonitor(ConnectivityManager connectivityManager) {
        super(connectivityManager);
        // A null state means no network result has arrived yet.
        this.state = Controller.stateOf(null);
        connectivityManager.getClass();
        AppExecutors.launch(this.scope, null, new ContinuationLambda(this, null, 2), 3);
    }

    @Override
    public final void registerCallback(ConnectivityManager connectivityManager) {
        connectivityManager.getClass();
        // From API 24 the default network is followed; older versions listen to any network that
        // has the internet capability, 12.
        if (Build.VERSION.SDK_INT >= 24) {
            connectivityManager.registerDefaultNetworkCallback(this);
        } else {
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this);
        }
    }

    @Override
    public final void notifyResult(boolean isObserving, NetworkStateModel networkStateModel) {
        // A missing model is stored as NoNetworkState, so the state never goes back to null.
        if (networkStateModel == null) {
            networkStateModel = NoNetworkState.INSTANCE;
        }
        ObservableState observableState = this.state;
        // While observing, only the first result fills an empty state, so a callback that arrived
        // earlier is not overwritten.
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
        NetworkStateModel networkStateModel = CrossAxisAlignment.toNetworkState(network, networkCapabilities);
        EffectRunner.logger("NetworkConnectivity").log("默认网络能力变化: " + network + ", isConnected=" + networkStateModel.isConnected);
        ObservableState observableState = this.state;
        observableState.getClass();
        observableState.replace(null, networkStateModel);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        EffectRunner.logger("NetworkConnectivity").log("默认网络断开: " + network);
        // Losing the default network always overwrites the state.
        this.state.setValue(NoNetworkState.INSTANCE);
    }
}
