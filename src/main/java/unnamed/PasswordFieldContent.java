package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.solvirex.weilai.R;

/**
 * One Function2 serving many composable bodies, picked by variant and sharing one state. The
 * composable cases take a Composer and an Integer of change flags. When shouldExecute rejects bit
 * 0 and the (flags & 3) != 2 test, the group is skipped and nothing is emitted. The bounds case
 * takes two Bounds instead.
 */
public final class PasswordFieldContent implements Function2 {
    public final int variant;
    public final StateValue state;

    public PasswordFieldContent(StateValue stateValue, int i) {
        this.variant = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shown when the state is true; the closed icon is shown when it is false.
        int openIconRes = R.mipmap.ic_open_passwork_;
        ComposeLocals composeLocals = ComposeLocals.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        StateValue stateValue = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The action is built only when the slot still holds the EMPTY marker. Later
                    // compositions reuse it even if a different state is passed.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new StateClickAction(stateValue, 15);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ButtonKt.button((NoArgAction) objRememberedValue, null, false, null, null, null, PathShape.Default, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    BoxMeasurePolicy boxPolicyRememberBox = BoxLayout.rememberBox(Alignment2.columnArrangement, LayoutDefaults.columnAlignment, composer2, 0);
                    long keyHash = composer2.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its halves. For example,
                    // 0x00000001_00000002 gives 3.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    Density density = composer2.getDensity();
                    Modifier2 modifier = CrossAxisAlignment.toModifier(composer2, composeLocals);
                    ComposeRuntime.instance.getClass();
                    NodeFactory nodeFactory = ComposeKeys.nodeFactory;
                    composer2.startReusableNode();
                    // On first insertion a new node is created; on recomposition the existing node
                    // is reused. In both cases the setters below then run in the same order.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CoroutineUtils.set(composer2, ComposeKeys.measurePolicy, boxPolicyRememberBox);
                    CoroutineUtils.set(composer2, ComposeKeys.density, density);
                    CoroutineUtils.setInt(composer2, compositeKey, ComposeKeys.keyHash);
                    CoroutineUtils.setDefault(composer2, ComposeKeys.defaultUpdate);
                    CoroutineUtils.set(composer2, ComposeKeys.modifier, modifier);
                    String str = (String) stateValue.getValue();
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateChangeAction(stateValue, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // The field shows the state string and writes edits back through the
                    // remembered change action.
                    CoroutineUtils.textField(str, (AsyncFunction) objRememberedValue2, null, false, false, null, PathShape.Text, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 12582960, 12582912, 8257404);
                    Spacer.spacer(composer2, SizeModifiers.paddingVertical(composeLocals, 4.0f));
                    // The counter is the current length over 10; "abc" shows "3/10".
                    BasicText.text(((String) stateValue.getValue()).length() + "/10", new AlignmentWrapper(LayoutDefaults.textAlignment), ContextProvider.colorOf(4288256409L), SpUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262120);
                    // Closes the node opened by startReusableNode; it must pair with it.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Bounds bounds = (Bounds) obj;
                Bounds bounds2 = (Bounds) obj2;
                // Each fraction is the centre of the overlap of the two bounds, measured from
                // bounds2's start as a share of its size. Example: bounds 0..100 and bounds2
                // 50..150 overlap on 50..100, whose centre is 75, so (75 - 50) / 100 = 0.25. The
                // centre is truncated by integer division before the float division.
                int left2 = bounds2.left;
                int bottom2 = bounds2.bottom;
                int right2 = bounds2.right;
                int top2 = bounds2.top;
                int right1 = bounds.right;
                int top1 = bounds.top;
                int bottom1 = bounds.bottom;
                int left1 = bounds.left;
                // Stays 1 when bounds2 ends above bounds (bottom2 <= top1).
                float fractionY = 1.0f;
                // bounds2 wholly right of bounds gives 0 and wholly left gives 1. A zero width
                // gives 0.
                float fractionX = left2 >= right1 ? 0.0f : right2 <= left1 ? 1.0f : bounds2.width() != 0 ? (float) (((Math.max(left1, left2) + Math.min(bounds.right, right2)) / 2) - left2) / bounds2.width() : 0.0f;
                // bounds2 starting at or below bounds' bottom gives 0; zero height gives 0.
                if (top2 < bottom1) {
                    if (bottom2 > top1) {
                        fractionY = bounds2.height() != 0 ? (float) (((Math.max(top1, top2) + Math.min(bottom1, bottom2)) / 2) - top2) / bounds2.height() : 0.0f;
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are packed into one value and written to the shared state.
                stateValue.setValue(new OffsetValue(OffsetPacker.pack(fractionX, fractionY)));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new StateClickAction(stateValue, 26);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The dialog's content is variant 4 over the same state.
                    ScopeCloser.dialog((NoArgAction) objRememberedValue3, null, false, null, null, ContextProvider.composableLambda(1117172469, new PasswordFieldContent(stateValue, 4), composer3), composer3, 1572870, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Painter painter;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the slots instead of mixing them. endGroup(false)
                        // closes whichever group was opened.
                        composer4.startReplaceGroup(-139078368);
                        painter = PainterResources.painterResource(R.mipmap.ic_open_passwork_, 0, composer4);
                    } else {
                        composer4.startReplaceGroup(-139076800);
                        painter = PainterResources.painterResource(R.mipmap.ic_close_passwork, 0, composer4);
                    }
                    composer4.endGroup(false);
                    IconKt.icon(painter, null, SizeModifiers.paddingAll(composeLocals, 16.0f), 0L, composer4, 440, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Here the action is rebuilt whenever the state instance changes, not only on
                    // first composition.
                    boolean zChanged = composer5.changed(stateValue);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new VisibilityToggleAction(stateValue, 12);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    // The dialog's content is variant 6.
                    ScopeCloser.dialog((NoArgAction) objRememberedValue4, null, false, null, null, ContextProvider.composableLambda(-606962997, new PasswordFieldContent(stateValue, 6), composer5), composer5, 1572864, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // True shows the open icon with the visible_off description; false shows the
                    // closed icon with the visible_on description. Variants 7, 10, 14 and 15
                    // repeat this with their own keys, which must stay distinct per call site.
                    Painter painterPainterResource = PainterResources.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, 0, composer6);
                    String contentDescription = ((Boolean) stateValue.getValue()).booleanValue()
                            ? StringResources_androidKt.stringResource(composer6, 824124349, R.string.desc_password_visible_off, composer6, false)
                            : StringResources_androidKt.stringResource(composer6, 824126210, R.string.desc_password_visible_on, composer6, false);
                    IconKt.icon(painterPainterResource, contentDescription, SizeModifiers.paddingAll(composeLocals, 16.0f), Colors.iconTint, composer6, 3464, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Painter painterPainterResource2 = PainterResources.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, 0, composer7);
                    String contentDescription2 = ((Boolean) stateValue.getValue()).booleanValue()
                            ? StringResources_androidKt.stringResource(composer7, -1267405636, R.string.desc_password_visible_off, composer7, false)
                            : StringResources_androidKt.stringResource(composer7, -1267403775, R.string.desc_password_visible_on, composer7, false);
                    IconKt.icon(painterPainterResource2, contentDescription2, SizeModifiers.paddingAll(composeLocals, 16.0f), Colors.iconTint, composer7, 3464, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean zChanged2 = composer8.changed(stateValue);
                    Object objRememberedValue5 = composer8.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new VisibilityToggleAction(stateValue, 13);
                        composer8.updateRememberedValue(objRememberedValue5);
                    }
                    // The dialog's content is variant 7.
                    ScopeCloser.dialog((NoArgAction) objRememberedValue5, null, false, null, null, ContextProvider.composableLambda(1598679370, new PasswordFieldContent(stateValue, 7), composer8), composer8, 1572864, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    int groupKey;
                    int titleRes;
                    // The group key must change with the string resource, so the two titles use
                    // different keys.
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        groupKey = 928650940;
                        titleRes = R.string.quick_login_title;
                    } else {
                        groupKey = 928652529;
                        titleRes = R.string.phone_bind_title;
                    }
                    String title = StringResources_androidKt.stringResource(composer9, groupKey, titleRes, composer9, false);
                    // Bold 18sp title: quick login when the state is true, phone bind when false.
                    BasicText.text(title, null, ContextProvider.colorOf(4281019179L), SpUnits.sp(18), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597824, 0, 262058);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Painter painterPainterResource3 = PainterResources.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, 0, composer10);
                    String contentDescription3 = ((Boolean) stateValue.getValue()).booleanValue()
                            ? StringResources_androidKt.stringResource(composer10, 1298482343, R.string.desc_password_visible_off, composer10, false)
                            : StringResources_androidKt.stringResource(composer10, 1298484196, R.string.desc_password_visible_on, composer10, false);
                    IconKt.icon(painterPainterResource3, contentDescription3, SizeModifiers.paddingAll(composeLocals, 16.0f), Colors.iconTint, composer10, 3464, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue6 = composer11.rememberedValue();
                    if (objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new VisibilityToggleAction(stateValue, 23);
                        composer11.updateRememberedValue(objRememberedValue6);
                    }
                    // Remembered once, without a changed check; the content is variant 10.
                    ScopeCloser.dialog((NoArgAction) objRememberedValue6, null, false, null, null, ContextProvider.composableLambda(-606469387, new PasswordFieldContent(stateValue, 10), composer11), composer11, 1572870, 62);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean zChanged3 = composer12.changed(stateValue);
                    Object objRememberedValue7 = composer12.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new PasswordAction(stateValue, 18);
                        composer12.updateRememberedValue(objRememberedValue7);
                    }
                    // The dialog's content is variant 14.
                    ScopeCloser.dialog((NoArgAction) objRememberedValue7, null, false, null, null, ContextProvider.composableLambda(-1671862359, new PasswordFieldContent(stateValue, 14), composer12), composer12, 1572864, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    boolean zChanged4 = composer13.changed(stateValue);
                    Object objRememberedValue8 = composer13.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new PasswordAction(stateValue, 20);
                        composer13.updateRememberedValue(objRememberedValue8);
                    }
                    // The dialog's content is variant 15.
                    ScopeCloser.dialog((NoArgAction) objRememberedValue8, null, false, null, null, ContextProvider.composableLambda(-1037563350, new PasswordFieldContent(stateValue, 15), composer13), composer13, 1572864, 62);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Painter painterPainterResource4 = PainterResources.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, 0, composer14);
                    String contentDescription4 = ((Boolean) stateValue.getValue()).booleanValue()
                            ? StringResources_androidKt.stringResource(composer14, -341946533, R.string.desc_password_visible_off, composer14, false)
                            : StringResources_androidKt.stringResource(composer14, -341944742, R.string.desc_password_visible_on, composer14, false);
                    IconKt.icon(painterPainterResource4, contentDescription4, SizeModifiers.paddingAll(composeLocals, 16.0f), Colors.iconTint, composer14, 3464, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Painter painterPainterResource5 = PainterResources.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, 0, composer15);
                    String contentDescription5 = ((Boolean) stateValue.getValue()).booleanValue()
                            ? StringResources_androidKt.stringResource(composer15, -665954468, R.string.desc_password_visible_off, composer15, false)
                            : StringResources_androidKt.stringResource(composer15, -665952677, R.string.desc_password_visible_on, composer15, false);
                    IconKt.icon(painterPainterResource5, contentDescription5, SizeModifiers.paddingAll(composeLocals, 16.0f), Colors.iconTint, composer15, 3464, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue9 = composer16.rememberedValue();
                    if (objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new PasswordAction(stateValue, 24);
                        composer16.updateRememberedValue(objRememberedValue9);
                    }
                    // Same as variant 0, but with ListUtil.Default instead of PathShape.Default.
                    ButtonKt.button((NoArgAction) objRememberedValue9, null, false, null, null, null, ListUtil.Default, composer16, 805306374, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Row counterpart of variant 1: same node setup, with a dialog whose content
                    // is variant 18.
                    ColumnPolicy columnPolicy = RowColumnLayout.rememberPolicy(Alignment2.rowArrangement, LayoutDefaults.rowAlignment, composer17, 48);
                    long rowKeyHash = composer17.compositeKeyHash;
                    int rowCompositeKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    Density density2 = composer17.getDensity();
                    Modifier2 modifier2 = CrossAxisAlignment.toModifier(composer17, composeLocals);
                    ComposeRuntime.instance.getClass();
                    NodeFactory nodeFactory2 = ComposeKeys.nodeFactory;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory2);
                    } else {
                        composer17.useNode();
                    }
                    CoroutineUtils.set(composer17, ComposeKeys.measurePolicy, columnPolicy);
                    CoroutineUtils.set(composer17, ComposeKeys.density, density2);
                    CoroutineUtils.setInt(composer17, rowCompositeKey, ComposeKeys.keyHash);
                    CoroutineUtils.setDefault(composer17, ComposeKeys.defaultUpdate);
                    CoroutineUtils.set(composer17, ComposeKeys.modifier, modifier2);
                    boolean zChanged5 = composer17.changed(stateValue);
                    Object objRememberedValue10 = composer17.rememberedValue();
                    if (zChanged5 || objRememberedValue10 == emptyMarker) {
                        objRememberedValue10 = new PasswordAction(stateValue, 25);
                        composer17.updateRememberedValue(objRememberedValue10);
                    }
                    ScopeCloser.dialog((NoArgAction) objRememberedValue10, null, false, null, null, ContextProvider.composableLambda(596250842, new PasswordFieldContent(stateValue, 18), composer17), composer17, 1572864, 62);
                    // Pairs with startReusableNode above.
                    composer17.endGroup(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Handles variant 18 and any value not listed. It uses the hide/show password labels
            // instead of the visible_off/visible_on descriptions.
            default:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Painter painterPainterResource6 = PainterResources.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, 0, composer18);
                    int labelGroupKey;
                    int labelRes;
                    // True shows the hide label, false the show label.
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        labelGroupKey = 1766416160;
                        labelRes = R.string.hide_password;
                    } else {
                        labelGroupKey = 1766417630;
                        labelRes = R.string.show_password;
                    }
                    IconKt.icon(painterPainterResource6, StringResources_androidKt.stringResource(composer18, labelGroupKey, labelRes, composer18, false), SizeModifiers.paddingAll(composeLocals, 16.0f), Colors.iconTint, composer18, 3464, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
