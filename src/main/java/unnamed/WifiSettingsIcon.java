/*
 * Draws a 24 dp arrow image whose click starts the system Wi-Fi settings screen. The click is
 * disabled while connecting is true. Both values arrive through the constructor, so a change in
 * connecting reaches the icon only through a new instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Wi-Fi name field's trailing icon: opens the system Wi-Fi settings to pick a network, while
 * no connection is in progress.
 */
public final class WifiSettingsIcon implements Function2 {
    public final Context context;
    public final boolean connecting;

    public WifiSettingsIcon(Context context, boolean connecting) {
        this.context = context;
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // This skip check keeps the previous image and click when no argument changed and the
        // composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Copied to a local so the click lambda captures only the context.
            Context context = this.context;
            // enabled is the inverse of connecting, so taps do nothing while a connection is in
            // progress.
            Modifier modifier = ClickKit.clickable(UiKit.size(Modifier.Companion, 24.0F), !this.connecting, null, () -> {
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the context is not an
                // Activity, such as the application context.
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right, composer, 0), null, modifier,
                    Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 0, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
