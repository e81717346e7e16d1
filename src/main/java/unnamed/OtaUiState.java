/*
 * Immutable snapshot of an update screen: loading, version comparison, upgrade progress, dialog
 * and reboot-timeout fields. copy$default builds a changed copy from a bit mask, and equals,
 * hashCode and toString all cover the same sixteen fields, so they must be kept in step.
 */
package unnamed;

import java.util.List;

public final class OtaUiState {
    public final boolean isLoading;
    /**
     * errorMsg is the only field that equals, hashCode and toString all accept as null.
     */
    public final String errorMsg;
    public final String currentVersion;
    public final String newVersion;
    public final int newVersionCode;
    public final boolean hasNewVersion;
    public final String upgradeTitle;
    /**
     * upgradeContent must not be null. hashCode calls its hashCode, and copy$default rejects a
     * null list.
     */
    public final List upgradeContent;
    public final boolean isUpgrading;
    public final boolean upgradeSuccess;
    public final boolean showUpgradeDialog;
    /**
     * currentVersion, newVersion, upgradeTitle, upgradeDialogState and rebootTimeoutMsg are
     * dereferenced by equals or hashCode, so a null there throws NullPointerException.
     */
    public final UpgradeDialogState upgradeDialogState;
    public final boolean isDeviceRebooting;
    public final long rebootStartTime;
    public final boolean isRebootTimeout;
    public final String rebootTimeoutMsg;

    public OtaUiState(boolean isLoading, String errorMsg, String currentVersion, String newVersion, int newVersionCode, boolean hasNewVersion, String upgradeTitle, List upgradeContent, boolean isUpgrading, boolean upgradeSuccess, boolean showUpgradeDialog, UpgradeDialogState upgradeDialogState, boolean isDeviceRebooting, long rebootStartTime, boolean isRebootTimeout, String rebootTimeoutMsg) {
        this.isLoading = isLoading;
        this.errorMsg = errorMsg;
        this.currentVersion = currentVersion;
        this.newVersion = newVersion;
        this.newVersionCode = newVersionCode;
        this.hasNewVersion = hasNewVersion;
        this.upgradeTitle = upgradeTitle;
        this.upgradeContent = upgradeContent;
        this.isUpgrading = isUpgrading;
        this.upgradeSuccess = upgradeSuccess;
        this.showUpgradeDialog = showUpgradeDialog;
        this.upgradeDialogState = upgradeDialogState;
        this.isDeviceRebooting = isDeviceRebooting;
        this.rebootStartTime = rebootStartTime;
        this.isRebootTimeout = isRebootTimeout;
        this.rebootTimeoutMsg = rebootTimeoutMsg;
    }

    // Fields whose bit is set in mask are taken from state; upgradeSuccess becomes true otherwise.
    public static OtaUiState copy$default(OtaUiState state, boolean isLoading, String errorMsg, String currentVersion, String newVersion, int newVersionCode, boolean hasNewVersion, String upgradeTitle, List upgradeContent, boolean isUpgrading, boolean showUpgradeDialog, UpgradeDialogState upgradeDialogState, boolean isDeviceRebooting, long rebootStartTime, boolean isRebootTimeout, String rebootTimeoutMsg, int mask) {
        // Bit n of mask selects the n-th constructor field in order, from 0x1 for isLoading up to
        // 0x8000 for rebootTimeoutMsg. With mask 0xFFFE, every field is copied from state except
        // isLoading, which comes from the argument.
        boolean copyIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        String copyErrorMsg = (mask & 2) != 0 ? state.errorMsg : errorMsg;
        String copyCurrentVersion = (mask & 4) != 0 ? state.currentVersion : currentVersion;
        String copyNewVersion = (mask & 8) != 0 ? state.newVersion : newVersion;
        int copyNewVersionCode = (mask & 0x10) != 0 ? state.newVersionCode : newVersionCode;
        boolean copyHasNewVersion = (mask & 0x20) != 0 ? state.hasNewVersion : hasNewVersion;
        String copyUpgradeTitle = (mask & 0x40) != 0 ? state.upgradeTitle : upgradeTitle;
        List copyUpgradeContent = (mask & 0x80) != 0 ? state.upgradeContent : upgradeContent;
        boolean copyIsUpgrading = (mask & 0x100) != 0 ? state.isUpgrading : isUpgrading;
        // No argument exists for this slot. For example, mask 0xFDFF copies everything from state
        // and sets upgradeSuccess to true.
        boolean copyUpgradeSuccess = (mask & 0x200) != 0 ? state.upgradeSuccess : true;
        boolean copyShowUpgradeDialog = (mask & 0x400) != 0 ? state.showUpgradeDialog : showUpgradeDialog;
        UpgradeDialogState copyUpgradeDialogState = (mask & 0x800) != 0 ? state.upgradeDialogState : upgradeDialogState;
        boolean copyIsDeviceRebooting = (mask & 0x1000) != 0 ? state.isDeviceRebooting : isDeviceRebooting;
        long copyRebootStartTime = (mask & 0x2000) != 0 ? state.rebootStartTime : rebootStartTime;
        boolean copyIsRebootTimeout = (mask & 0x4000) != 0 ? state.isRebootTimeout : isRebootTimeout;
        String copyRebootTimeoutMsg = (mask & 0x8000) != 0 ? state.rebootTimeoutMsg : rebootTimeoutMsg;
        // Forces a NullPointerException for a null state even when mask is 0 and no field of state
        // was read.
        state.getClass();
        copyUpgradeContent.getClass();
        return new OtaUiState(copyIsLoading, copyErrorMsg, copyCurrentVersion, copyNewVersion, copyNewVersionCode, copyHasNewVersion, copyUpgradeTitle, copyUpgradeContent, copyIsUpgrading, copyUpgradeSuccess, copyShowUpgradeDialog, copyUpgradeDialogState, copyIsDeviceRebooting, copyRebootStartTime, copyIsRebootTimeout, copyRebootTimeoutMsg);
    }

