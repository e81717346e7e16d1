/*
 * Renders one of thirty small Compose content blocks, chosen by the integer given at construction,
 * whenever the Compose runtime calls it as a three-argument function of (scope, Composer, change
 * flags). invoke switches on pageIndex. Almost every branch reads the change flags, asks the
 * Composer through shouldExecute whether it must emit, and otherwise calls skipToGroupEnd so the
 * content emitted earlier stays in place. Most branches emit one styled text from a string
 * resource. A few build layout nodes by hand (boxes, a row, a column): each node is opened with
 * startReusableNode, given its measure policy, composition locals, key hash and modifier, filled
 * with children and closed with endNode. Branches 4, 19, 27 and 28 also fold a change in the scope
 * argument into the flags before deciding.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import com.solvirex.weilai.R;

/**
 * One class serves as many separate composable lambdas, told apart only by pageIndex. invoke
 * returns Unit.INSTANCE on every path, so callers get nothing back; the work is all done through
 * calls on the Composer.
 */
public final class PageRenderer implements Function3 {
    /**
     * Picks the switch branch in invoke. It is final and set once, so a given instance always
     * renders the same block.
     */
    public final int pageIndex;

    /**
     * No range check is made here. Any int is accepted, and a value outside 0–28 (negative ones
     * included) ends up in the default branch of invoke.
     */
    public PageRenderer(int i) {
        this.pageIndex = i;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed change flags. Every branch
     * casts obj2 to Composer. All branches except 17 unbox obj3, so passing anything other than an
     * Integer there throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branches are independent. Several show the same string (cancel appears in 2, 9, 12,
        // 15, 22 and 25) with different sizes or colours, so editing one leaves the others
        // unchanged.
        switch (this.pageIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 0 and 4. With changed = 16 the test gives 16 & 17 = 16, which
                // is false, so the Composer may skip. With changed = 17 it gives 17 != 16, true,
                // and the text is emitted. The low bit is also passed on as the second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // This branch and branch 11 pass 16L where most text branches pass
                    // Colors.Primary, and each pairs it with 262062 instead of the 262058 that the
                    // Colors.Primary branches use.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.family_delete, composer, 0), null, 16L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262062, composer, 0, 0);
                } else {
                    // Leaves the group's earlier output untouched. Without this call the
                    // Composer's group position would not advance past content it decided not to
                    // re-run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Same bold style as branches 2, 12, 13, 14 and 15: Colors.Primary at 15 sp.
                    // Only the string resource differs.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.confirm_delete, composer2, 0), null, Colors.Primary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Matches branch 12 and branch 15 exactly. These are separate copies, so a
                    // style change has to be made in each one.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, composer3, 0), null, Colors.Primary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer3, 0, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Bold and Colors.Primary like branch 1, but at 16 sp.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.feedback_submit, composer4, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Kept as Object rather than cast, because RefreshLoading receives it unchanged.
                // This branch never needs to know its type.
                Object PullRefreshIndicator = obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                // Only when bits 1–2 (mask 6) are still clear does the branch ask the Composer
                // whether the scope itself changed. It then records 4 for changed or 2 for
                // unchanged, so later checks see the scope's state.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(PullRefreshIndicator) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Starting from 16 with an unchanged scope, the
                // flags become 18, and 18 & 19 = 18 lets the Composer skip. A changed scope gives
                // 20, and 20 & 19 = 16 forces RefreshLoading to run.
                if (composer5.shouldExecute((changed5 & 19) != 18, changed5 & 1)) {
                    // Passes the scope, a raw animation resource and 40.0f. The same call appears
                    // in branches 27 and 28.
                    RefreshBoxKit.RefreshLoading(PullRefreshIndicator, R.raw.pull_refresh_loading, 40.0f, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Emits nothing but an empty Spacer whose height comes from 16 on the vertical
                    // axis of SizeModifiers.paddingVertical.
                    SpacerKt.Spacer(SizeModifiers.paddingVertical(Modifier.Companion, 16.0f), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // This one Modifier.Companion is reused as the start of every modifier chain
                    // in this branch, for the outer box, the inner box, the image and the text.
                    Modifier companion = Modifier.Companion;
                    // The outer box fills the available space and is then given 20 horizontal and
                    // 8 vertical through UiKit.padding.
                    Modifier modifierPaddingSymmetric = UiKit.padding(SizeKt.fillMaxSize(companion, 1.0f), 20.0f, 8.0f);
                    // The outer box centres its children by default. The text added later
                    // overrides this with its own align modifier.
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // fold the 64-bit compound key into an int
                    long outerKey = (composer7.getCompoundKeyHash() & 0xFFFFFFFFL);
                    // Masking with 0xFFFFFFFFL clears the high 32 bits, so outerKey >>> 32 is 0
                    // and the XOR leaves the low word as it is. A hash of -1 becomes 0xFFFFFFFFL,
                    // then 0 is XORed in, and the cast gives back -1.
                    int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
                    // The locals and the materialized modifier are both read before the node is
                    // opened, while the Composer is still positioned at the parent.
                    CompositionLocalMap outerLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer7, modifierPaddingSymmetric);
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    // The first composition creates a fresh node through the Constructor factory.
                    // Later recompositions reuse the existing node with useNode. Either way, the
                    // setter calls that follow update the node now current.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    // The setters run in this order: measure policy, locals, key hash,
                    // deferred-recompose init, then modifier. The inner box repeats the same
                    // sequence, with its key hash and init steps merged into one helper call.
                    NodeUpdater.set(composer7, setMeasurePolicy, outerPolicy);
                    Function2 setLocals = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set(composer7, setLocals, outerLocals);
                    Integer boxedKeyHash = outerKeyHash;
                    Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash(composer7, boxedKeyHash, setKeyHash);
                    Function1 keyHashUpdate = UiNodeSetters.ApplyOnDeferredRecompose;
                    NodeUpdater.init(composer7, keyHashUpdate);
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set(composer7, setModifier, outerModifier);
                    // The 75 size (SizeModifiers.paddingAll) is applied before align. Both are then materialized as the
                    // inner box's modifier.
                    Modifier modifierPaddingAll = SizeModifiers.paddingAll(companion, 75.0f);
                    Alignment imageAlignment = Alignment.Companion.getTopCenter();
                    BoxScopeInstance modifierFactory = BoxScopeInstance.INSTANCE;
                    // align comes from BoxScopeInstance, so it places the inner box at top centre
                    // inside the outer box, which is its parent.
                    Modifier modifierAlign = modifierFactory.align(modifierPaddingAll, imageAlignment);
                    Alignment contentAlignment = Alignment.Companion.getBottomCenter();
                    // contentAlignment serves twice: as the inner box's default child alignment,
                    // and again later as the text's align within the outer box.
                    MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    // The compound key is read again here, now that the Composer sits inside the
                    // outer node, rather than reusing outerKeyHash.
                    long innerKey = (composer7.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
                    CompositionLocalMap innerLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer7, modifierAlign);
                    // Opened before the outer node is closed, so this box becomes a child of the
                    // outer box. It is created or reused the same way.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(composer7, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composer7, setLocals, innerLocals);
                    // Stands where the outer box made separate setCompositeKeyHash and init calls,
                    // and receives the same setKeyHash and keyHashUpdate functions. The composer
                    // is passed twice.
                    ComposeHelpers.setKeyHashAndInit(innerKeyHash, composer7, setKeyHash, composer7, keyHashUpdate);
                    NodeUpdater.set(composer7, setModifier, innerModifier);
                    Modifier modifierPaddingAll2 = SizeModifiers.paddingAll(companion, 42.0f);
                    // The scan image, sized through paddingAll at 42, is the inner box's only
                    // child. The add_device string is passed as its content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_scan_1, composer7, 0), StringResources_androidKt.stringResource(R.string.add_device, composer7, 0), modifierPaddingAll2, null, null, 0.0f, null, composer7, 392, 120);
                    // Closes the inner box. The text below therefore lands in the outer box, not
                    // beside the image.
                    composer7.endNode();
                    // A sibling of the inner box, pinned to bottom centre of the outer box. The
                    // colour is given as a literal through ColorKt.Color rather than a named
                    // colour.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.add_device_desc, composer7, 0), modifierFactory.align(companion, contentAlignment), ColorKt.Color(4282664004L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262120, composer7, 0, 0);
                    // Closes the outer box. The endNode calls must mirror the two
                    // startReusableNode calls, inner first, or later children attach to the wrong
                    // parent.
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Branches 7, 8 and 9 share one style, 16 sp Colors.Primary at normal weight,
                    // and differ only in the string shown.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.camera, composer8, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer8, 0, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.gallery, composer9, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer9, 0, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, composer10, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer10, 0, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // Bold 16 sp in Colors.Primary. Its counterpart, branch 11, renders the
                    // disagree string with the 16L colour value instead.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.agreement_agree, composer11, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer11, 0, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    // Same colour value and mask as branch 0.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.agreement_disagree, composer12, 0), null, 16L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262062, composer12, 0, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, composer13, 0), null, Colors.Primary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer13, 0, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    // Bold 15 sp, the same style as the confirm and cancel texts in branches 14
                    // and 15.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.me_logout_confirm, composer14, 0), null, Colors.Primary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.confirm, composer15, 0), null, Colors.Primary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer15, 0, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, composer16, 0), null, Colors.Primary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer16, 0, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    // Bold 16 sp Colors.Primary, styled like branches 3, 10 and 18.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.network_config_go, composer17, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer17, 0, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // This branch never reads obj3 and makes no shouldExecute check, so it emits the
                // row on every invocation.
                Composer composer18 = (Composer) obj2;
                // Fills the width, paints a Colors.Primary background clipped to
                // FamilyScreenKt.overlayShape, then pads 16 horizontally and 8 vertically inside
                // it.
                Modifier modifierPaddingSymmetric2 = UiKit.padding(UiKit.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Colors.Primary, FamilyScreenKt.overlayShape), 16.0f, 8.0f);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                // Children are packed from the start edge and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer18, 48);
                long rowKey = (composer18.getCompoundKeyHash() & 0xFFFFFFFFL);
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer18.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer18, modifierPaddingSymmetric2);
                Function0 rowNodeFactory = UiNodeSetters.Constructor;
                composer18.startReusableNode();
                if (composer18.getInserting()) {
                    composer18.createNode(rowNodeFactory);
                } else {
                    composer18.useNode();
                }
                NodeUpdater.set(composer18, UiNodeSetters.SetMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer18, UiNodeSetters.SetCompositionLocals, rowLocals);
                NodeUpdater.setCompositeKeyHash(composer18, rowKeyHash, UiNodeSetters.SetCompositeKeyHash);
                NodeUpdater.init(composer18, UiNodeSetters.ApplyOnDeferredRecompose);
                NodeUpdater.set(composer18, UiNodeSetters.SetModifier, rowModifier);
                Painter painterPainterResource = PainterResources_androidKt.painterResource(R.mipmap.ic_warning, composer18, 0);
                String strStringResource = StringResources_androidKt.stringResource(R.string.warning, composer18, 0);
                // One value is passed both as the icon tint and as the text colour, so the two
                // always match.
                long iconTint = 16L;
                // The warning string serves as the icon's content description. Its size comes from
                // paddingAll at 16.
                IconKit.Icon(painterPainterResource, strStringResource, SizeModifiers.paddingAll(Modifier.Companion, 16.0f), iconTint, composer18, 392, 0);
                // Puts a fixed 8 gap between the icon and the message.
                SpacerKt.Spacer(UiKit.width(Modifier.Companion, 8.0f), composer18, 0);
                TextKit.Text(StringResources_androidKt.stringResource(R.string.network_no_connection, composer18, 0), null, iconTint, TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer18, 0, 0);
                // Closes the row opened above. The icon, spacer and text all sit inside it.
                composer18.endNode();
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj2;
                int changed18 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.button_ok, composer19, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer19, 0, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Cast straight to BoxScope, so this branch must be invoked with a box scope.
                // Anything else throws ClassCastException.
                BoxScope Icon = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int changed19 = ((Integer) obj3).intValue();
                if ((changed19 & 6) == 0) {
                    // Same scope-change folding as branch 4. Align depends on the scope, so a new
                    // scope forces the indicator to be emitted again.
                    changed19 |= composer20.changed(Icon) ? 4 : 2;
                }
                if (composer20.shouldExecute((changed19 & 19) != 18, changed19 & 1)) {
                    // Centres the circular progress in the caller's box, drawn in Colors.Primary.
                    // Everything else is left at the ProgressKit defaults.
                    ProgressKit.CircularProgress(Icon.align(Modifier.Companion, Alignment.Companion.getCenter()), Colors.Primary, 0.0F, 0L, 0, 0.0F, composer20, 0, 60);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj2;
                int changed20 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    // Full width with 20 horizontal padding and no vertical padding.
                    Modifier modifierPaddingHorizontal = UiKit.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f);
                    // The column centres each child horizontally and puts 16 between consecutive
                    // children.
                    MeasurePolicy measurePolicyColumn = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(16.0f), Alignment.Companion.getCenterHorizontally(), composer21, 6);
                    long columnKey = (composer21.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer21.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer21, modifierPaddingHorizontal);
                    Function0 columnNodeFactory = UiNodeSetters.Constructor;
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(columnNodeFactory);
                    } else {
                        composer21.useNode();
                    }
                    NodeUpdater.set(composer21, UiNodeSetters.SetMeasurePolicy, measurePolicyColumn);
                    NodeUpdater.set(composer21, UiNodeSetters.SetCompositionLocals, columnLocals);
                    NodeUpdater.setCompositeKeyHash(composer21, columnKeyHash, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer21, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer21, UiNodeSetters.SetModifier, columnModifier);
                    String locationText = StringResources_androidKt.stringResource(R.string.permission_location, composer21, 0);
                    // Used only by the first text. The next four call getSp(15) again, which gives
                    // the same size.
                    long fontSize = TextUnitKt.getSp(15);
                    long textColor = Colors.Secondary;
                    // Each permission line uses Colors.Secondary at 15 sp, with getSp(24) in the
                    // tenth argument slot, and all five share the 260074 mask.
                    TextKit.Text(locationText, null, textColor, fontSize, null, null, null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, 260074, composer21, 0, 0);
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.permission_camera, composer21, 0), null, textColor, TextUnitKt.getSp(15), null, null, null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, 260074, composer21, 0, 0);
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.permission_microphone, composer21, 0), null, textColor, TextUnitKt.getSp(15), null, null, null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, 260074, composer21, 0, 0);
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.permission_gallery, composer21, 0), null, textColor, TextUnitKt.getSp(15), null, null, null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, 260074, composer21, 0, 0);
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.permission_bluetooth, composer21, 0), null, textColor, TextUnitKt.getSp(15), null, null, null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, 260074, composer21, 0, 0);
                    // Closes the column. All five permission texts are its children, in the order
                    // shown.
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj2;
                int changed21 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    // Normal weight, 16 sp, Colors.Primary.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.delete, composer22, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer22, 0, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj2;
                int changed22 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    // 0L fills the size slot here, with mask 262138, where the neighbouring text
                    // branches pass getSp values.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, composer23, 0), null, Colors.Secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer23, 0, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj2;
                int changed23 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    // Same layout as branch 22, but in Colors.Primary with the delete string.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.delete, composer24, 0), null, Colors.Primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer24, 0, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj2;
                int changed24 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    // Branches 24 and 25 share a style, 16 sp Colors.Primary at normal weight.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.photo_save_local, composer25, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer25, 0, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj2;
                int changed25 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, composer26, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer26, 0, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj2;
                int changed26 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    // The outer box pads by 16 and sets bottom-centre as its default child
                    // alignment.
                    Modifier modifierPaddingAll3 = SizeModifiers.paddingAll(Modifier.Companion, 16.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    long boxKey = (composer27.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                    CompositionLocalMap boxLocals = composer27.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer27, modifierPaddingAll3);
                    Function0 boxNodeFactory = UiNodeSetters.Constructor;
                    composer27.startReusableNode();
                    if (composer27.getInserting()) {
                        composer27.createNode(boxNodeFactory);
                    } else {
                        composer27.useNode();
                    }
                    NodeUpdater.set(composer27, UiNodeSetters.SetMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer27, UiNodeSetters.SetCompositionLocals, boxLocals);
                    NodeUpdater.setCompositeKeyHash(composer27, boxKeyHash, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer27, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer27, UiNodeSetters.SetModifier, boxModifier);
                    Modifier modifierPaddingAll4 = SizeModifiers.paddingAll(Modifier.Companion, 12.0f);
                    // The same circle shape is used by both the border and the background, so
                    // their outlines line up.
                    RoundedCornerShape shape = Shapes.CircleShape;
                    // The chain starts with a size of 12 through paddingAll, adds a 2-wide
                    // Colors.Primary border, then a Colors.Primary background. The Box has no
                    // children of its own.
                    BoxKt.Box(UiKit.background(BorderKit.border(modifierPaddingAll4, 2.0f, Colors.Primary, shape), Colors.Primary, shape), composer27, 0);
                    // Closes the outer box. The inner Box call builds its own node.
                    composer27.endNode();
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Identical to branch 4: the scope is passed on unchanged to the same
                // RefreshLoading call.
                Object PullRefreshIndicator2 = obj;
                Composer composer28 = (Composer) obj2;
                int changed27 = ((Integer) obj3).intValue();
                if ((changed27 & 6) == 0) {
                    changed27 |= composer28.changed(PullRefreshIndicator2) ? 4 : 2;
                }
                // The same 19/18 test as branch 4. An unchanged scope with no force bit lets the
                // Composer skip.
                if (composer28.shouldExecute((changed27 & 19) != 18, changed27 & 1)) {
                    RefreshBoxKit.RefreshLoading(PullRefreshIndicator2, R.raw.pull_refresh_loading, 40.0f, composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Handled in a separate method, which does the same thing as branches 4 and 27.
                return _renderLoading_anonymous_parameter_0_(obj, obj2, obj3);
            default:
                // Reached for 29 and for every value outside 0–28, negative ones included.
                Composer composer29 = (Composer) obj2;
                int changed28 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    // Bold 15 sp Colors.Primary, styled like the delete confirmation in branch 1.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.photo_delete_confirm, composer29, 0), null, Colors.Primary, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer29, 0, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same three arguments as invoke and returns Unit.INSTANCE. The scope is passed
     * through untyped to RefreshLoading.
     */
    private final Object _renderLoading_anonymous_parameter_0_(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        if ((changed & 6) == 0) {
            // Records 4 if the Composer reports a changed scope and 2 if not, but only when bits
            // 1–2 are still clear.
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Starting from 16 with an unchanged scope gives 18 and a possible skip. A changed scope
        // gives 20, and 20 & 19 = 16 makes it emit.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            RefreshBoxKit.RefreshLoading(scope, R.raw.pull_refresh_loading, 40.0f, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
