package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.R;

/**
 * Function2 holding many composable bodies; the index given at construction picks which one invoke
 * runs. Indices 0 to 28 each have a case, and any other value, negatives included, falls to the
 * default permission text.
 */
public final class SwitchedComposable implements Function2 {
    /**
     * Several indices draw identical content (3, 7 and 20, for example), so renumbering a case
     * changes what every instance built with that number draws.
     */
    public final int index;

    public SwitchedComposable(int i) {
        this.index = i;
    }

    /**
     * obj must be a ComposeScope and obj2 an Integer of change flags; anything else throws
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        ComposeLocals composeLocals = ComposeLocals.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so the cases that write "? true : defaultResult" pass the same value as
        // the plain comparison used in the others.
        boolean defaultResult = false;
        switch (i) {
            case 0: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                // Bit 0 of changed is passed alone, and the second argument is false only when the
                // two low bits are exactly binary 10. For changed = 6, 6 & 3 = 2 gives false and 1
                // & 6 = 0; for changed = 7 it gives true and 1. Every case repeats this test, and
                // when it fails the group is skipped and nothing is drawn.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Hint style shared by cases 0, 3, 5, 7, 9, 17, 20, 22 and 25: the same color
                    // value, 16 sp, and trailing ints 24960, 0, 262122. Change them together to
                    // keep the hints alike.
                    BasicText.show(StringResourcesKt.stringResource(R.string.register_confirm_password_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Lock icon. Here and in 26 it carries the confirm-password description, in 10
                    // the password one and in 23 the enter-password one; only the description
                    // differs.
                    Icon.show(IconResources.load(R.mipmap.ic_login_lock, 0, composer), StringResourcesKt.stringResource(R.string.desc_password_confirm, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 20.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Cases 2 and 19 draw the same back icon with a null modifier and trailing
                    // ints 3080, 4, unlike the 3464, 0 of the icons that pass a modifier.
                    Icon.show(IconResources.load(R.mipmap.ic_back, 0, composer), StringResourcesKt.stringResource(R.string.desc_back, composer), null, ColorUtils.color(4281019179L), composer, 3080, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.login_phone_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Phone icon, repeated in cases 8 and 21. It gets paddingSymmetric with 20 and
                    // 23, where the other field icons use a single fillHorizontalFraction value.
                    Icon.show(IconResources.load(R.mipmap.ic_login_phone, 0, composer), StringResourcesKt.stringResource(R.string.desc_phone, composer), SizeModifiers.paddingSymmetric(composeLocals, 20.0f, 23.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.register_code_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_ems_code, 0, composer), StringResourcesKt.stringResource(R.string.desc_verification_code, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 20.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.login_phone_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_login_phone, 0, composer), StringResourcesKt.stringResource(R.string.desc_phone, composer), SizeModifiers.paddingSymmetric(composeLocals, 20.0f, 23.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.login_password_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_login_lock, 0, composer), StringResourcesKt.stringResource(R.string.desc_password, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 20.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Bold dialog title at full width fraction 1.0, with color and size left at
                    // 0L. More arguments are supplied than for the hints, so the trailing ints
                    // differ.
                    BasicText.show(StringResourcesKt.stringResource(R.string.agreement_dialog_title, composer), SizeModifiers.fillWidthFraction(composeLocals, 1.0f), 0L, 0L, null, TextWeight.bold, null, 0L, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, composer, 1572912, 0, 261052);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : defaultResult)) {
                    // Surface filling both axes (fraction 1.0). Its content comes from
                    // ComposableContent.surfaceContent, not from this class.
                    SurfaceContainer.show(SizeModifiers.fillBothFraction(composeLocals, 1.0f), null, null, null, null, 0, 0L, 0L, null, ComposableContent.surfaceContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : defaultResult)) {
                    // The indicator content is also held in ComposableContent; only the flag 384
                    // is passed with it.
                    ProgressIndicator.show(ComposableContent.indicatorContent, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Unlike case 15, the description here is the literal "Back", and the color is
                    // ThemeColors.secondary.
                    Icon.show(IconResources.load(R.mipmap.ic_back, 0, composer), "Back", SizeModifiers.fillHorizontalFraction(composeLocals, 20.0f), ThemeColors.secondary, composer, 3512, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Back icon at size 16 with its own color value, distinct from the back icons
                    // in cases 2, 14 and 19.
                    Icon.show(IconResources.load(R.mipmap.ic_back, 0, composer), StringResourcesKt.stringResource(R.string.action_back, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 16.0f), ColorUtils.color(4281545523L), composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Title text at 18 sp and bold, so its trailing ints (1597824, 0, 262058)
                    // differ from those of the plain hint texts.
                    BasicText.show(StringResourcesKt.stringResource(R.string.register_title, composer), null, ColorUtils.color(4281019179L), SpUnits.sp(18), null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : defaultResult)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.register_code_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_ems_code, 0, composer), StringResourcesKt.stringResource(R.string.desc_verification_code, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 20.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_back, 0, composer), StringResourcesKt.stringResource(R.string.desc_back, composer), null, ColorUtils.color(4281019179L), composer, 3080, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.login_phone_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_login_phone, 0, composer), StringResourcesKt.stringResource(R.string.desc_phone, composer), SizeModifiers.paddingSymmetric(composeLocals, 20.0f, 23.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.login_password_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_login_lock, 0, composer), StringResourcesKt.stringResource(R.string.desc_password_enter, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 20.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : defaultResult)) {
                    // Error text in ThemeColors.error at 12 sp, smaller than the 16 sp hints.
                    BasicText.show(StringResourcesKt.stringResource(R.string.error_passwords_not_match, composer), null, ThemeColors.error, SpUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : defaultResult)) {
                    BasicText.show(StringResourcesKt.stringResource(R.string.register_confirm_password_hint, composer), null, ColorUtils.color(4290624957L), SpUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Icon.show(IconResources.load(R.mipmap.ic_login_lock, 0, composer), StringResourcesKt.stringResource(R.string.desc_password_confirm, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 20.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : defaultResult)) {
                    // Placeholder at 14 sp in ThemeColors.hint, rather than the fixed color value
                    // the other input hints use.
                    BasicText.show(StringResourcesKt.stringResource(R.string.enter_sn_placeholder, composer), null, ThemeColors.hint, SpUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Scan icon sized 24, larger than the 20 used by the other field icons.
                    Icon.show(IconResources.load(R.mipmap.ic_scan_2, 0, composer), StringResourcesKt.stringResource(R.string.scan_qr_code, composer), SizeModifiers.fillHorizontalFraction(composeLocals, 24.0f), ThemeColors.primary, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Fallback for every index without a case. All style arguments are left at 0
                    // or null, which is why the flags are 0 and the last int is 262142.
                    BasicText.show(StringResourcesKt.stringResource(R.string.permission_request, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
