/*
 * Turns each ApiResponse from a device-list flow into home screen state. Loading is ignored.
 * Success maps every DeviceInfo to a DeviceItem with a display name and swaps the list into the
 * view model's mutableUiState through a compare-and-set loop. It then stores the first device's
 * IMEI, name, online state and Bluetooth address in MMKVHelper, or clears them through
 * SessionManager when the list is empty. Error puts the throwable's message into the state the
 * same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.DeviceInfo;
import com.solvirex.weilai.library_storage.MMKVHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceListHandler implements FlowCollector {

    /**
     * View model whose mutableUiState each Success or Error response replaces.
     */
    public final HomeViewModel state;

    public DeviceListHandler(HomeViewModel homeViewModel) {
        this.state = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation uncompletedCallback) {
        ApiResponse apiResponse = (ApiResponse) obj;

        MutableStateFlow mutableStateFlow = state.mutableUiState;
        HomeUiState copy;
        Object value;
        if (apiResponse instanceof ApiResponse.Loading) {
            return Unit.INSTANCE;
        } else if (apiResponse instanceof ApiResponse.Success) {
            ApiResponse.Success success = (ApiResponse.Success) apiResponse;
            Iterable iteratorSrc = (Iterable) success.getData();
            // Sized from the data when it is a Collection, otherwise to a default of 10, so the
            // list need not grow while it is filled.
            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iteratorSrc, 10));
            for (Object obj2 : iteratorSrc) {
                DeviceInfo deviceInfo = (DeviceInfo) obj2;
                String imei = deviceInfo.getImei();

                Context appContext = ContextProvider.appContext;
                String str;
                // Every item needs the application context for its fallback name. Without it the
                // method logs, returns null at once and drops the items built so far, so neither
                // the UI state nor the stored first device changes.
                if (appContext != null) {
                    str = DeviceListHandler.displayName(deviceInfo, appContext);

                    destination.add(new DeviceItem(imei, str, deviceInfo.getOnlineStateName(), deviceInfo.getSignals(), deviceInfo.getElectricity(), deviceInfo.getCharging(), deviceInfo.getOnlineState(), deviceInfo.getWifiStrength(), deviceInfo.getBluetoothAddress(), deviceInfo.isManage()));

                } else {
                    AppLog.error("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()");
                    return null;
                }
            }
            // Reads the current state, builds a copy with the new list, and publishes it only if
            // no other writer replaced the state in the meantime. On a lost race it retries
            // against the newer value instead of overwriting it.
            while (true) {
                value = mutableStateFlow.getValue();
                copy = HomeUiState.copy((HomeUiState) value, false, (List<DeviceItem>) destination, null, false, null, 0, false, false, false, 1016);
                if (mutableStateFlow.compareAndSet(value, copy)) {
                    break;
                }
            }
            // The stored first-device values come from the raw DeviceInfo, so the name is stored
            // as received, not as the fallback display name.
            if (!((Collection) success.getData()).isEmpty()) {
                DeviceInfo deviceInfo2 = (DeviceInfo) CollectionsKt.first((List) success.getData());
                String firstImei = deviceInfo2.getImei();
                String firstName = deviceInfo2.getName();
                int firstOnlineState = deviceInfo2.getOnlineState();
                String firstBluetoothAddress = deviceInfo2.getBluetoothAddress();
                MMKVHelper helper = MMKVHelper.INSTANCE;
                helper.putString("session_first_device_imei", firstImei);
                helper.putString("session_first_device_name", firstName);
                helper.putInt("session_first_device_online_state", firstOnlineState);
                helper.putString("session_first_device_bluetooth_address", firstBluetoothAddress);
            } else {
                SessionManager.INSTANCE.clearFirstDeviceInfo();
            }
            return Unit.INSTANCE;
        } else if (apiResponse instanceof ApiResponse.Error) {
            while (true) {
                value = mutableStateFlow.getValue();
                // Same retry as the success branch. The message may be null, since
                // Throwable.getMessage returns null when none was set.
                copy = HomeUiState.copy((HomeUiState) value, false, null, ((ApiResponse.Error) apiResponse).getThrowable().getMessage(), false, null, 0, false, false, false, 1012);
                if (mutableStateFlow.compareAndSet(value, copy)) {
                    break;
                }
            }
            return Unit.INSTANCE;
        } else {
            // Any other ApiResponse subtype is rejected with an exception.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Falls back to the default device name built from the IMEI when the device has no name
    static String displayName(DeviceInfo info, Context context) {
        String name = info.getName();
        String imei = info.getImei();
        // A null IMEI becomes "" and an IMEI shorter than two characters is used whole. Only
        // longer ones are cut to their last two characters.
        return (name == null || name.isEmpty())
                ? context.getString(R.string.device_default_name,
                (imei == null || (imei.isEmpty() || imei.length() < 2))
                        ? (imei != null ? imei : "")
                        : kotlin.text.StringsKt.takeLast(imei, 2))
                : name;
    }

}
