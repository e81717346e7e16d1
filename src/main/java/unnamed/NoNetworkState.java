package unnamed;

/**
 * The state NetworkConnectivityMonitor stores when there is no network (no result, or the default
 * network lost): no transport and no capability.
 */
public final class NoNetworkState {
    public static final NetworkStateModel INSTANCE = new NetworkStateModel("", false, false, false, false, false, false);
}
