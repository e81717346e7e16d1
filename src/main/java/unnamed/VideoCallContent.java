/*
 * Holds the call's parameters and, when Compose invokes it with a Composer and its changed flags,
 * either composes VideoCallHost with them or skips the group.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * VideoCallActivity's root composable: the call with the activity's extras.
 */
public final class VideoCallContent implements Function2 {
    public final String mode;
    public final String deviceId;
    public final String deviceName;
    public final String token;
    public final String channel;
    /**
     * uid is the local user's RTC id, which the intercom path gives to initRtcEngine; deviceRtcUid
     * is the robot's id, stored on the view model.
     */
    public final int uid;
    public final int deviceRtcUid;
    public final ComponentActivity activity;
    public final String recordId;
    public final int batteryLevel;
    public final int variant;

    public VideoCallContent(String mode, String deviceId, String deviceName, String token, String channel, int uid,
            int deviceRtcUid, ComponentActivity activity, String recordId, int batteryLevel, int i) {
        this.mode = mode;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.token = token;
        this.channel = channel;
        this.uid = uid;
        this.deviceRtcUid = deviceRtcUid;
        this.activity = activity;
        this.recordId = recordId;
        this.batteryLevel = batteryLevel;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Only the low two bits of changed decide this. For example, 0 passes true and the host is
        // composed, while 2 lets the composer skip if it can.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VideoCallScreensKt.VideoCallHost(mode, deviceId, deviceName, token, channel, uid, deviceRtcUid, activity,
                    recordId, batteryLevel, composer, 0);
        } else {
            // Keeps the previously composed call content when nothing needs recomposing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
