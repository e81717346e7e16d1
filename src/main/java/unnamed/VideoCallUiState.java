/*
 * Holds one snapshot of a video call screen as sixteen immutable fields. They cover the call
 * phase, device name, microphone, speaker and recording switches, upload flags, device volume,
 * brightness, battery level and charging state, a time string, control panel visibility, the
 * remote uid and video state, and network quality. copy derives a new snapshot by taking each
 * field from an existing instance or from an argument under a bitmask. equals, hashCode and
 * toString give the class value semantics over all sixteen fields.
 */
package unnamed;

import com.solvirex.weilai.feature_home.ui.screens.videocall.model.NetworkQuality;
import com.solvirex.weilai.feature_home.ui.screens.videocall.model.VideoState;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCallUiState {
    public final VideoState callState;
    public final String deviceName;
    public final boolean isMicOn;
    public final boolean isSpeakerOn;
    public final boolean isRecording;
    public final boolean isUploading;
    public final boolean isUploadToCloud;
    public final float deviceVolume;
    public final float deviceBrightness;
    public final int batteryLevel;
    public final boolean isCharging;
    public final String currentTime;
    public final boolean isControlPanelVisible;
    public final int remoteUid;
    public final int remoteVideoState;
    /**
     * The only field that equals and hashCode handle when null; every other reference field is
     * dereferenced directly.
     */
    public final NetworkQuality networkQuality;

    public VideoCallUiState(VideoState callState, String deviceName, boolean isMicOn, boolean isSpeakerOn,
            boolean isRecording, boolean isUploading, boolean isUploadToCloud, float deviceVolume,
            float deviceBrightness, int batteryLevel, boolean isCharging, String currentTime,
            boolean isControlPanelVisible, int remoteUid, int remoteVideoState, NetworkQuality networkQuality) {
        this.callState = callState;
        this.deviceName = deviceName;
        this.isMicOn = isMicOn;
        this.isSpeakerOn = isSpeakerOn;
        this.isRecording = isRecording;
        this.isUploading = isUploading;
        this.isUploadToCloud = isUploadToCloud;
        this.deviceVolume = deviceVolume;
        this.deviceBrightness = deviceBrightness;
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
        this.currentTime = currentTime;
        this.isControlPanelVisible = isControlPanelVisible;
        this.remoteUid = remoteUid;
        this.remoteVideoState = remoteVideoState;
        this.networkQuality = networkQuality;
    }

    // A set bit in mask keeps the value of state for that field; bit 0x4 is not used.
    public static VideoCallUiState copy(VideoCallUiState state, VideoState callState, String deviceName,
            boolean isMicOn, boolean isSpeakerOn, boolean isRecording, boolean isUploading, boolean isUploadToCloud,
            float deviceVolume, float deviceBrightness, int batteryLevel, boolean isCharging, String currentTime,
            boolean isControlPanelVisible, int remoteUid, int remoteVideoState, NetworkQuality networkQuality,
            int mask) {
        // Bits follow declaration order, from 0x1 for callState to 0x10000 for networkQuality,
        // with 0x4 skipped. For example, mask 0x1FFF3 keeps every field of state except isMicOn
        // (0x8), which comes from the argument. state is read only for set bits, so with mask 0 it
        // is never touched.
        VideoState newCallState;
        if ((mask & 1) != 0) {
            newCallState = state.callState;
        } else {
            newCallState = callState;
        }
        String newDeviceName = (mask & 2) != 0 ? state.deviceName : deviceName;
        boolean newIsMicOn = (mask & 8) != 0 ? state.isMicOn : isMicOn;
        boolean newIsSpeakerOn = (mask & 0x10) != 0 ? state.isSpeakerOn : isSpeakerOn;
        boolean newIsRecording = (mask & 0x20) != 0 ? state.isRecording : isRecording;
        boolean newIsUploading = (mask & 0x40) != 0 ? state.isUploading : isUploading;
        boolean newIsUploadToCloud = (mask & 0x80) != 0 ? state.isUploadToCloud : isUploadToCloud;
        float newDeviceVolume = (mask & 0x100) != 0 ? state.deviceVolume : deviceVolume;
        float newDeviceBrightness = (mask & 0x200) != 0 ? state.deviceBrightness : deviceBrightness;
        int newBatteryLevel = (mask & 0x400) != 0 ? state.batteryLevel : batteryLevel;
        boolean newIsCharging = (mask & 0x800) != 0 ? state.isCharging : isCharging;
        String newCurrentTime = (mask & 0x1000) != 0 ? state.currentTime : currentTime;
        boolean newIsControlPanelVisible = (mask & 0x2000) != 0 ? state.isControlPanelVisible : isControlPanelVisible;
        int newRemoteUid = (mask & 0x4000) != 0 ? state.remoteUid : remoteUid;
        int newRemoteVideoState = (mask & 0x8000) != 0 ? state.remoteVideoState : remoteVideoState;
        NetworkQuality newNetworkQuality = (mask & 0x10000) != 0 ? state.networkQuality : networkQuality;
        // Always builds a new instance, even when every bit is set.
        return new VideoCallUiState(newCallState, newDeviceName, newIsMicOn, newIsSpeakerOn, newIsRecording,
                newIsUploading, newIsUploadToCloud, newDeviceVolume, newDeviceBrightness, newBatteryLevel,
                newIsCharging, newCurrentTime, newIsControlPanelVisible, newRemoteUid, newRemoteVideoState,
                newNetworkQuality);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; a non-VideoCallUiState, null included, or any differing
        // field gives false.
        if (this != o) {
            if (o instanceof VideoCallUiState) {
                VideoCallUiState other = (VideoCallUiState) o;
                // callState is compared by identity. deviceName and currentTime use equals, which
                // throws NullPointerException if this instance holds null there. Floats use
                // Float.compare, so NaN matches NaN but 0.0 and -0.0 differ. networkQuality is
                // compared null-tolerantly.
                if (callState == other.callState && deviceName.equals(other.deviceName) && isMicOn == other.isMicOn
                        && isSpeakerOn == other.isSpeakerOn && isRecording == other.isRecording
                        && isUploading == other.isUploading && isUploadToCloud == other.isUploadToCloud
                        && Float.compare(deviceVolume, other.deviceVolume) == 0
                        && Float.compare(deviceBrightness, other.deviceBrightness) == 0
                        && batteryLevel == other.batteryLevel && isCharging == other.isCharging
                        && currentTime.equals(other.currentTime)
                        && isControlPanelVisible == other.isControlPanelVisible && remoteUid == other.remoteUid
                        && remoteVideoState == other.remoteVideoState
                        && Intrinsics.areEqual(networkQuality, other.networkQuality)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold in field order. callState, deviceName and currentTime are
        // dereferenced, so a null in any of them throws.
        int result = callState.hashCode() * 31;
        // 1231 stands for isCameraOn, which is always true
        int flagsHash = (((((((deviceName.hashCode() + result) * 31 + 1231) * 31 + (isMicOn ? 1231 : 1237)) * 31
                + (isSpeakerOn ? 1231 : 1237)) * 31 + (isRecording ? 1231 : 1237)) * 31
                + (isUploading ? 1231 : 1237)) * 31 + (isUploadToCloud ? 1231 : 1237)) * 31;
        // Float.hashCode works on the bit pattern, which agrees with the Float.compare test in
        // equals.
        int volumeHash = (flagsHash + Float.hashCode(deviceVolume)) * 31;
        int brightnessHash = (volumeHash + Float.hashCode(deviceBrightness)) * 31;
        int timeHash = (((brightnessHash + batteryLevel) * 31 + (isCharging ? 1231 : 1237)) * 31 + currentTime.hashCode()) * 31;
        // Uses the same 1231/1237 encoding as the other booleans, written with the test inverted.
        int tailHash = (((timeHash + (!isControlPanelVisible ? 1237 : 1231)) * 31
                + remoteUid) * 31 + remoteVideoState) * 31;
        NetworkQuality quality = this.networkQuality;
        // A null networkQuality contributes 0, matching the null-tolerant comparison in equals.
        return tailHash + (quality == null ? 0 : quality.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoCallUiState(callState=");
        builder.append(callState);
        builder.append(", deviceName=");
        builder.append(deviceName);
        // isCameraOn=true is printed as fixed text; no field holds it.
        builder.append(", isCameraOn=true, isMicOn=");
        builder.append(isMicOn).append(", isSpeakerOn=").append(isSpeakerOn).append(", isRecording=");
        builder.append(isRecording).append(", isUploading=").append(isUploading).append(", isUploadToCloud=");
        return builder.append(isUploadToCloud).append(", deviceVolume=").append(deviceVolume)
                .append(", deviceBrightness=").append(deviceBrightness).append(", batteryLevel=").append(batteryLevel)
                .append(", isCharging=").append(isCharging).append(", currentTime=").append(currentTime)
                .append(", isControlPanelVisible=").append(isControlPanelVisible).append(", remoteUid=")
                .append(remoteUid).append(", remoteVideoState=").append(remoteVideoState)
                .append(", networkQuality=").append(networkQuality).append(")").toString();
    }
}
