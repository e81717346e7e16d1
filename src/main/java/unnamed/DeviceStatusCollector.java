/*
 * Collects device-info API responses and copies their volume, brightness, battery and charging
 * values into the call view model's UI state. Responses that are not a success are ignored, and
 * emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.solvirex.weilai.library_network.ApiResponse;
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail;

public final class DeviceStatusCollector implements FlowCollector {
    public final CallSessionViewModel viewModel;

    public DeviceStatusCollector(CallSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResponse apiResponse = (ApiResponse) value;
        if (apiResponse instanceof ApiResponse.Success) {
            DeviceInfoDetail deviceInfoDetail = (DeviceInfoDetail) ((ApiResponse.Success) apiResponse).getData();
            // missing levels fall back to 70 percent
            Integer volume = deviceInfoDetail.getVolume();
            // Percentages become fractions from 0 to 1: a volume of 45 gives 0.45, and a null
            // volume gives 0.7.
            float volumeLevel = (volume != null ? volume.intValue() : 70) / 100.0f;
            Integer brightness = deviceInfoDetail.getBrightness();
            float brightnessLevel = (brightness != null ? brightness.intValue() : 70) / 100.0f;
            MutableStateFlow<VideoCallUiState> uiState = this.viewModel.getCallState();

            // Charging is true only when the reported value is exactly 1.
            uiState.setValue(VideoCallUiState.copy(
                    uiState.getValue(),
                    null, null, false, false, false, false, false,
                    volumeLevel, brightnessLevel, deviceInfoDetail.getElectricity(),
                    deviceInfoDetail.getCharging() == 1, null, false, 0, 0, null, 127231));

        }
        return Unit.INSTANCE;
    }
}
