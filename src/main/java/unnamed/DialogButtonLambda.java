package unnamed;

import com.solvirex.weilai.R;

/**
 * One lambda class for several button contents: variant picks which content is drawn, and flag
 * picks between that content's two states. Every variant returns UnitValue.
 */
public final class DialogButtonLambda implements TripleFunction {
    public final int variant;
    public final boolean flag;

    public DialogButtonLambda(int i, boolean z) {
        variant = i;
        flag = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Bit 0 of the changed flags goes in as-is. The second argument is false only
                    // when bit 4 is set and bit 0 is clear. For example, 16 gives false, and 17 or
                    // 0 give true.
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        int groupKey;
                        int textRes;
                        // Each branch passes its own group key to the string lookup, so switching
                        // flag swaps the deselect-all and select-all labels under different keys.
                        if (flag) {
                            groupKey = -931785743;
                            textRes = R.string.btn_deselect_all;
                        } else {
                            groupKey = -931784241;
                            textRes = R.string.btn_select_all;
                        }
                        TextRenderer.text(FrameworkBridge.stringResourceByInt(composer, groupKey, textRes, composer, false), null,
                                ColorUtils.color(4284194797L), TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                    } else {
                        // When rendering is skipped, the composer still has to be moved past this
                        // group, or the following groups would be misread.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 1: while flag is set, a 24-unit circular progress indicator replaces the
            // confirm label.
            case 1:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each branch opens its own keyed replace group and closes it with
                        // end(false). The two states then never share slots, and every start must
                        // keep its matching end.
                        if (flag) {
                            composer.startReplaceGroup(1394828852);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0F), UiColors.content, 2.0F, 0L, 0, 0.0F,
                                    composer, 438, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1395115447);
                            String text = StringResources.stringResource(R.string.confirm, composer);
                            long size = TextUnits.sp(16);
                            TextWeight weight = TextWeight.EMPHASIZED;
                            TextRenderer.text(text, null, UiColors.content, size, null, weight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1597824, 0, 262058);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2: the label is network_check_retry when flag is set and back otherwise.
            // Both use size 16 with emphasized weight.
            case 2:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        int groupKey;
                        int textRes;
                        if (flag) {
                            groupKey = -87753421;
                            textRes = R.string.network_check_retry;
                        } else {
                            groupKey = -87751836;
                            textRes = R.string.back;
                        }
                        String text = FrameworkBridge.stringResourceByInt(composer, groupKey, textRes, composer, false);
                        long size = TextUnits.sp(16);
                        TextWeight weight = TextWeight.EMPHASIZED;
                        TextRenderer.text(text, null, UiColors.content, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597824, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 3: same shape as variant 1, with upgrade_now as the idle label.
            case 3:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        if (flag) {
                            composer.startReplaceGroup(-1464999874);
                            ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0F), UiColors.content, 2.0F, 0L, 0, 0.0F,
                                    composer, 438, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1464796111);
                            String text = StringResources.stringResource(R.string.upgrade_now, composer);
                            long size = TextUnits.sp(16);
                            TextWeight weight = TextWeight.EMPHASIZED;
                            TextRenderer.text(text, null, UiColors.content, size, null, weight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1597824, 0, 262058);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4: while flag is set, a 20-unit spinner is followed by the binding text
            // after an 8-unit spacer. Otherwise it shows next_step.
            case 4:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16)) {
                        if (flag) {
                            composer.startReplaceGroup(-1091878618);
                            Modifier2 sized = SizeModifiers.size(modifier, 20.0F);
                            long color = UiColors.content;
                            ProgressIndicators.circular(sized, color, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            // The spinner and the text share the same content color.
                            TextRenderer.text(ComposeHelper.stringAfterSpacer(modifier, 8.0F, composer, R.string.binding, composer),
                                    null, color, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1091517282);
                            TextRenderer.text(StringResources.stringResource(R.string.next_step, composer), null, UiColors.content,
                                    TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262122);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any variant other than 0–4 lands here. It shows the networking text with a spinner,
            // or next_step.
            default:
                {
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16)) {
                        if (flag) {
                            composer.startReplaceGroup(-44577741);
                            Modifier2 sized = SizeModifiers.size(modifier, 20.0F);
                            long color = UiColors.content;
                            ProgressIndicators.circular(sized, color, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            TextRenderer.text(ComposeHelper.stringAfterSpacer(modifier, 8.0F, composer, R.string.networking,
                                    composer), null, color, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 262122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-44213522);
                            TextRenderer.text(StringResources.stringResource(R.string.next_step, composer), null, UiColors.content,
                                    TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262122);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
