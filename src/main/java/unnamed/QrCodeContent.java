/*
 * A ColumnScope content lambda that draws FamilyParts.QrCodeImage for the stored url, or keeps its
 * previous output when Compose reports nothing to redo.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The after-sales QR code card's content (a ColumnScope lambda). */
public final class QrCodeContent implements Function3 {
    public final int variant;
    public final String url;
    public final Context context;

    public QrCodeContent(int variant, String url, Context context) {
        this.variant = variant;
        this.url = url;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body is skipped only when changed & 17 equals exactly 16 and the composer allows
        // skipping; any other value draws the image.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FamilyParts.QrCodeImage(url, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
