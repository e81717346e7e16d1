/*
 * Holds the device detail screen's twenty values as one immutable snapshot, so a change always
 * builds a new instance. There are three ways to build one: the constructor sets every field,
 * withResult replaces only errorMsg and isSuccess, and copy picks each field from the old state or
 * from an argument by mask bit. DeviceDetailModel writes the result into its uiState flow: load
 * builds from the server's detail, and reboot and the error path use copy. The Kotlin copy
 * extension routes bind and unbind results through withResult.
 */
package unnamed;

/**
 * Device detail screen state. Callers change it through copy(..., mask): fields whose bit is set
 * are kept from state; detail (bit 0x40) and isManager (bit 0x4000) have no parameter. isSuccess (the
 * last bind or unbind went through, NetworkRequestBlock kind 1) is kept by copy and set by withResult.
 */
public final class DeviceDetailState {
    public final String name;
    public final String imei;
    public final String model;
    public final String version;
    public final String wifiName;
    public final String workModeName;
    /**
     * Null until load receives a successful response; isReady in DeviceDetailModel depends on
     * this, so actions wait until the detail is non-null.
     */
    public final com.solvirex.weilai.library_network.model.device.DeviceInfoDetail detail;
    /**
     * Set to true by reboot through copy with mask 0x7FE7F, where every bit except 0x80
     * (isRebooting) and 0x100 (errorMsg) is set.
     */
    public final boolean isRebooting;
    /**
     * Null means no error to show; load's success path writes null, and its error path writes the
     * throwable's message.
     */
    public final String errorMsg;
    public final String verifyCode;
    public final boolean showRebootDialog;
    public final boolean showResetDialog;
    public final boolean showUnbindDialog;
    /**
     * canRetry in DeviceDetailModel allows a retry only when this is zero or below.
     */
    public final int countdown;
    /**
     * load sets this from detail.isManage == 1, so any other value, including a missing one, gives
     * false.
     */
    public final boolean isManager;
    public final boolean isSendingCode;
    /**
     * load's success path sets this to true; the error path passes false but keeps the old value,
     * because bit 0x10000 is set in 0x7FEFF.
     */
    public final boolean refreshable;
    public final boolean isLocked;
    public final int retryCount;
    /**
     * Only the constructor and withResult set this; copy always carries the old value forward.
     */
    public final boolean isSuccess;

    /**
     * All twenty parameters are positional and several share a type, so swapping two strings or
     * two booleans still compiles and silently mislabels fields.
     */
    public DeviceDetailState(String name, String imei, String model, String version, String wifiName, String workModeName, com.solvirex.weilai.library_network.model.device.DeviceInfoDetail detail, boolean isRebooting, String errorMsg, String verifyCode, boolean showRebootDialog, boolean showResetDialog, boolean showUnbindDialog, int countdown, boolean isManager, boolean isSendingCode, boolean refreshable, boolean isLocked, int retryCount, boolean isSuccess) {
        this.name = name;
        this.imei = imei;
        this.model = model;
        this.version = version;
        this.wifiName = wifiName;
        this.workModeName = workModeName;
        this.detail = detail;
        this.isRebooting = isRebooting;
        this.errorMsg = errorMsg;
        this.verifyCode = verifyCode;
        this.showRebootDialog = showRebootDialog;
        this.showResetDialog = showResetDialog;
        this.showUnbindDialog = showUnbindDialog;
        this.countdown = countdown;
        this.isManager = isManager;
        this.isSendingCode = isSendingCode;
        this.refreshable = refreshable;
        this.isLocked = isLocked;
        this.retryCount = retryCount;
        this.isSuccess = isSuccess;
    }

    /** The last bind/unbind result: its error text (errorMsg) and whether it went through. */
    public static DeviceDetailState withResult(DeviceDetailState state, String errorMessage, boolean isSuccess) {
        // Every field except errorMsg and isSuccess is taken from state, so a bind or unbind
        // result never touches the loading, dialog or countdown values.
        return new DeviceDetailState(state.name, state.imei, state.model, state.version, state.wifiName, state.workModeName, state.detail,
                state.isRebooting, errorMessage, state.verifyCode, state.showRebootDialog, state.showResetDialog, state.showUnbindDialog,
                state.countdown, state.isManager, state.isSendingCode, state.refreshable, state.isLocked, state.retryCount, isSuccess);
    }

    /**
     * The mask uses nineteen bits, 0x1 to 0x40000, one per field in constructor order. For
     * example, 0x7FEFF has every bit set except 0x100, so the result equals state except for
     * errorMsg.
     */
    public static DeviceDetailState copy(DeviceDetailState state, String name, String imei, String model, String version, String wifiName, String workModeName, boolean isRebooting, String errorMsg, String verifyCode, boolean showRebootDialog, boolean showResetDialog, boolean showUnbindDialog, int countdown, boolean isSendingCode, boolean refreshable, boolean isLocked, int retryCount, int mask) {
        // detail and isManager have no argument: if bit 0x40 is clear, the copy's detail is null,
        // and if bit 0x4000 is clear, isManager is false. Callers that want to keep them must set
        // those bits.
        return new DeviceDetailState(
                (mask & 0x1) != 0 ? state.name : name,
                (mask & 0x2) != 0 ? state.imei : imei,
                (mask & 0x4) != 0 ? state.model : model,
                (mask & 0x8) != 0 ? state.version : version,
                (mask & 0x10) != 0 ? state.wifiName : wifiName,
                (mask & 0x20) != 0 ? state.workModeName : workModeName,
                (mask & 0x40) != 0 ? state.detail : null,
                (mask & 0x80) != 0 ? state.isRebooting : isRebooting,
                (mask & 0x100) != 0 ? state.errorMsg : errorMsg,
                (mask & 0x200) != 0 ? state.verifyCode : verifyCode,
                (mask & 0x400) != 0 ? state.showRebootDialog : showRebootDialog,
                (mask & 0x800) != 0 ? state.showResetDialog : showResetDialog,
                (mask & 0x1000) != 0 ? state.showUnbindDialog : showUnbindDialog,
                (mask & 0x2000) != 0 ? state.countdown : countdown,
                (mask & 0x4000) != 0 ? state.isManager : false,
                (mask & 0x8000) != 0 ? state.isSendingCode : isSendingCode,
                (mask & 0x10000) != 0 ? state.refreshable : refreshable,
                (mask & 0x20000) != 0 ? state.isLocked : isLocked,
                (mask & 0x40000) != 0 ? state.retryCount : retryCount,
                state.isSuccess);
    }
}
