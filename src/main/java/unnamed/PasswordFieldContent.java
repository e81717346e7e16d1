/*
 * Supplies the bodies of a password form's slots from a single Function2. It covers plain buttons
 * (0, 16), a column with a text field and length counter (1), a row holding one icon button (17),
 * icon buttons (3, 5, 8, 11, 12, 13), eye icons (4, 6, 7, 10, 14, 15 and default), a bold title
 * (9) and a transform-origin computation (2). Every nested lambda is a new instance over the same
 * MutableState, so a click action and the icon it wraps share one value. Children pair as 3 to 4,
 * 5 to 6, 8 to 7, 11 to 10, 12 to 14, 13 to 15 and 17 to 18, which falls to default.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.solvirex.weilai.R;

/**
 * One Function2 serving many composable bodies, picked by variant and sharing one state. The
 * composable cases take a Composer and an Integer of change flags. When shouldExecute rejects bit
 * 0 and the (flags & 3) != 2 test, the group is skipped and nothing is emitted. The bounds case
 * takes two IntRects instead.
 */
public final class PasswordFieldContent implements Function2 {
    /**
     * Picks the switch branch in invoke. Any value not listed, including 18 and negatives, runs
     * the default body.
     */
    public final int variant;
    /**
     * Shared with every nested instance built below. It must hold a String in variant 1 and a
     * Boolean in the icon and title variants, and variant 2 writes a transform origin into it. A
     * value of the wrong type fails with ClassCastException.
     */
    public final MutableState state;

