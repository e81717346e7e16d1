/*
 * Compose slot lambda that draws a field's text at 16sp, picking the colour from id: ids 8 and 10
 * get one colour and every other id gets the other.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text slot of a field: the hint (ids 8, 10) in gray or the label (ids 9, 11) in black, 16sp. */
public final class TextSlotLambda implements Function2 {
    public final String text;
    public final int id;

    public TextSlotLambda(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // Draws when the low two bits of changed are not 2 or the composer declines to skip;
        // otherwise skipToGroupEnd keeps what was drawn last time.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long color = this.id == 8 || this.id == 10 ? ColorKt.Color(4288256409L) : ColorKt.Color(4278190080L);
            TextKit.Text(this.text, null, color, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
