/*
 * Immutable snapshot of the add-device screen: the current step, Bluetooth scan results and the
 * chosen device, the Wi-Fi name and password, the device serial and MAC, an error message, and the
 * flags that open dialogs or mark progress. A state is never edited in place. copy builds the next
 * one, taking each field either from the old state or from its argument, as a bitmask decides.
 * equals compares every one of the eighteen fields. hashCode and toString read the fields in the
 * same order as the constructor.
 */
package unnamed;

import com.clj.fastble.data.BleDevice;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddDeviceUiState {

    /**
     * Raw list of scan results. equals compares it with a null-safe check, but hashCode calls its
     * hashCode directly, so it must be non-null whenever the state is hashed.
     */
    public final List bleDevices;

    /**
     * Compared by identity in equals and hashed without a null check, so hashing needs a non-null
     * value.
     */
    public final BleTransferState connectionStep;

    /**
     * May be null: hashCode adds 0 for a null device, and equals uses a null-safe comparison.
     */
    public final BleDevice selectedDevice;

    /**
     * Null is tolerated here: hashCode adds 0 for a null name, and equals compares it null-safely.
     */
    public final String currentWifiName;

    /**
     * Must be non-null before equals runs, because equals calls wifiPassword.equals directly.
     * toString prints it as it is.
     */
    public final String wifiPassword;

    /**
     * errorMsg here, and deviceSn and deviceMac below, may be null: equals and hashCode both
     * handle null for them.
     */
    public final String errorMsg;

    public final String deviceSn;

    public final String deviceMac;
    public final boolean isQrScanFailed;
    public final boolean showPasswordDialog;
    public final boolean showBluetoothEnableDialog;
    public final boolean showWifiEnableDialog;
    /**
     * Has no parameter in copy: a copy sets it to true unless bit 16384 of the mask keeps the old
     * value.
     */
    public final boolean isNetworkConfig;
    public final boolean isBinding;
    public final boolean bluetoothReadyForConfig;
    public final boolean isSnFromQrScan;

    /**
     * Compared by identity in equals and dereferenced by hashCode, so it must be non-null for
     * hashing.
     */
    public final AddDeviceStep step;
    public final boolean isScanning;

    /**
     * Stores each argument as given, with no checks, so the list reference passed in is the one
     * the state holds.
     */
    public AddDeviceUiState(AddDeviceStep step, boolean isScanning, List bleDevices, BleTransferState connectionStep, BleDevice selectedDevice, String currentWifiName, String wifiPassword, String errorMsg, String deviceSn, String deviceMac, boolean isQrScanFailed, boolean showPasswordDialog, boolean showBluetoothEnableDialog, boolean showWifiEnableDialog, boolean isNetworkConfig, boolean isBinding, boolean bluetoothReadyForConfig, boolean isSnFromQrScan) {
        this.step = step;
        this.isScanning = isScanning;
        this.bleDevices = bleDevices;
        this.connectionStep = connectionStep;
        this.selectedDevice = selectedDevice;
        this.currentWifiName = currentWifiName;
        this.wifiPassword = wifiPassword;
        this.errorMsg = errorMsg;
        this.deviceSn = deviceSn;
        this.deviceMac = deviceMac;
        this.isQrScanFailed = isQrScanFailed;
        this.showPasswordDialog = showPasswordDialog;
        this.showBluetoothEnableDialog = showBluetoothEnableDialog;
        this.showWifiEnableDialog = showWifiEnableDialog;
        this.isNetworkConfig = isNetworkConfig;
        this.isBinding = isBinding;
        this.bluetoothReadyForConfig = bluetoothReadyForConfig;
        this.isSnFromQrScan = isSnFromQrScan;
    }

    // Each set bit in mask keeps the field from the given state; isNetworkConfig is otherwise always set to true.
    public static AddDeviceUiState copy(AddDeviceUiState addDeviceUiState, AddDeviceStep step, boolean isScanning, List bleDevices, BleTransferState connectionStep, BleDevice selectedDevice, String currentWifiName, String wifiPassword, String errorMsg, String deviceSn, String deviceMac, boolean isQrScanFailed, boolean showPasswordDialog, boolean showBluetoothEnableDialog, boolean showWifiEnableDialog, boolean isBinding, boolean bluetoothReadyForConfig, boolean isSnFromQrScan, int mask) {
        // Mask bits follow the constructor's field order: 1 is step, 2 isScanning, 4 bleDevices,
        // and so on up to 131072 isSnFromQrScan, one power of two per field. Example: mask 262143
        // (all eighteen bits set) returns a field-for-field copy of the old state. Mask 262079
        // clears only bit 64, so it takes wifiPassword from the argument and keeps everything
        // else.
        AddDeviceStep stepCopy = (mask & 1) != 0 ? addDeviceUiState.step : step;
        boolean zIsScanning = (mask & 2) != 0 ? addDeviceUiState.isScanning : isScanning;
        List listBleDevices = (mask & 4) != 0 ? addDeviceUiState.bleDevices : bleDevices;
        BleTransferState connectionStepCopy = (mask & 8) != 0 ? addDeviceUiState.connectionStep : connectionStep;
        BleDevice selectedDeviceCopy = (mask & 16) != 0 ? addDeviceUiState.selectedDevice : selectedDevice;
        String strCurrentWifiName = (mask & 32) != 0 ? addDeviceUiState.currentWifiName : currentWifiName;
        String strWifiPassword = (mask & 64) != 0 ? addDeviceUiState.wifiPassword : wifiPassword;
        String strErrorMsg = (mask & 128) != 0 ? addDeviceUiState.errorMsg : errorMsg;
        String strDeviceSn = (mask & 256) != 0 ? addDeviceUiState.deviceSn : deviceSn;
        String strDeviceMac = (mask & 512) != 0 ? addDeviceUiState.deviceMac : deviceMac;
        boolean zIsQrScanFailed = (mask & 1024) != 0 ? addDeviceUiState.isQrScanFailed : isQrScanFailed;
        boolean zShowPasswordDialog = (mask & 2048) != 0 ? addDeviceUiState.showPasswordDialog : showPasswordDialog;
        boolean zShowBluetoothEnableDialog = (mask & 4096) != 0 ? addDeviceUiState.showBluetoothEnableDialog : showBluetoothEnableDialog;
        boolean zShowWifiEnableDialog = (mask & 8192) != 0 ? addDeviceUiState.showWifiEnableDialog : showWifiEnableDialog;
        int i2 = mask;
        // With bit 16384 clear the result is true, whatever the old state held. For example, mask
        // 0 yields a state built wholly from the arguments, with isNetworkConfig true.
        boolean zIsNetworkConfig = (i2 & 16384) != 0 ? addDeviceUiState.isNetworkConfig : true;
        boolean zIsBinding = (i2 & 32768) != 0 ? addDeviceUiState.isBinding : isBinding;
        boolean zBluetoothReadyForConfig = (i2 & 65536) != 0 ? addDeviceUiState.bluetoothReadyForConfig : bluetoothReadyForConfig;
        boolean zIsSnFromQrScan = (i2 & 131072) != 0 ? addDeviceUiState.isSnFromQrScan : isSnFromQrScan;
        return new AddDeviceUiState(stepCopy, zIsScanning, listBleDevices, connectionStepCopy, selectedDeviceCopy, strCurrentWifiName, strWifiPassword, strErrorMsg, strDeviceSn, strDeviceMac, zIsQrScanFailed, zShowPasswordDialog, zShowBluetoothEnableDialog, zShowWifiEnableDialog, zIsNetworkConfig, zIsBinding, zBluetoothReadyForConfig, zIsSnFromQrScan);
    }

    /**
     * Returns true at once for the same object and false for anything that is not an
     * AddDeviceUiState. Otherwise a single mismatch among the eighteen fields is enough for false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddDeviceUiState) {
                AddDeviceUiState uiState = (AddDeviceUiState) obj;
                // step and connectionStep use identity. The other object fields use null-safe
                // equality, except wifiPassword, which is dereferenced directly. Booleans compare
                // by value.
                if (this.step != uiState.step || this.isScanning != uiState.isScanning || !Intrinsics.areEqual(this.bleDevices, uiState.bleDevices) || this.connectionStep != uiState.connectionStep || !Intrinsics.areEqual(this.selectedDevice, uiState.selectedDevice) || !Intrinsics.areEqual(this.currentWifiName, uiState.currentWifiName) || !this.wifiPassword.equals(uiState.wifiPassword) || !Intrinsics.areEqual(this.errorMsg, uiState.errorMsg) || !Intrinsics.areEqual(this.deviceSn, uiState.deviceSn) || !Intrinsics.areEqual(this.deviceMac, uiState.deviceMac) || this.isQrScanFailed != uiState.isQrScanFailed || this.showPasswordDialog != uiState.showPasswordDialog || this.showBluetoothEnableDialog != uiState.showBluetoothEnableDialog || this.showWifiEnableDialog != uiState.showWifiEnableDialog || this.isNetworkConfig != uiState.isNetworkConfig || this.isBinding != uiState.isBinding || this.bluetoothReadyForConfig != uiState.bluetoothReadyForConfig || this.isSnFromQrScan != uiState.isSnFromQrScan) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the fields in constructor order. Each step multiplies the running
     * total by 31 and adds the next field's hash: 0 for a null nullable field, and 1231 or 1237
     * for true or false, as Boolean.hashCode does. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.step.hashCode() * 31;
        int i2 = (iHashCode + (this.isScanning ? 1231 : 1237)) * 31;
        BleTransferState connectionStepValue = this.connectionStep;
        int iHashCode2 = (connectionStepValue.hashCode() + ((this.bleDevices.hashCode() + i2) * 31)) * 31;
        BleDevice selectedDeviceValue = this.selectedDevice;
        int iSelectedHash = (iHashCode2 + (selectedDeviceValue == null ? 0 : selectedDeviceValue.hashCode())) * 31;
        String strWifiName = this.currentWifiName;
        // wifiPassword is folded in through HashUtils.combine rather than inline, between
        // currentWifiName and errorMsg.
        int iHashCode3 = HashUtils.combine((iSelectedHash + (strWifiName == null ? 0 : strWifiName.hashCode())) * 31, 31, this.wifiPassword);
        String str = this.errorMsg;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceSn;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.deviceMac;
        int i3 = (iHashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        boolean z = this.isQrScanFailed;
        // i4 and i7 start at the false and true codes. The two if blocks below switch them for
        // isSnFromQrScan and bluetoothReadyForConfig.
        int i4 = 1237;
        int i5 = z ? 1231 : 1237;
        int i6 = (i3 + i5) * 31;
        int i7 = 1231;
        int i8 = this.showPasswordDialog ? 1231 : 1237;
        int i9 = (i6 + i8) * 31;
        int i10 = this.showBluetoothEnableDialog ? 1231 : 1237;
        int i11 = (i9 + i10) * 31;
        int i12 = this.showWifiEnableDialog ? 1231 : 1237;
        int i13 = (i11 + i12) * 31;
        int i14 = this.isNetworkConfig ? 1231 : 1237;
        int i15 = (i13 + i14) * 31;
        int i16 = this.isBinding ? 1231 : 1237;
        int i17 = (i15 + i16) * 31;
        if (!this.bluetoothReadyForConfig) {
            i7 = 1237;
        }
        int i18 = (i17 + i7) * 31;
        if (this.isSnFromQrScan) {
            i4 = 1231;
        }
        return i18 + i4;
    }

    /**
     * Lists every field as name=value in constructor order inside AddDeviceUiState(...). Null
     * fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddDeviceUiState(step=");
        sb.append(this.step);
        sb.append(", isScanning=");
        sb.append(this.isScanning);
        sb.append(", bleDevices=");
        sb.append(this.bleDevices);
        sb.append(", connectionStep=");
        sb.append(this.connectionStep);
        sb.append(", selectedDevice=");
        sb.append(this.selectedDevice);
        sb.append(", currentWifiName=");
        sb.append(this.currentWifiName);
        sb.append(", wifiPassword=");
        sb.append(this.wifiPassword).append(", errorMsg=").append(this.errorMsg).append(", deviceSn=");
        sb.append(this.deviceSn).append(", deviceMac=").append(this.deviceMac).append(", isQrScanFailed=");
        sb.append(this.isQrScanFailed).append(", showPasswordDialog=").append(this.showPasswordDialog).append(", showBluetoothEnableDialog=");
        sb.append(this.showBluetoothEnableDialog).append(", showWifiEnableDialog=").append(this.showWifiEnableDialog).append(", isNetworkConfig=");
        sb.append(this.isNetworkConfig).append(", isBinding=").append(this.isBinding).append(", bluetoothReadyForConfig=");
        sb.append(this.bluetoothReadyForConfig);
        sb.append(", isSnFromQrScan=");
        sb.append(this.isSnFromQrScan);
        sb.append(")");
        return sb.toString();
    }
}
