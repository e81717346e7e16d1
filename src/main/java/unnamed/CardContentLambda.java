/*
 * Draws the body of a dialog card: an optional icon, a title, a message, then a tappable cancel
 * label and a tappable confirm label. The constructor captures the six values, and the composer
 * reads them each time it invokes the lambda with its scope, the composer and the changed flags.
 * The cancel label runs onDismiss and the confirm label runs onConfirm.
 */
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
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeLambda's variant 4 card (in no file of the app), written from its call: ComposeUiUtils.ContentSection's
 * dialog card, the icon (a drawable; none when 0), the title and the message, then "Cancel" (the second action) and
 * the confirm text (the first action).
 */
public final class CardContentLambda implements Function3 {
    /**
     * 0 means no icon; any other value is passed to painterResource as a drawable id.
     */
    private final int icon;
    private final String title;
    private final String message;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final String confirmText;

    /**
     * The values are final, so showing other text or actions needs a new instance.
     */
    public CardContentLambda(int icon, String title, String message, Function0 onConfirm, Function0 onDismiss, String confirmText) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object ch) {
        Composer inner = (Composer) c;
        // (ch & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, ch = 16
        // gives 16 and lets the composer skip, while ch = 17 gives 17 and forces a run. When the
        // body is skipped, skipToGroupEnd below keeps the earlier output.
        if (inner.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            Modifier companion = Modifier.Companion;
            // With icon 0 no image is composed, so the title is the first item.
            if (icon != 0) {
                // A 48 dp icon, centred and fitted. The null content description leaves it without
                // an accessibility label.
                ImageKt.Image(PainterResources_androidKt.painterResource(icon, inner, 0), null, UiKit.padding(UiKit.size(companion, 48.0F), 0.0F, 8.0F),
                        Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1.0F, null, inner, 0, 120);
            }
            TextKit.Text(title, UiKit.padding(companion, 16.0F, 8.0F), Colors.Black, TextUnitKt.getSp(17), null, FontWeight.Companion.getMedium(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, 262098, inner, 0, 0);
            TextKit.Text(message, UiKit.padding(companion, 16.0F, 4.0F), ColorKt.Color(4286808963L), TextUnitKt.getSp(14), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, 262122, inner, 0, 0);
            // The cancel label comes from R.string.cancel. ClickKit is passed mask 0, so the
            // enabled value true is used as given.
            TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, inner, 0),
                    UiKit.padding(ClickKit.clickable(companion, true, null, onDismiss, 0), 16.0F, 12.0F), Colors.Secondary, TextUnitKt.getSp(16),
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, inner, 0, 0);
            TextKit.Text(confirmText, UiKit.padding(ClickKit.clickable(companion, true, null, onConfirm, 0), 16.0F, 12.0F), Colors.Primary,
                    TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, inner, 0, 0);
        } else {
            inner.skipToGroupEnd();
        }
        // Function3 must return an Object, so Unit is returned.
        return Unit.INSTANCE;
    }
}
