package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.solvirex.weilai.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ContentSection's dialog: a card with the icon, the title and the message, then "Cancel"
 * (onDismiss) and the confirm text (onConfirm).
 */
public final class ConfirmDialogContent implements Function2 {
    public final int icon;
    public final String title;
    public final String message;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String confirmText;

    public ConfirmDialogContent(int icon, String title, String message, Function0 onConfirm, Function0 onDismiss, String confirmText) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function3 body = (scope, c, ch) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
                    Modifier companion = Modifier.Companion;
                    if (icon != 0) {
                        ImageKt.Image(PainterResources_androidKt.painterResource(icon, inner, 0), null, UiKit.padding(UiKit.size(companion, 48.0F), 0.0F, 8.0F),
                                Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, inner, 0, 120);
                    }
                    TextKit.Text(title, UiKit.padding(companion, 16.0F, 8.0F), Colors.Black, TextUnitKt.getSp(17), null, FontWeight.Companion.getMedium(),
                            null, 0L, null, 0L, 0, false, 0, 0, null, 262098, inner, 0, 0);
                    TextKit.Text(message, UiKit.padding(companion, 16.0F, 4.0F), ColorKt.Color(4286808963L), TextUnitKt.getSp(14), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, 262122, inner, 0, 0);
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, inner, 0),
                            UiKit.padding(ClickKit.clickable(companion, true, null, onDismiss, 0), 16.0F, 12.0F), Colors.Secondary, TextUnitKt.getSp(16),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, inner, 0, 0);
                    TextKit.Text(confirmText, UiKit.padding(ClickKit.clickable(companion, true, null, onConfirm, 0), 16.0F, 12.0F), Colors.Primary,
                            TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, inner, 0, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            SettingsWidgets.card(Modifier.Companion, null, body, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
