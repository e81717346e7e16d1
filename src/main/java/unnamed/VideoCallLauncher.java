/*
 * Opens VideoCallActivity for a device when invoked with a device id, a device name, a token
 * result and a battery level. The mode chosen at construction sets only the mode extra: 0 sends
 * video_call and any other value sends video_control. Both branches fill the same extras from the
 * arguments, the token result and the stored uid, then start the activity from the stored context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.content.Intent;

import com.solvirex.weilai.feature_home.ui.screens.device.model.TokenResult;
import com.solvirex.weilai.feature_home.ui.screens.videocall.VideoCallActivity;

public final class VideoCallLauncher implements Function4 {
    public final int mode;

    /**
     * Used both to build the intent and to start the activity.
     */
    public final Context context;
    public final long uid;

    public VideoCallLauncher(Context context, long uid, int mode) {
        this.mode = mode;
        this.context = context;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                String deviceId = (String) obj;
                String deviceName = (String) obj2;
                TokenResult data = (TokenResult) obj3;
                int battery = (Integer) obj4;

                // A null device id, name or token result throws NullPointerException here, before
                // any intent is built. A null battery fails one step earlier, when it is unboxed.
                deviceId.getClass();
                deviceName.getClass();
                data.getClass();

                int requestCode = VideoCallActivity.DEFAULT_CODE;
                Intent intent = new Intent(context, VideoCallActivity.class);
                intent.putExtra("mode", "video_call");
                intent.putExtra("device_id", deviceId);
                intent.putExtra("device_name", deviceName);
                intent.putExtra("token", data.getToken());
                intent.putExtra("channel", data.getChannel());
                // The long uid is narrowed to int, which keeps only its low 32 bits. For example,
                // 4294967297 becomes 1.
                intent.putExtra("uid", (int) uid);
                intent.putExtra("device_rtc_uid", data.getDeviceUid());
                intent.putExtra("device_rtc_record_id", data.getRecordId());
                intent.putExtra("battery_level", battery);

                context.startActivity(intent);

                return Unit.INSTANCE;
            }
            default: {
                String deviceId = (String) obj;
                String deviceName = (String) obj2;
                TokenResult data = (TokenResult) obj3;
                int battery = (Integer) obj4;

                deviceId.getClass();
                deviceName.getClass();
                data.getClass();

                int requestCode = VideoCallActivity.DEFAULT_CODE;
                Intent intent = new Intent(context, VideoCallActivity.class);
                // The only difference from mode 0: the activity gets video_control as its mode.
                intent.putExtra("mode", "video_control");
                intent.putExtra("device_id", deviceId);
                intent.putExtra("device_name", deviceName);
                intent.putExtra("token", data.getToken());
                intent.putExtra("channel", data.getChannel());
                intent.putExtra("uid", (int) uid);
                intent.putExtra("device_rtc_uid", data.getDeviceUid());
                intent.putExtra("device_rtc_record_id", data.getRecordId());
                intent.putExtra("battery_level", battery);

                context.startActivity(intent);

                return Unit.INSTANCE;
            }
        }
    }
}
