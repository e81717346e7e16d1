/*
 * Supplies small Jetpack Compose content blocks through a single Function3, with the integer index
 * chosen at construction deciding which block invoke draws. Most branches emit one text read from
 * a string resource, varying only color, size and weight. The receiver branches draw a loading
 * animation tied to the receiver. Others draw a shadowed circular box, or build nested row and
 * column layout nodes by hand for face-registration guidance and an admin-only notice. Each branch
 * reads the composer and change flags from its second and third arguments, runs its content only
 * when the composer says it must, and otherwise skips to the group end. The instance holds nothing
 * but the final index, so one object can be shared and invoked on every pass.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.solvirex.weilai.R;

/**
 * A three-argument function object taking a receiver, a Composer and an Integer of change flags,
 * and always returning Unit. Which content it produces depends only on the index passed to the
 * constructor, never on the arguments.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Branch selector read by invoke. Values 0 to 10 and 12 to 28 have their own branches. Any
     * other value, including 11, negative numbers and anything above 28, falls to the default
     * branch that draws the save text.
     */
    public final int index;

    /**
     * Only stores the selector and does no range check, so an index with no branch of its own is
     * not an error: at invoke time it simply draws the default branch's content.
     */
    public ComposeContentLambda(int i) {
        this.index = i;
    }

    /**
     * Body of branch 28, kept in its own method. It builds one row node holding a warning icon and
     * a notice text, then closes it. It uses the same skip test as the plain text branches and
     * returns Unit on both paths. The receiver argument is not read.
     */
    private final Object renderAdminOnlyTip(Object receiver, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Skip test for the branches that ignore the receiver. Only bits 0 and 4 of the flags are
        // looked at. With $changed = 16, 16 & 17 = 16 makes the first argument false, so the
        // composer may skip. With $changed = 17 or 0, the result is 17 or 0, the argument is true,
        // and the body runs. Bit 0 is also passed on its own as the second argument.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier companion = Modifier.Companion;
            // The row's modifier is fillHorizontalFraction with a fraction of 1.0, then a padding
            // of 12. It is materialized below before being set on the node.
            Modifier rowModifier = CallUiKit.padding(SizeModifiers.fillHorizontalFraction(companion, 1.0f), 12.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centered vertically within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            // The mask clears every bit above the low 32, so hash >>> 32 is zero and the fold
            // below leaves the low 32 bits unchanged. For example, a low half of 0x1234ABCD comes
            // out as 0x1234ABCD.
            long hash = ($composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            // fold the 64-bit compound key into an int
            int keyHash = (int) (hash ^ hash >>> 32);
            // The composition locals and the materialized modifier are captured at the composer's
            // current position here, then handed to the node by the setters below.
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composer,
            // giving the modifier the node actually receives.
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 factory = UiNodeSetters.Constructor;
            // Opens the row node. When the composer is inserting, as on the first composition, a
            // new node is built from the factory; on later passes the existing node is reused.
            // This start must be matched by the endNode after the text, or the composer's node
            // nesting goes out of step.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setters push the measure policy, composition locals, key hash and modifier onto
            // the node that was just opened. They must run after the node start and before the
            // first child, so they apply to the row and not to a child.
            NodeUpdater.set($composer, UiNodeSetters.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, UiNodeSetters.SetCompositionLocals, localMap);
            NodeUpdater.setCompositeKeyHash($composer, keyHash, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init($composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set($composer, UiNodeSetters.SetModifier, materialized);
            // First child of the row: an icon painted from a mipmap resource, with a description
            // from a string resource and a fixed color value that the text below reuses.
            IconKit.Icon(PainterResources_androidKt.painterResource(R.mipmap.ic_warning, $composer, 0), StringResources_androidKt.stringResource(R.string.desc_tip, $composer, 0), SizeModifiers.paddingAll(companion, 14.0f), ColorKt.Color(4285308671L), $composer, 3464, 0);
            // Returns the string shown as the notice text. The call is also given the modifier
            // companion and a width argument of 8.0.
            String text = ComposeHelpers.spacerWidthAndString(companion, 8.0f, $composer, R.string.family_admin_only_edit, $composer);
            long fontSize = TextUnitKt.getSp(14);
            // 14 sp, with the same color value as the icon so the two match.
            TextKit.Text(text, null, ColorKt.Color(4285308671L), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
            // Closes the row opened above. The icon and text were emitted between the start and
            // this end, so they are its children.
            $composer.endNode();
        } else {
            // Taken when the composer allows skipping. It jumps past this group, leaving the
            // previously emitted row untouched.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Integer, so a wrong type fails
     * with ClassCastException. A null changedArg fails on unboxing. Cases 8, 9, 16 and 26 also
     * cast the receiver to PullRefreshState. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by all branches. The loading branches OR unchangedBits or changedBits into
        // the flags when the caller left the receiver's change state unknown.
        Modifier companion = Modifier.Companion;
        int unchangedBits = 2;
        int changedBits = 4;
        Unit unit = Unit.INSTANCE;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        // Dispatches on the fixed index. Every listed case returns directly, so no case falls
        // through into the next.
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Only the string is supplied. Color and size are passed as 0L and the other
                // optional arguments as null, zero or false.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.go_authorize, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Primary color at 16 sp. Branches 3 and 21 use this same style with other
                    // strings.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.ok, $composer, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Cancel text at 16 sp with its own fixed color value. Branch 5 uses that same
                    // color value but passes no size.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, ColorKt.Color(4284900966L), TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.retry_update, $composer, 0), null, Colors.Primary, TextUnitKt.getSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Emits nothing. When execution is required there is no content to draw, and
                // otherwise the group is skipped. Branches 19, 25 and 27 behave the same way.
                if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Same color value as branch 2, but the size argument is 0L, so no size is
                    // given from here.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), null, ColorKt.Color(4284900966L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Confirm text with another fixed color value and no size, in the same layout
                    // of arguments as branch 5.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.confirm, $composer, 0), null, ColorKt.Color(4284194797L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Builds an empty box whose modifier is assembled inside out: paddingAll with
                    // 25, then shadow, then background. The shadow gets the circle shape, and
                    // background reuses that same shape, so the fill follows the shadow's outline.
                    Modifier size = SizeModifiers.paddingAll(companion, 25.0f);
                    RoundedCornerShape shape = Shapes.CircleShape;
                    BoxKt.Box(UiKit.background(HomeKit.shadow(size, 4.0f, shape, 24), Colors.Primary, shape), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                boolean forceFalse = false;
                Object state = receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Bits 1 and 2 both zero means the caller did not say whether the receiver
                // changed. The composer is then asked and the result is recorded: 4 if it changed,
                // 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= !$composer.changed(state) ? 2 : changedBits;
                }
                // Skip test for the receiver branches, looking at bits 0, 1 and 4. Incoming 16
                // with an unchanged receiver becomes 18, and 18 & 19 = 18, so the argument is
                // false and skipping is allowed. A changed receiver gives 20, and 20 & 19 = 16, so
                // the animation runs. Incoming 17 becomes 19, which never equals 18.
                if ($composer.shouldExecute(($changed & 19) != 18 ? true : forceFalse, $changed & 1)) {
                    // The pull-refresh loading animation, 40 dp (as PageRenderer's indicator).
                    RefreshBoxKit.RefreshLoading(state, R.raw.pull_refresh_loading, 40.0f, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Object state = receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Completes the flags as branch 8 does, with the ternary written the other way
                // round. Both forms OR in 4 for a changed receiver and 2 otherwise.
                if (($changed & 6) == 0) {
                    // Cases 8, 9, 16 and 26 draw the same loading animation.
                    $changed |= $composer.changed(state) ? 4 : unchangedBits;
                }
                // Same 19 versus 18 test as branch 8. The receiver is handed to RefreshLoading as
                // a plain Object, without a cast in this method.
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    RefreshBoxKit.RefreshLoading(state, R.raw.pull_refresh_loading, 40.0f, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Retry text with every style argument left at its zero or null value, as in
                    // branch 0.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.retry, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bold primary text at 16 sp. Branches 13 and 24 and the default branch share this
            // style, while 14 and 15 use the same style at 15 sp.
            case 12: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.cancel, $composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKit.Text(text, null, Colors.Primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.delete_account_confirm, $composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKit.Text(text, null, Colors.Primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.delete_account_now, $composer, 0);
                    // The only size difference from the bold branches around it: 15 sp instead of
                    // 16. Branch 15 matches this.
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKit.Text(text, null, Colors.Primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.delete_account_cancel, $composer, 0);
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKit.Text(text, null, Colors.Primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Object state = receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Same flag completion and skip test as branches 8 and 9, drawing the same loading
                // content for the receiver.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(state) ? 4 : unchangedBits;
                }
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    RefreshBoxKit.RefreshLoading(state, R.raw.pull_refresh_loading, 40.0f, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.scanned_devices_header, $composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Bold 16 sp header with no color of its own. Its modifier comes from
                    // paddingMasked, with 8.0 as the only non-zero value, in the fourth slot.
                    TextKit.Text(text, CallUiKit.paddingMasked(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262060, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Bold 16 sp text with color left at 0L, so no color is set here.
                    TextKit.Text(StringResources_androidKt.stringResource(R.string.device_delete, $composer, 0), null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, 262062, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.cancel, $composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    // Uses the same fixed color value as the face-registration titles in branches
                    // 22 and 23.
                    TextKit.Text(text, null, ColorKt.Color(4281545523L), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.confirm, $composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    TextKit.Text(text, null, Colors.Primary, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Branch 22 builds an outer row, top-aligned. In it go a weighted column
                    // holding a title row and a hint, then a spacer and a large example image. The
                    // outer row's modifier is fillHorizontalFraction with 1.0, then a padding of
                    // 16.
                    Modifier outerModifier = CallUiKit.padding(SizeModifiers.fillHorizontalFraction(companion, 1.0f), 16.0f);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(start, top, $composer, 48);
                    long hash = ($composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    // fold the 64-bit compound key into an int
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, outerModifier);
                    Function0 factory = UiNodeSetters.Constructor;
                    // Same create-or-reuse node pattern as the admin tip. This outer row is the
                    // first node opened in the branch, so the last endNode of the branch must be
                    // the one that closes it.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The setter functions are kept in locals because the nested column and the
                    // title row reuse them below.
                    Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdater.set($composer, setPolicy, outerPolicy);
                    Function2 setLocals = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set($composer, setLocals, localMap);
                    Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash($composer, keyHash, setKeyHash);
                    Function1 onAttach = UiNodeSetters.ApplyOnDeferredRecompose;
                    NodeUpdater.init($composer, onAttach);
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set($composer, setModifier, materialized);
                    // Weight 1.0 with fill set to true makes the column take the row's remaining
                    // width, after the unweighted image and spacer are measured.
                    Modifier weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    // Read again rather than reusing the outer row's values, because these are
                    // taken at the composer's current position, which is now inside the outer row.
                    long columnHash = ($composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weight);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setPolicy, columnPolicy);
                    NodeUpdater.set($composer, setLocals, columnLocals);
                    // Stands in for the separate setCompositeKeyHash and init calls used for the
                    // outer row. The setters are applied in the same order: policy, locals, key
                    // hash with init, then modifier.
                    ComposeHelpers.setKeyHashAndInit(columnKeyHash, $composer, setKeyHash, $composer, onAttach);
                    NodeUpdater.set($composer, setModifier, columnMaterialized);
                    // The title row centers its icon and text vertically, unlike the top-aligned
                    // outer row.
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), $composer, 48);
                    long titleHash = ($composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
                    CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setPolicy, titlePolicy);
                    NodeUpdater.set($composer, setLocals, titleLocals);
                    ComposeHelpers.setKeyHashAndInit(titleKeyHash, $composer, setKeyHash, $composer, onAttach);
                    NodeUpdater.set($composer, setModifier, titleMaterialized);
                    // Image with a null description, sized through paddingAll with 20. The
                    // arguments after the modifier are left at null or zero.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_me_face_tip_check, $composer, 0), null, SizeModifiers.paddingAll(companion, 20.0f), null, null, 0.0f, null, $composer, 440, 120);
                    // Returns the title string, given the modifier companion and a width argument
                    // of 8.0 as in the admin tip.
                    String title = ComposeHelpers.spacerWidthAndString(companion, 8.0f, $composer, R.string.face_registration_correct, $composer);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    long titleColor = ColorKt.Color(4281545523L);
                    TextKit.Text(title, null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                    // Called between the title row's content and the hint text. This branch opens
                    // three nodes and has two explicit endNode calls after this call, so keep
                    // opens and closes balanced when adding or moving children.
                    LayoutHelpers.endNodeThenSpacer($composer, true, companion, 12.0f, $composer);
                    String hint = StringResources_androidKt.stringResource(R.string.face_registration_upload_hint, $composer, 0);
                    long hintSize = TextUnitKt.getSp(13);
                    // Smaller 13 sp hint in the secondary color, below the title.
                    TextKit.Text(hint, null, Colors.Secondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, $composer, 0, 0);
                    $composer.endNode();
                    // Spacer placed between the column and the example image.
                    SpacerKt.Spacer(SizeModifiers.offsetAll(companion, 12.0f), $composer, 0);
                    // Example image with a description string, clipped with a 6.0 rounded-corner
                    // shape. The clip comes after the size modifier, so it cuts the sized area.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_me_face_dui, $composer, 0), StringResources_androidKt.stringResource(R.string.face_registration_correct, $composer, 0), ClipKt.clip(SizeModifiers.paddingAll(companion, 80.0f), Shapes.RoundedCornerShape(6.0f)), null, null, 0.0f, null, $composer, 8, 120);
                    // The final close in this branch. It matches the first node opened, the outer
                    // row.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Branch 23 builds a column padded by 16, holding a title row and then a row
                    // of three bad-face examples.
                    Modifier columnModifier = CallUiKit.padding(companion, 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    long hash = ($composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    // fold the 64-bit compound key into an int
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                    Function0 factory = UiNodeSetters.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdater.set($composer, setPolicy, columnPolicy);
                    Function2 setLocals = UiNodeSetters.SetCompositionLocals;
                    NodeUpdater.set($composer, setLocals, localMap);
                    Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    NodeUpdater.setCompositeKeyHash($composer, keyHash, setKeyHash);
                    Function1 onAttach = UiNodeSetters.ApplyOnDeferredRecompose;
                    NodeUpdater.init($composer, onAttach);
                    Function2 setModifier = UiNodeSetters.SetModifier;
                    NodeUpdater.set($composer, setModifier, materialized);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The title row centers its icon and text vertically, as in branch 22.
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    long titleHash = ($composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
                    CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setPolicy, titlePolicy);
                    NodeUpdater.set($composer, setLocals, titleLocals);
                    ComposeHelpers.setKeyHashAndInit(titleKeyHash, $composer, setKeyHash, $composer, onAttach);
                    NodeUpdater.set($composer, setModifier, titleMaterialized);
                    // Title icon with a null description, sized through paddingAll with 20, the
                    // same as the title icon in branch 22.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_me_face_tip_unface, $composer, 0), null, SizeModifiers.paddingAll(companion, 20.0f), null, null, 0.0f, null, $composer, 440, 120);
                    String title = ComposeHelpers.spacerWidthAndString(companion, 8.0f, $composer, R.string.face_registration_incorrect, $composer);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKit.Text(title, null, ColorKt.Color(4281545523L), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                    // Same call as in branch 22, between the title row's content and the examples
                    // row.
                    LayoutHelpers.endNodeThenSpacer($composer, true, companion, 12.0f, $composer);
                    Modifier examplesModifier = SizeModifiers.fillHorizontalFraction(companion, 1.0f);
                    // SpaceBetween places the first example at the start, the last at the end, and
                    // spreads the free space evenly between them.
                    MeasurePolicy examplesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
                    long examplesHash = ($composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                    int examplesKeyHash = (int) (examplesHash ^ examplesHash >>> 32);
                    CompositionLocalMap examplesLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier examplesMaterialized = ComposedModifierKt.materializeModifier($composer, examplesModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setPolicy, examplesPolicy);
                    NodeUpdater.set($composer, setLocals, examplesLocals);
                    ComposeHelpers.setKeyHashAndInit(examplesKeyHash, $composer, setKeyHash, $composer, onAttach);
                    NodeUpdater.set($composer, setModifier, examplesMaterialized);
                    // Each example gets an image resource and a caption from a string resource.
                    // The order of these three calls is their order along the row.
                    HomeKit.FaceExample(R.mipmap.ic_me_face_feiren, StringResources_androidKt.stringResource(R.string.face_bad_example_not_human, $composer, 0), $composer, 0);
                    HomeKit.FaceExample(R.mipmap.ic_me_face_wuguanzhedang, StringResources_androidKt.stringResource(R.string.face_bad_example_covered, $composer, 0), $composer, 0);
                    HomeKit.FaceExample(R.mipmap.ic_me_face_mohu, StringResources_androidKt.stringResource(R.string.face_bad_example_blurred, $composer, 0), $composer, 0);
                    // Closes in the reverse order of opening. The last endNode here matches the
                    // column opened at the top of the branch.
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.face_registration_submit, $composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKit.Text(text, null, Colors.Primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Object state = receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(state) ? 4 : unchangedBits;
                }
                // The ternary gives the same result as ($changed & 19) != 18, the test used by
                // branches 8, 9 and 16.
                if ($composer.shouldExecute(($changed & 19) == 18 ? false : alwaysTrue, $changed & 1)) {
                    RefreshBoxKit.RefreshLoading(state, R.raw.pull_refresh_loading, 40.0f, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // The ternary reduces to ($changed & 17) != 16. As in branch 4, no content is
                // emitted either way.
                if (!$composer.shouldExecute(($changed & 17) != 16 ? true : alwaysFalse, $changed & 1)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Hands the same three arguments to the helper and returns its Unit.
                return renderAdminOnlyTip(receiver, composerArg, changedArg);
            // Reached for index 11 and for every value not listed above. It draws the save text in
            // bold primary at 16 sp.
            default: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // The ternary is the same test as ($changed & 17) != 16 in the other text
                // branches.
                if ($composer.shouldExecute(($changed & 17) != 16 ? true : alwaysFalse, $changed & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.save, $composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextKit.Text(text, null, Colors.Primary, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