    /**
     * Compares every field in constructor order. Only errorMsg and upgradeContent are compared in
     * a null-tolerant way.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtaUiState)) {
            return false;
        }
        OtaUiState otaUiState = (OtaUiState) obj;
        return this.isLoading == otaUiState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMsg, otaUiState.errorMsg) && this.currentVersion.equals(otaUiState.currentVersion) && this.newVersion.equals(otaUiState.newVersion) && this.newVersionCode == otaUiState.newVersionCode && this.hasNewVersion == otaUiState.hasNewVersion && this.upgradeTitle.equals(otaUiState.upgradeTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.upgradeContent, otaUiState.upgradeContent) && this.isUpgrading == otaUiState.isUpgrading && this.upgradeSuccess == otaUiState.upgradeSuccess && this.showUpgradeDialog == otaUiState.showUpgradeDialog && this.upgradeDialogState.equals(otaUiState.upgradeDialogState) && this.isDeviceRebooting == otaUiState.isDeviceRebooting && this.rebootStartTime == otaUiState.rebootStartTime && this.isRebootTimeout == otaUiState.isRebootTimeout && this.rebootTimeoutMsg.equals(otaUiState.rebootTimeoutMsg);
    }

    /**
     * Feeds the same fields as equals, so equal states hash alike; any field added to one must be
     * added to the other. Booleans contribute 1231 or 1237, and the running value is multiplied by
     * 31 between fields.
     */
    public final int hashCode() {
        int hash = (this.isLoading ? 1231 : 1237) * 31;
        String errorMsg = this.errorMsg;
        int hash1 = HashUtils.combine(((HashUtils.combine(HashUtils.combine((hash + (errorMsg == null ? 0 : errorMsg.hashCode())) * 31, 31, this.currentVersion), 31, this.newVersion) + this.newVersionCode) * 31 + (this.hasNewVersion ? 1231 : 1237)) * 31, 31, this.upgradeTitle);
        int hash2 = ((((this.upgradeContent.hashCode() + hash1) * 31 + (this.isUpgrading ? 1231 : 1237)) * 31 + (this.upgradeSuccess ? 1231 : 1237)) * 31 + (this.showUpgradeDialog ? 1231 : 1237)) * 31;
        int hash3 = ((this.upgradeDialogState.hashCode() + hash2) * 31 + (this.isDeviceRebooting ? 1231 : 1237)) * 31;
        long startTime = this.rebootStartTime;
        // The long is folded to an int by XORing its high and low 32 bits before it is added.
        int hash4 = ((hash3 + (int) (startTime ^ (startTime >>> 32))) * 31 + (this.isRebootTimeout ? 1231 : 1237)) * 31;
        return this.rebootTimeoutMsg.hashCode() + hash4;
    }

    /**
     * Lists all sixteen fields as name=value pairs; a null errorMsg prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtaUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMsg=");
        sb.append(this.errorMsg);
        sb.append(", currentVersion=");
        sb.append(this.currentVersion);
        sb.append(", newVersion=");
        sb.append(this.newVersion);
        sb.append(", newVersionCode=");
        sb.append(this.newVersionCode);
        sb.append(", hasNewVersion=");
        sb.append(this.hasNewVersion);
        sb.append(", upgradeTitle=");
        sb.append(this.upgradeTitle);
        sb.append(", upgradeContent=");
        sb.append(this.upgradeContent);
        sb.append(", isUpgrading=");
        sb.append(this.isUpgrading);
        sb.append(", upgradeSuccess=");
        sb.append(this.upgradeSuccess);
        sb.append(", showUpgradeDialog=");
        sb.append(this.showUpgradeDialog);
        sb.append(", upgradeDialogState=");
        sb.append(this.upgradeDialogState);
        sb.append(", isDeviceRebooting=");
        sb.append(this.isDeviceRebooting);
        sb.append(", rebootStartTime=");
        sb.append(this.rebootStartTime);
        sb.append(", isRebootTimeout=");
        sb.append(this.isRebootTimeout);
        sb.append(", rebootTimeoutMsg=");
        sb.append(this.rebootTimeoutMsg);
        sb.append(")");
        return sb.toString();
    }
}
