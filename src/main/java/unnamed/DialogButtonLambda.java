/*
 * Draws the content of dialog buttons as composable lambdas scoped to a row. variant picks the
 * button, and flag switches it between two states. Every case casts its arguments to a RowScope, a
 * Composer and an Integer of changed flags, and calls skipToGroupEnd when shouldExecute declines.
 * Variants 0 and 2 pick one of two string resources and pass it through groupString with a
 * separate group key for each choice. Variants 1, 3 and 4 and the default show a white spinner
 * when flag is set and a white label otherwise, and each branch sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import com.solvirex.weilai.R;

public final class DialogButtonLambda implements Function3 {
    /**
     * Cases 0 to 4 are handled by name, and every other value takes the default branch.
     */
    public final int variant;
    /**
     * Chooses between the two states of the selected button; the meaning of each state depends on
     * the variant.
     */
    public final boolean flag;

    public DialogButtonLambda(int i, boolean z) {
        variant = i;
        flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Modifier.Companion is the empty modifier that the size calls below extend.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Throws NullPointerException if scope is null, so a missing row scope fails
                    // here.
                    scope.getClass();
                    // For example, intValue 16 gives (16 & 0x11) == 16, so the first argument is
                    // false; intValue 17 gives 17, which is not 16, so it is true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        int groupKey;
                        int textRes;
                        // With flag set the button reads deselect all; otherwise it reads select
                        // all. Each choice has its own group key.
                        if (flag) {
                            groupKey = -931785743;
                            textRes = R.string.btn_deselect_all;
                        } else {
                            groupKey = -931784241;
                            textRes = R.string.btn_select_all;
                        }
                        // The text is 14 sp and uses a fixed packed color value. The other
                        // arguments are null or zero placeholders.
                        TextKit.Text(LayoutHelpers.groupString(composer, groupKey, textRes, composer, false), null, ColorKt.Color(4284194797L), TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The spinner and the label have different replace-group keys, so changing
                        // flag swaps one for the other. Each startReplaceGroup must reach its
                        // endReplaceGroup.
                        if (flag) {
                            composer.startReplaceGroup(1394828852);
                            // A 24 dp white spinner; 20 dp is used in variant 4 and in the
                            // default.
                            ProgressKit.CircularProgress(UiKit.size(modifier, 24.0F), Colors.White, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1395115447);
                            // When flag is not set, the label is the confirm string at 16 sp with
                            // medium weight.
                            String text = StringResources_androidKt.stringResource(R.string.confirm, composer, 0);
                            long size = TextUnitKt.getSp(16);
                            FontWeight weight = FontWeight.Companion.getMedium();
                            TextKit.Text(text, null, Colors.White, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        int groupKey;
                        int textRes;
                        // With flag set the button reads network check retry; otherwise it reads
                        // back. Both are 16 sp with medium weight.
                        if (flag) {
                            groupKey = -87753421;
                            textRes = R.string.network_check_retry;
                        } else {
                            groupKey = -87751836;
                            textRes = R.string.back;
                        }
                        String text = LayoutHelpers.groupString(composer, groupKey, textRes, composer, false);
                        long size = TextUnitKt.getSp(16);
                        FontWeight weight = FontWeight.Companion.getMedium();
                        TextKit.Text(text, null, Colors.White, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Works like variant 1, but the label is the upgrade now string.
                        if (flag) {
                            composer.startReplaceGroup(-1464999874);
                            ProgressKit.CircularProgress(UiKit.size(modifier, 24.0F), Colors.White, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1464796111);
                            String text = StringResources_androidKt.stringResource(R.string.upgrade_now, composer, 0);
                            long size = TextUnitKt.getSp(16);
                            FontWeight weight = FontWeight.Companion.getMedium();
                            TextKit.Text(text, null, Colors.White, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // With flag set, a 20 dp spinner is followed by the binding text.
                        // spacerWidthAndString receives 8 dp and that resource, and the string it
                        // returns is drawn in the same white at 16 sp.
                        if (flag) {
                            composer.startReplaceGroup(-1091878618);
                            Modifier sized = UiKit.size(modifier, 20.0F);
                            long color = Colors.White;
                            ProgressKit.CircularProgress(sized, color, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                            TextKit.Text(ComposeHelpers.spacerWidthAndString(modifier, 8.0F, composer, R.string.binding, composer), null, color, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            // When flag is not set, the label is next step at 16 sp. Its weight
                            // argument is null, unlike the medium weight in variants 1 to 3.
                            composer.startReplaceGroup(-1091517282);
                            TextKit.Text(StringResources_androidKt.stringResource(R.string.next_step, composer, 0), null, Colors.White, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        // Matches variant 4 but uses its own group keys and shows the networking
                        // string next to the spinner.
                        if (flag) {
                            composer.startReplaceGroup(-44577741);
                            Modifier sized = UiKit.size(modifier, 20.0F);
                            long color = Colors.White;
                            ProgressKit.CircularProgress(sized, color, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                            TextKit.Text(ComposeHelpers.spacerWidthAndString(modifier, 8.0F, composer, R.string.networking,
                                    composer), null, color, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-44213522);
                            TextKit.Text(StringResources_androidKt.stringResource(R.string.next_step, composer, 0), null, Colors.White, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
