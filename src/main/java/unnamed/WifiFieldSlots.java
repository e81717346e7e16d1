/*
 * Supplies four fixed composable slots from one Function2 class, where id selects the content. Ids
 * 0 and 2 draw 14 sp placeholder text; other ids draw a 20 dp centred image. The four
 * ComposableLambda instances are static, so they are created once when the class loads and reused
 * by every composition.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of WifiInfoBody's two fields: the Wi-Fi name's placeholder (id 0) and leading
 * signal icon (id 1), the password's placeholder (id 2) and leading lock icon (id 3).
 */
public final class WifiFieldSlots implements Function2 {
    /**
     * Each instance wraps a WifiFieldSlots with its own id. Each also gets its own key, so the
     * runtime keeps the four groups apart.
     */
    public static final ComposableLambda ssidPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1461802310, false, new WifiFieldSlots(0));
    public static final ComposableLambda ssidLeading = ComposableLambdaKt.composableLambdaInstance(-1461802311, false, new WifiFieldSlots(1));
    public static final ComposableLambda passwordPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1461802312, false, new WifiFieldSlots(2));
    public static final ComposableLambda passwordLeading = ComposableLambdaKt.composableLambdaInstance(-1461802313, false, new WifiFieldSlots(3));

    /**
     * Only 0, 1 and 2 are tested. Any other id takes the image branch with the lock icon, the same
     * as 3.
     */
    public final int id;

    public WifiFieldSlots(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // Same skip check as the other slots. With nothing changed and skipping allowed, the
        // previous content stays in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.id == 0 || this.id == 2) {
                // Id 0 reads the Wi-Fi title string, and id 2 reads the password prompt.
                String text = StringResources_androidKt.stringResource(this.id == 0 ? R.string.check_item_wifi_title : R.string.input_password, composer, 0);
                // The text uses a fixed ARGB colour at 14 sp; every other text parameter keeps its
                // default.
                TextKit.Text(text, null, ColorKt.Color(4288256409L), TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
            } else {
                // Id 1 gets the signal image. Id 3, and any id outside 0 to 2, gets the lock. Both
                // are fitted and centred in 20 dp at full opacity.
                ImageKt.Image(PainterResources_androidKt.painterResource(this.id == 1 ? R.mipmap.ic_xinhao_04 : R.mipmap.ic_login_lock, composer, 0), null,
                        UiKit.size(Modifier.Companion, 20.0F), Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, composer, 0, 120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
