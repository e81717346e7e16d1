/*
 * A FlowCollector whose behavior depends on kind, with one shared instance for each kind from 0 to
 * 4. Kind 0 takes NetworkStateModel values and mirrors their internet capability into
 * NetworkMonitor.connectivityFlow, logging only when the stored Boolean really changes. Every
 * other kind casts the value to ApiResponse and then ignores it. emit never suspends and returns
 * Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.library_network.ApiResponse;

public final class NetworkStateCallback implements FlowCollector {
    public static final NetworkStateCallback networkStateHandler = new NetworkStateCallback(0);
    public static final NetworkStateCallback responseHandlerOne = new NetworkStateCallback(1);
    public static final NetworkStateCallback responseHandlerTwo = new NetworkStateCallback(2);
    public static final NetworkStateCallback responseHandlerThree = new NetworkStateCallback(3);
    public static final NetworkStateCallback responseHandlerFour = new NetworkStateCallback(4);
    /**
     * Selects the emit branch: 0 handles network state, and any other value takes an ApiResponse
     * branch.
     */
    public final int kind;

    public NetworkStateCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                NetworkStateModel networkStateModel = (NetworkStateModel) obj;
                boolean z = networkStateModel.netCapabilityInternet;
                MutableStateFlow mutableStateFlow = NetworkMonitor.connectivityFlow;
                // Only a transition writes and logs. For example, if the flow holds true and
                // another model arrives with internet true, nothing is set or logged. The flow
                // must already hold a non-null Boolean for this cast.
                if (((Boolean) mutableStateFlow.getValue()).booleanValue() != z) {
                    mutableStateFlow.setValue(Boolean.valueOf(z));
                    // The log line carries the new availability plus the connected, validated and
                    // captive-portal flags from the same model.
                    Logger.tag("NetworkMonitor").debug("网络状态更新: " + (z ? "可用" : "不可用") + ", isConnected=" + networkStateModel.netCapabilityInternet + ", isValidated=" + networkStateModel.netCapabilityValidated + ", isCaptivePortal=" + networkStateModel.netCapabilityCaptivePortal);
                }
                break;
            case 1:
                ApiResponse apiResponse = (ApiResponse) obj;
                break;
            case 2:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                break;
            case 3:
                ApiResponse apiResponse3 = (ApiResponse) obj;
                break;
            // Covers kind 4 and any value outside 0 to 3. A value that is not an ApiResponse
            // throws ClassCastException here.
            default:
                ApiResponse apiResponse4 = (ApiResponse) obj;
                break;
        }
        return Unit.INSTANCE;
    }
}