    public PasswordFieldContent(MutableState stateValue, int i) {
        this.variant = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The open-eye artwork, chosen by the icon variants when the state is true.
        int openIconRes = R.mipmap.ic_open_passwork_;
        Modifier.Companion composeLocals = Modifier.Companion;
        // The sentinel that rememberedValue returns before anything has been stored; every
        // remember block below compares against it by identity.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState stateValue = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked case: flags 2 gives (2 & 3) == 2, so the first argument is false and the
                // composer may skip. Flags 1 gives true, so the body runs.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Unkeyed remember: the action is built on the first composition only and is
                    // reused afterward, because this instance's state never changes.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == emptyMarker) {
                        objRememberedValue = new PasswordAction(stateValue, 15);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The button label comes from PasswordFieldSlots rather than from this class.
                    ButtonKt.Button((Function0) objRememberedValue, null, false, null, null, null, null, null, null, (Function3) PasswordFieldSlots.BUTTON_LABEL, composer, 805306374, 510);
                } else {
                    // Every composable branch has this else. Skipping to the group end keeps the
                    // content emitted earlier and keeps the composer's slot table aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Builds a Column node inline with top arrangement and start alignment. It
                    // holds the text field, a 4-unit spacer and the counter.
                    MeasurePolicy boxPolicyRememberBox = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // The hash is masked to 32 bits before the high and low halves are XORed.
                    // Because the high half is then zero, the result is just the low 32 bits; for
                    // example, 0x1_0000_0005 becomes 5.
                    long keyHash = composer2.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, composeLocals);
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    // startReusableNode must come before createNode or useNode, and the endNode at
                    // the end of the branch closes it. A node is created only while inserting;
                    // otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // These setters must run between the node start and endNode, so they apply to
                    // the node just created or reused.
                    NodeUpdater.set(composer2, UiNodeSetters.SetMeasurePolicy, boxPolicyRememberBox);
                    NodeUpdater.set(composer2, UiNodeSetters.SetCompositionLocals, density);
                    NodeUpdater.setCompositeKeyHash(composer2, compositeKey, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer2, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer2, UiNodeSetters.SetModifier, modifier);
                    // Reads the current text from the shared state; a non-String value throws
                    // here.
                    String str = (String) stateValue.getValue();
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == emptyMarker) {
                        // The change handler is created once and bound to the same state object.
                        objRememberedValue2 = new TextChangeLambda(stateValue, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    FormKit.filledTextField(str, (Function1) objRememberedValue2, null, null, (Function2) PasswordFieldSlots.FIELD_PLACEHOLDER, null, null, true, null, null, composer2, 0, 0);
                    SpacerKt.Spacer(UiKit.height(composeLocals, 4.0f), composer2, 6);
                    // The counter shows the String length over 10 and is aligned to the column's
                    // end. For example, "abc" gives "3/10". Nothing in this branch limits the
                    // length.
                    TextKit.Text(((String) stateValue.getValue()).length() + "/10", ColumnScopeInstance.INSTANCE.align(composeLocals, Alignment.Companion.getEnd()), ColorKt.Color(4288256409L), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer2, 0, 0);
                    // Closes the column node, so the field, spacer and counter become its
                    // children.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Here obj and obj2 are rectangles, not a composer. The result places the midpoint
                // of their overlap inside bounds2, as fractions of bounds2's width and height.
                IntRect bounds = (IntRect) obj;
                IntRect bounds2 = (IntRect) obj2;
                int left2 = bounds2.getLeft();
                int bottom2 = bounds2.getBottom();
                int right2 = bounds2.getRight();
                int top2 = bounds2.getTop();
                int right1 = bounds.getRight();
                int top1 = bounds.getTop();
                int bottom1 = bounds.getBottom();
                int left1 = bounds.getLeft();
                float fractionY = 1.0f;
                // The horizontal fraction is 0 when bounds2 starts at or past bounds' right edge
                // and 1 when it ends at or before bounds' left edge. Otherwise it is the
                // integer-halved overlap midpoint minus left2, divided by bounds2's width, and a
                // zero width gives 0. Example: bounds spans 0..100 and bounds2 spans 50..150, so
                // the overlap is 50..100, the midpoint is 75, and (75 - 50) / 100 = 0.25.
                float fractionX = left2 >= right1 ? 0.0f : right2 <= left1 ? 1.0f : bounds2.getWidth() != 0 ? (float) (((Math.max(left1, left2) + Math.min(bounds.getRight(), right2)) / 2) - left2) / bounds2.getWidth() : 0.0f;
                // The vertical fraction follows the same rule. It is 0 when bounds2 starts at or
                // below bounds' bottom, and it keeps its initial 1 when bounds2 ends at or above
                // bounds' top. With tops 0 and 20 and bottoms 100 and 60, the overlap is 20..60,
                // the midpoint is 40, and (40 - 20) / 40 = 0.5.
                if (top2 < bottom1) {
                    if (bottom2 > top1) {
                        fractionY = bounds2.getHeight() != 0 ? (float) (((Math.max(top1, top2) + Math.min(bottom1, bottom2)) / 2) - top2) / bounds2.getHeight() : 0.0f;
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Stores the pair, for example (0.25, 0.5), into the shared state; no composer
                // takes part in this variant.
                stateValue.setValue(FormKit.transformOrigin(fractionX, fractionY));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (objRememberedValue3 == emptyMarker) {
                        // Created once without a key; the click behavior lives in PasswordAction
                        // variant 26.
                        objRememberedValue3 = new PasswordAction(stateValue, 26);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The icon content is variant 4 over the same state, so the icon draws
                    // whatever value the action leaves there.
                    IconButtonKt.IconButton((Function0) objRememberedValue3, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1117172469, true, new PasswordFieldContent(stateValue, 4), composer3, 54), composer3, 1572870, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    Painter painter;
                    // Each branch opens its own replace group with a distinct key. A change in the
                    // Boolean therefore replaces the painter group instead of reusing the other
                    // resource's slots.
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-139078368);
                        painter = PainterResources_androidKt.painterResource(R.mipmap.ic_open_passwork_, composer4, 0);
                    } else {
                        composer4.startReplaceGroup(-139076800);
                        painter = PainterResources_androidKt.painterResource(R.mipmap.ic_close_passwork, composer4, 0);
                    }
                    // A single endReplaceGroup closes whichever group was opened above.
                    composer4.endReplaceGroup();
                    // Unlike the other eye icons, this one passes a null description and
                    // Colors.Unspecified as its tint.
                    IconKit.Icon(painter, null, UiKit.padding(composeLocals, 16.0f, 16.0f), Colors.Unspecified, composer4, 440, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Unlike variant 3, this remember is keyed: the action is rebuilt whenever the
                    // composer reports a different state object.
                    boolean zChanged = composer5.changed(stateValue);
                    Object objRememberedValue4 = composer5.rememberedValue();
                    if (zChanged || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new PasswordAction(stateValue, 12);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    // The child, variant 6, draws the eye icon over the same state.
                    IconButtonKt.IconButton((Function0) objRememberedValue4, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-606962997, true, new PasswordFieldContent(stateValue, 6), composer5, 54), composer5, 1572864, 62);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The painter is chosen outside any group. Only the description lookup below
                    // is wrapped in a replace group for each branch.
                    Painter painterPainterResource = PainterResources_androidKt.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, composer6, 0);
                    String contentDescription;
                    // When true, the open artwork is paired with the "visible off" description.
                    // When false, the closed artwork is paired with "visible on".
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer6.startReplaceGroup(824124349);
                        contentDescription = StringResources_androidKt.stringResource(R.string.desc_password_visible_off, composer6, 0);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(824126210);
                        contentDescription = StringResources_androidKt.stringResource(R.string.desc_password_visible_on, composer6, 0);
                        composer6.endReplaceGroup();
                    }
                    // The icon is tinted with Colors.Hint and padded by 16 on both axes. Variants
                    // 7, 10, 14 and 15 pass the same values.
                    IconKit.Icon(painterPainterResource, contentDescription, UiKit.padding(composeLocals, 16.0f, 16.0f), Colors.Hint, composer6, 3464, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // This body matches variant 6, and only the replace-group keys differ, so each
                    // call site keeps its own groups.
                    Painter painterPainterResource2 = PainterResources_androidKt.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, composer7, 0);
                    String contentDescription2;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer7.startReplaceGroup(-1267405636);
                        contentDescription2 = StringResources_androidKt.stringResource(R.string.desc_password_visible_off, composer7, 0);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(-1267403775);
                        contentDescription2 = StringResources_androidKt.stringResource(R.string.desc_password_visible_on, composer7, 0);
                        composer7.endReplaceGroup();
                    }
                    IconKit.Icon(painterPainterResource2, contentDescription2, UiKit.padding(composeLocals, 16.0f, 16.0f), Colors.Hint, composer7, 3464, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Keyed remember, as in variant 5; the action comes from PasswordAction
                    // variant 13.
                    boolean zChanged2 = composer8.changed(stateValue);
                    Object objRememberedValue5 = composer8.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new PasswordAction(stateValue, 13);
                        composer8.updateRememberedValue(objRememberedValue5);
                    }
                    // The child content is variant 7.
                    IconButtonKt.IconButton((Function0) objRememberedValue5, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1598679370, true, new PasswordFieldContent(stateValue, 7), composer8, 54), composer8, 1572864, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    int groupKey;
                    int titleRes;
                    // The title is the quick-login string when the state is true and the
                    // phone-bind string when it is false. Both cases share one startReplaceGroup
                    // call with the chosen key.
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        groupKey = 928650940;
                        titleRes = R.string.quick_login_title;
                    } else {
                        groupKey = 928652529;
                        titleRes = R.string.phone_bind_title;
                    }
                    composer9.startReplaceGroup(groupKey);
                    String title = StringResources_androidKt.stringResource(titleRes, composer9, 0);
                    composer9.endReplaceGroup();
                    // The title is drawn at 18 sp in bold, and every other text parameter is left
                    // at its default.
                    TextKit.Text(title, null, ColorKt.Color(4281019179L), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer9, 0, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Same as variant 6 apart from its group keys; this is the icon for variant
                    // 11.
                    Painter painterPainterResource3 = PainterResources_androidKt.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, composer10, 0);
                    String contentDescription3;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer10.startReplaceGroup(1298482343);
                        contentDescription3 = StringResources_androidKt.stringResource(R.string.desc_password_visible_off, composer10, 0);
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(1298484196);
                        contentDescription3 = StringResources_androidKt.stringResource(R.string.desc_password_visible_on, composer10, 0);
                        composer10.endReplaceGroup();
                    }
                    IconKit.Icon(painterPainterResource3, contentDescription3, UiKit.padding(composeLocals, 16.0f, 16.0f), Colors.Hint, composer10, 3464, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Unkeyed remember, as in variant 3, so the action is built only once.
                    Object objRememberedValue6 = composer11.rememberedValue();
                    if (objRememberedValue6 == emptyMarker) {
                        objRememberedValue6 = new PasswordAction(stateValue, 23);
                        composer11.updateRememberedValue(objRememberedValue6);
                    }
                    // The child content is variant 10.
                    IconButtonKt.IconButton((Function0) objRememberedValue6, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-606469387, true, new PasswordFieldContent(stateValue, 10), composer11, 54), composer11, 1572870, 62);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Keyed remember; the action comes from PasswordAction variant 18.
                    boolean zChanged3 = composer12.changed(stateValue);
                    Object objRememberedValue7 = composer12.rememberedValue();
                    if (zChanged3 || objRememberedValue7 == emptyMarker) {
                        objRememberedValue7 = new PasswordAction(stateValue, 18);
                        composer12.updateRememberedValue(objRememberedValue7);
                    }
                    // The child content is variant 14.
                    IconButtonKt.IconButton((Function0) objRememberedValue7, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1671862359, true, new PasswordFieldContent(stateValue, 14), composer12, 54), composer12, 1572864, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Keyed remember; the action comes from PasswordAction variant 20.
                    boolean zChanged4 = composer13.changed(stateValue);
                    Object objRememberedValue8 = composer13.rememberedValue();
                    if (zChanged4 || objRememberedValue8 == emptyMarker) {
                        objRememberedValue8 = new PasswordAction(stateValue, 20);
                        composer13.updateRememberedValue(objRememberedValue8);
                    }
                    // The child content is variant 15.
                    IconButtonKt.IconButton((Function0) objRememberedValue8, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1037563350, true, new PasswordFieldContent(stateValue, 15), composer13, 54), composer13, 1572864, 62);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Same as variant 6 apart from its group keys; this is the icon for variant
                    // 12.
                    Painter painterPainterResource4 = PainterResources_androidKt.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, composer14, 0);
                    String contentDescription4;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer14.startReplaceGroup(-341946533);
                        contentDescription4 = StringResources_androidKt.stringResource(R.string.desc_password_visible_off, composer14, 0);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(-341944742);
                        contentDescription4 = StringResources_androidKt.stringResource(R.string.desc_password_visible_on, composer14, 0);
                        composer14.endReplaceGroup();
                    }
                    IconKit.Icon(painterPainterResource4, contentDescription4, UiKit.padding(composeLocals, 16.0f, 16.0f), Colors.Hint, composer14, 3464, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Same as variant 6 apart from its group keys; this is the icon for variant
                    // 13.
                    Painter painterPainterResource5 = PainterResources_androidKt.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, composer15, 0);
                    String contentDescription5;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer15.startReplaceGroup(-665954468);
                        contentDescription5 = StringResources_androidKt.stringResource(R.string.desc_password_visible_off, composer15, 0);
                        composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(-665952677);
                        contentDescription5 = StringResources_androidKt.stringResource(R.string.desc_password_visible_on, composer15, 0);
                        composer15.endReplaceGroup();
                    }
                    IconKit.Icon(painterPainterResource5, contentDescription5, UiKit.padding(composeLocals, 16.0f, 16.0f), Colors.Hint, composer15, 3464, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Unkeyed remember; the action comes from PasswordAction variant 24.
                    Object objRememberedValue9 = composer16.rememberedValue();
                    if (objRememberedValue9 == emptyMarker) {
                        objRememberedValue9 = new PasswordAction(stateValue, 24);
                        composer16.updateRememberedValue(objRememberedValue9);
                    }
                    // Same as variant 0, with the second label.
                    ButtonKt.Button((Function0) objRememberedValue9, null, false, null, null, null, null, null, null, (Function3) PasswordFieldSlots.SECOND_BUTTON_LABEL, composer16, 805306374, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Builds a Row node inline, with start arrangement and vertical centering,
                    // that holds a single icon button.
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer17, 48);
                    // Same key folding as in variant 1: the masked value's high half is zero, so
                    // the result is its low 32 bits.
                    long rowKeyHash = composer17.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int rowCompositeKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    CompositionLocalMap density2 = composer17.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer17, composeLocals);
                    Function0 nodeFactory2 = UiNodeSetters.Constructor;
                    composer17.startReusableNode();
                    // As in variant 1, a node is created only while inserting and reused
                    // otherwise.
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory2);
                    } else {
                        composer17.useNode();
                    }
                    NodeUpdater.set(composer17, UiNodeSetters.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer17, UiNodeSetters.SetCompositionLocals, density2);
                    NodeUpdater.setCompositeKeyHash(composer17, rowCompositeKey, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer17, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer17, UiNodeSetters.SetModifier, modifier2);
                    // Keyed on the state object, so a new MutableState yields a fresh
                    // PasswordAction variant 25.
                    boolean zChanged5 = composer17.changed(stateValue);
                    Object objRememberedValue10 = composer17.rememberedValue();
                    if (zChanged5 || objRememberedValue10 == emptyMarker) {
                        objRememberedValue10 = new PasswordAction(stateValue, 25);
                        composer17.updateRememberedValue(objRememberedValue10);
                    }
                    // The child lambda is variant 18, which runs the default branch.
                    IconButtonKt.IconButton((Function0) objRememberedValue10, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(596250842, true, new PasswordFieldContent(stateValue, 18), composer17, 54), composer17, 1572864, 62);
                    // Closes the row opened by startReusableNode, so the icon button is its only
                    // child.
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Reached for variant 18 and for any other unlisted value.
            default:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // The painter follows the same rule as variant 6: open artwork when true,
                    // closed when false.
                    Painter painterPainterResource6 = PainterResources_androidKt.painterResource(!((Boolean) stateValue.getValue()).booleanValue() ? R.mipmap.ic_close_passwork : openIconRes, composer18, 0);
                    int labelGroupKey;
                    int labelRes;
                    // The description is the hide-password string when true and the show-password
                    // string when false, chosen through one replace group.
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        labelGroupKey = 1766416160;
                        labelRes = R.string.hide_password;
                    } else {
                        labelGroupKey = 1766417630;
                        labelRes = R.string.show_password;
                    }
                    composer18.startReplaceGroup(labelGroupKey);
                    String label = StringResources_androidKt.stringResource(labelRes, composer18, 0);
                    composer18.endReplaceGroup();
                    // Tint and padding match the other eye icons.
                    IconKit.Icon(painterPainterResource6, label, UiKit.padding(composeLocals, 16.0f, 16.0f), Colors.Hint, composer18, 3464, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
