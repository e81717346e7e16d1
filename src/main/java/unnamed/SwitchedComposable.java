/*
 * Picks, by the index fixed at construction, one of 30 small composable bodies, cases 0 to 28 plus
 * a default for every other index, and emits it when Compose calls invoke with a Composer and
 * change flags. Most bodies draw one hint or title through TextKit.Text or one icon through
 * IconKit.Icon, usually with a string resource read through the same composer. Cases 12 and 13
 * instead hand content held in SurfaceContainer to SurfaceContainer.show and
 * ProgressIndicator.show. Every body runs the same gate: composer.shouldExecute decides from the
 * flags whether to draw, and otherwise skipToGroupEnd keeps what the group already holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.solvirex.weilai.R;

/**
 * Each instance is a two-argument lambda whose behavior depends only on index, so two instances
 * built with the same index draw the same thing and may be swapped freely.
 */
public final class SwitchedComposable implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance draws the same element on
     * every recomposition.
     */
    public final int index;

    /**
     * Any int is accepted, including negative ones; there is no range check, and values outside 0
     * to 28 reach the default arm.
     */
    public SwitchedComposable(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer of change flags; anything else throws
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index is read once into a local; each arm then repeats its own cast of obj and
        // unboxing of obj2, so bad arguments fail the same way whichever arm is chosen.
        int i = this.index;
        // The empty Modifier is the base that the size and fill calls below build on; arms that
        // pass null instead set no modifier at all.
        Modifier composeLocals = Modifier.Companion;
        // One shared Unit is returned from every arm, so callers can never tell the arms apart by
        // the result.
        Unit unit = Unit.INSTANCE;
        // Always false, so the form "(changed & 3) != 2 ? true : defaultResult" used in some arms
        // gives the same boolean as the plain test in the others.
        boolean defaultResult = false;
        // Several arms carry identical bodies: 0 and 25, 1 and 26, 2 and 19, 3, 7 and 20, 4, 8 and
        // 21, 5 and 17, 6 and 18, 9 and 22. Editing one arm leaves its twins unchanged.
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives (2 & 3) = 2, so false, with 1 & 2 = 0. changed = 0
                // gives 0 != 2, so true, and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Confirm-password hint at 16 sp in a fixed color value; the remaining text
                    // parameters get null or zero placeholders.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.register_confirm_password_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    // Reached when shouldExecute returns false; no string or painter resource is
                    // read, and the group's earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Lock icon with the confirm-password description, sized through UiKit.size
                    // with the single value 20 and tinted with Colors.Primary.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_login_lock, composer, 0), StringResources_androidKt.stringResource(R.string.desc_password_confirm, composer, 0), UiKit.size(composeLocals, 20.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Back icon with a null modifier, so no size is set here, and with trailing
                    // ints (3080, 4) that differ from the sized icons' (3464, 0).
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_back, composer, 0), StringResources_androidKt.stringResource(R.string.desc_back, composer, 0), null, ColorKt.Color(4281019179L), composer, 3080, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Phone-number hint, the same call as the other 16 sp hints except for its
                    // string resource.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.login_phone_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // UiKit.size gets two values, 20 and 23, where the other icons pass one value.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_login_phone, composer, 0), StringResources_androidKt.stringResource(R.string.desc_phone, composer, 0), UiKit.size(composeLocals, 20.0f, 23.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Verification-code hint at 16 sp.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.register_code_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Verification-code icon at size 20 in Colors.Primary.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_ems_code, composer, 0), StringResources_androidKt.stringResource(R.string.desc_verification_code, composer, 0), UiKit.size(composeLocals, 20.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Repeats case 3's phone-number hint exactly.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.login_phone_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Repeats case 4's phone icon, including the 20 by 23 size call.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_login_phone, composer, 0), StringResources_androidKt.stringResource(R.string.desc_phone, composer, 0), UiKit.size(composeLocals, 20.0f, 23.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Password hint at 16 sp.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.login_password_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Lock icon with the plain password description; case 23 differs only in its
                    // description resource.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_login_lock, composer, 0), StringResources_androidKt.stringResource(R.string.desc_password, composer, 0), UiKit.size(composeLocals, 20.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Dialog title spanning the full width (fraction 1.0) in bold; unlike the
                    // hints, it passes no ColorKt.Color value and uses a different trailing mask.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.agreement_dialog_title, composer, 0), SizeKt.fillMaxWidth(composeLocals, 1.0f), 16L, 0L, null, FontWeight.Companion.getBold(), null, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0, null, 261052, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Same gate as elsewhere, written with defaultResult; since that is false, the
                // result still depends only on whether the low two bits differ from 2.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultResult, 1 & changed)) {
                    // Surface filling both axes (fraction 1.0). Its content comes from
                    // SurfaceContainer.surfaceContent, not from this class.
                    SurfaceContainer.show(SizeKt.fillMaxSize(composeLocals, 1.0f), (Function2) SurfaceContainer.surfaceContent, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Same gate, with defaultResult again reducing to the plain test.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultResult, 1 & changed)) {
                    // The indicator content is also held in SurfaceContainer; only the flag 384
                    // is passed with it.
                    ProgressIndicator.show(SurfaceContainer.indicatorContent, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Draws a back icon at size 20; the description here is not read from resources,
                // so it does not follow the device language.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Unlike case 15, the description here is the literal "Back", and the color is
                    // Colors.Secondary.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_back, composer, 0), "Back", UiKit.size(composeLocals, 20.0f), Colors.Secondary, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Back icon at size 16, the smallest icon here, with a fixed color value
                    // instead of a Colors field.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_back, composer, 0), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), UiKit.size(composeLocals, 16.0f), ColorKt.Color(4281545523L), composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Registration title at 18 sp in bold, the largest text in this class, colored
                    // with the same fixed value as the back icons in cases 2 and 19.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.register_title, composer, 0), null, ColorKt.Color(4281019179L), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultResult, 1 & changed)) {
                    // Same verification-code hint as case 5; only the gate is written with
                    // defaultResult.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.register_code_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same verification-code icon as case 6.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_ems_code, composer, 0), StringResources_androidKt.stringResource(R.string.desc_verification_code, composer, 0), UiKit.size(composeLocals, 20.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same null-modifier back icon as case 2.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_back, composer, 0), StringResources_androidKt.stringResource(R.string.desc_back, composer, 0), null, ColorKt.Color(4281019179L), composer, 3080, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Third copy of the phone-number hint, matching cases 3 and 7.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.login_phone_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Third copy of the phone icon, matching cases 4 and 8.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_login_phone, composer, 0), StringResources_androidKt.stringResource(R.string.desc_phone, composer, 0), UiKit.size(composeLocals, 20.0f, 23.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same password hint as case 9.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.login_password_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Lock icon with the enter-password description, at the same size and tint as
                    // case 10.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_login_lock, composer, 0), StringResources_androidKt.stringResource(R.string.desc_password_enter, composer, 0), UiKit.size(composeLocals, 20.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Gate written with defaultResult; it behaves as in the other arms.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultResult, 1 & changed)) {
                    // Error text in Colors.Error at 12 sp, smaller than the 16 sp hints.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.error_passwords_not_match, composer, 0), null, Colors.Error, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultResult, 1 & changed)) {
                    // Same confirm-password hint as case 0.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.register_confirm_password_hint, composer, 0), null, ColorKt.Color(4290624957L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Same confirm-password lock icon as case 1.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_login_lock, composer, 0), StringResources_androidKt.stringResource(R.string.desc_password_confirm, composer, 0), UiKit.size(composeLocals, 20.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Gate written with defaultResult, equivalent to the plain test.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultResult, 1 & changed)) {
                    // Placeholder at 14 sp in Colors.Hint, rather than the fixed color value
                    // the other input hints use.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.enter_sn_placeholder, composer, 0), null, Colors.Hint, TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Scan icon at size 24, the largest icon size here, tinted with
                    // Colors.Primary.
                    IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_scan_2, composer, 0), StringResources_androidKt.stringResource(R.string.scan_qr_code, composer, 0), UiKit.size(composeLocals, 24.0f), Colors.Primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every index outside 0 to 28, including negatives and values above 28, so a
            // mistyped index still draws this text rather than throwing.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Permission-request text with a null modifier and no ColorKt.Color value,
                    // passed with a trailing mask unlike any other arm.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.permission_request, composer, 0), null, 16L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    // As in every arm, skipping reads no resource, so the string lookup runs only
                    // when the body draws.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
