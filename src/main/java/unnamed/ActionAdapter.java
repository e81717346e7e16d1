/*
 * One class acts as a Guava Function, a splash exit handler and a Callback, and classId, fixed at
 * construction, picks which behaviour runs. apply turns a CuesWithTiming into its start time as a
 * Long, or turns a JsonObject into UTF-8 JSON bytes. invoke only checks its argument for null, and
 * onSplashScreenExit has no effect outside the method. No field changes after construction.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;
import com.solvirex.weilai.guoenapp.CustomSplashActivity;

import java.nio.charset.Charset;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public final class ActionAdapter implements Function, SplashExitHandler, Callback {
    /**
     * apply tests only for 0. invoke lists 3 through 28, but every case, default included, does
     * the same thing.
     */
    public final int classId;

    public ActionAdapter(int classId) {
        this.classId = classId;
    }

    @Override
    public void onSplashScreenExit() {
        int code = CustomSplashActivity.DEFAULT_CODE;
    }

    @Override
    public Object apply(Object obj) {
        // classId 0 unwraps CuesWithTiming.startTimeUs, mapping C.TIME_UNSET to 0. Every other
        // classId encodes a JsonObject as UTF-8 bytes.
        switch (this.classId) {
            case 0:
                // The cast throws ClassCastException when classId is 0 and the argument is another
                // type. For example, startTimeUs 5000 yields 5000 and C.TIME_UNSET yields 0.
                long value = ((CuesWithTiming) obj).startTimeUs;
                return Long.valueOf(value == C.TIME_UNSET ? 0L : value);
            default:
                JsonObject json = (JsonObject) obj;
                // Serializes through the Json.Default configuration with JsonObject's own
                // serializer, which produces the JSON text before byte conversion.
                String encoded = Json.Default.encodeToString(JsonObject.Companion.serializer(), json);
                Charset charset = Charset.forName("UTF-8");
                return encoded.getBytes(charset);
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.classId;
        Object value = obj;
        // Every branch calls getClass only for its side effect: a null argument throws
        // NullPointerException, and anything else returns with nothing changed.
        switch (i) {
            case 3:
                value.getClass();
                return;
            case 4:
                value.getClass();
                return;
            case 5:
                value.getClass();
                return;
            case 6:
                value.getClass();
                return;
            case 7:
                value.getClass();
                return;
            case 8:
                value.getClass();
                return;
            case 9:
                value.getClass();
                return;
            case 10:
                value.getClass();
                return;
            case 11:
                value.getClass();
                return;
            case 12:
                value.getClass();
                return;
            case 13:
                value.getClass();
                return;
            case 14:
                value.getClass();
                return;
            case 15:
                value.getClass();
                return;
            case 16:
                value.getClass();
                return;
            case 17:
                value.getClass();
                return;
            case 18:
                value.getClass();
                return;
            case 19:
                value.getClass();
                return;
            case 20:
                value.getClass();
                return;
            case 21:
                value.getClass();
                return;
            case 22:
                value.getClass();
                return;
            case 23:
                value.getClass();
                return;
            case 24:
                value.getClass();
                return;
            case 25:
                value.getClass();
                return;
            case 26:
                value.getClass();
                return;
            case 27:
                value.getClass();
                return;
            case 28:
                value.getClass();
                return;
            default:
                value.getClass();
                return;
        }
    }
}
