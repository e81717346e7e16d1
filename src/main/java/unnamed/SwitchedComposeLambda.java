/*
 * Composable lambda of two arguments that picks one of several UI bodies by caseIndex and builds
 * it from three captured objects, cast to whatever types that case expects. Compose calls invoke
 * with the Composer first and an Integer of change bits second; most cases use those bits to
 * decide whether to emit or skip, while cases 12, 13, 19 and 27 just forward to another
 * composable. Case 22 nests a new instance of this class with caseIndex 23 as dialog content, so
 * the two cases share one visibility state. The constructors differ only in which argument lands
 * in arg1 versus arg2, and every case reads them back in the matching order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.solvirex.weilai.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchedComposeLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; any value without its own case, including 28 set by the
     * title constructor, falls to the default top-bar body.
     */
    public final int caseIndex;
    /**
     * Captured arguments whose type and meaning change per case; a caseIndex paired with the wrong
     * kinds of arguments fails with a ClassCastException at the casts inside invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Each branch casts first to Composer and second to Integer, relying on Compose passing them
     * in that order, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Values shared by all branches: the base Modifier every chain starts from, the composer's
        // empty sentinel that marks a remembered slot not yet filled, and the Unit each branch
        // returns.
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        // Each case reinterprets arg0, arg1 and arg2; the local names in a branch state what that
        // case expects them to hold.
        switch (caseIndex) {
            case 1:
                {
                    PermissionRequest card = (PermissionRequest) arg0;
                    Context context = (Context) arg1;
                    MutableState state = (MutableState) arg2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body may be skipped only when changed & 3 equals 2 and the composer
                    // allows it; for example, changed = 6 gives 6 & 3 = 2 and may skip, while
                    // changed = 3 gives 3 and runs the body. The low bit is passed as the second
                    // argument.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Full-width card with 16 corner radius whose body is a remembered
                        // composable lambda built over card, context and state.
                        CardKt.Card(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Shapes.RoundedCornerShape(16.0F), CardDefaults.cardColors(Colors.White, composer, 6), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(100353699, true, new ScreenLambda(card, context, state, 0), composer, 54), composer, 196614, 24);
                    } else {
                        // Nothing to emit; skipToGroupEnd keeps this group's previous output in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState firstState = (MutableState) arg0;
                    MutableState secondState = (MutableState) arg1;
                    MutableState thirdState = (MutableState) arg2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Remembered with no key, so the click handler is created on first
                        // composition only and keeps the same three state objects afterwards.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateLambda(1, firstState, secondState, thirdState);
                            composer.updateRememberedValue(remembered);
                        }
                        // TextButton with the remembered handler as onClick and a
                        // ComposeContentLambda as its content.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, new ComposeContentLambda(6), composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    State listState = (State) arg0;
                    SearchViewModel selection = (SearchViewModel) arg1;
                    MutableState selectedState = (MutableState) arg2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        Arrangement.HorizontalOrVertical arrangement = UiKit.spacedBy(16.0F);
                        // Uses | rather than || so both changed checks always run; each call reads
                        // a slot in the composer, and skipping one would misalign the slots read
                        // later.
                        boolean argsChanged = composer.changed(listState) | composer.changedInstance(selection);
                        Object remembered = composer.rememberedValue();
                        // The item-content lambda is rebuilt on first composition or when
                        // listState or selection changes; otherwise the remembered instance is
                        // reused.
                        if (argsChanged || remembered == empty) {
                            remembered = new SelectionLambda(listState, selection, selectedState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Fills the available size with 16 spacing between items; the remembered
                        // lambda supplies the list content.
                        LazyDslKt.LazyColumn(fillModifier, null, null, false, arrangement, null, null, false, null, (Function1) remembered, composer, 24582, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    FaceUploadViewModel viewModel = (FaceUploadViewModel) arg0;
                    Function0 primaryAction = (Function0) arg2;
                    Function0 secondaryAction = (Function0) arg1;
                    Composer composer = (Composer) first;
                    // Forwards straight to the face-upload screen with flags from
                    // updateChangedFlags(1), without its own shouldExecute check. primaryAction
                    // comes from arg2 and secondaryAction from arg1, matching how the
                    // five-argument constructor stores them. Cases 13, 19 and 27 follow the same
                    // shape.
                    BoxLayout.faceUploadScreen(viewModel, primaryAction, secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    Uri uri = (Uri) arg0;
                    String text = (String) arg1;
                    Modifier previewModifier = (Modifier) arg2;
                    Composer composer = (Composer) first;
                    FamilyScreenKt.FamilyAvatar(uri, text, previewModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    Context context = (Context) arg0;
                    ImagePicker profile = (ImagePicker) arg1;
                    MutableState state = (MutableState) arg2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same card layout as case 1, but the body lambda captures context,
                        // profile and state through a different ScreenLambda constructor.
                        CardKt.Card(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Shapes.RoundedCornerShape(16.0F), CardDefaults.cardColors(Colors.White, composer, 6), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1578316377, true, new ScreenLambda(context, profile, state), composer, 54), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    String label = (String) arg0;
                    CheckStatus status = (CheckStatus) arg1;
                    String detail = (String) arg2;
                    Composer composer = (Composer) first;
                    ViewUtils.StatusItem(label, status, detail, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    MutableState selectionMode = (MutableState) arg0;
                    AlbumViewModel album = (AlbumViewModel) arg1;
                    Function0 onBack = (Function0) arg2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The title comes from a string resource and selecting from the current
                        // value of selectionMode.
                        String title = StringResources_androidKt.stringResource(R.string.album_title, composer, 0);
                        boolean selecting = ((Boolean) selectionMode.getValue()).booleanValue();
                        // All three checks run for the same slot-alignment reason as in case 3;
                        // the first action is rebuilt if any of selectionMode, album or onBack
                        // changes.
                        boolean argsChanged = composer.changed(selectionMode) | composer.changedInstance(album) | composer.changed(onBack);
                        // Three remembered values are read in a fixed order, and each
                        // rememberedValue call reads the next slot, so reordering them or making
                        // one conditional would hand a lambda another's slot.
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == empty) {
                            remembered = new StateLambda(album, onBack, selectionMode, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        // The second and third actions depend only on album, so they are rebuilt
                        // only when the album instance changes; both wrap album, with the integer
                        // arguments 2 and 3.
                        boolean albumChanged = composer.changedInstance(album);
                        Object rememberedSecond = composer.rememberedValue();
                        if (albumChanged || rememberedSecond == empty) {
                            rememberedSecond = new AlbumSelectionAction(album, 2);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 secondAction = (Function0) rememberedSecond;
                        boolean albumChangedAgain = composer.changedInstance(album);
                        Object rememberedThird = composer.rememberedValue();
                        if (albumChangedAgain || rememberedThird == empty) {
                            rememberedThird = new AlbumSelectionAction(album, 3);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        AlbumScreens.AlbumHeader(title, selecting, firstAction, secondAction, (Function0) rememberedThird, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    MutableState visible = (MutableState) arg0;
                    State selection = (State) arg1;
                    AlbumViewModel state = (AlbumViewModel) arg2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The dialog is emitted only while visible holds true.
                        if (((Boolean) visible.getValue()).booleanValue()) {
                            // Each branch opens a replace group with its own key, so toggling
                            // visible swaps whole groups instead of reusing one branch's slots for
                            // the other.
                            composer.startReplaceGroup(-1405267925);
                            // StateFlagLambda over visible is the dialog's dismiss request. The
                            // content is a new instance of this class with caseIndex 23, built
                            // from selection, state and visible, which case 23 reads back as
                            // selected, album and dialogState.
                            AndroidDialog_androidKt.Dialog(new StateFlagLambda(visible, 12), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-252579880, true, new SwitchedComposeLambda(selection, state, visible, 23), composer, 54), composer, 384, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1404272329);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    State selected = (State) arg0;
                    AlbumViewModel album = (AlbumViewModel) arg1;
                    MutableState dialogState = (MutableState) arg2;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer container: fixed width 300, a rounded background, then padding of
                        // 20 and 24; because background comes before padding in the chain, the
                        // background also covers the padded area.
                        Modifier container = UiKit.padding(UiKit.background(UiKit.width(modifier, 300.0F), Colors.White, Shapes.RoundedCornerShape(12.0F)), 20.0F, 24.0F);
                        // A Box node is emitted by hand: top-start measure policy, then
                        // composition locals, key hash, init step and materialized modifier set on
                        // the node.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Masking keeps only the low 32 bits, so the 32-bit shift yields zero and
                        // the xor leaves the value as it is; a key hash of -1 becomes 0xFFFFFFFF,
                        // xor 0, and casts back to -1.
                        long boxHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int boxKey = (int) (boxHash ^ boxHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, container);
                        Function0 factory = UiNodeSetters.Constructor;
                        // On first insertion createNode builds the node, and on recomposition
                        // useNode takes the existing one; each such open needs one endNode, which
                        // is why this case ends with three.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are kept in locals and reused for the column and
                        // inner column nodes below.
                        Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        Function2 setLocals = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        Integer boxKeyValue = boxKey;
                        Function2 setKey = UiNodeSetters.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, boxKeyValue, setKey);
                        Function1 reuse = UiNodeSetters.ApplyOnDeferredRecompose;
                        // The later nodes do the key hash and this init step together through
                        // ComposeHelpers.setKeyHashAndInit.
                        NodeUpdater.init(composer, reuse);
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                        // Second node: a column with top arrangement and horizontally centered
                        // children, using the plain base modifier.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
                        long columnHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int columnKey = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        ComposeHelpers.setKeyHashAndInit(columnKey, composer, setKey, composer, reuse);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // Title text at 18 sp, bold, in a fixed color.
                        String title = StringResources_androidKt.stringResource(R.string.photo_delete_title, composer, 0);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        TextKit.Text(title, null, ColorKt.Color(4285240573L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058,
                                composer, 0, 0);
                        SpacerKt.Spacer(UiKit.height(modifier, 16.0F), composer, 0);
                        // The size of the selected set is the format argument; for example, three
                        // selected items pass 3 into the confirm message.
                        String message = StringResources_androidKt.stringResource(R.string.photo_delete_confirm_msg, new Object[]{((Set) selected.getValue()).size()},
                                composer, 0);
                        long messageSize = TextUnitKt.getSp(14);
                        TextKit.Text(message, null, ColorKt.Color(4284900966L), messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                262122, composer, 0, 0);
                        // Third node stacks the two buttons as a column spaced 12 apart; its
                        // modifier comes from spacerThenFillWidth with 24 and 1.0.
                        Modifier rowModifier = LayoutHelpers.spacerThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        long rowHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        ComposeHelpers.setKeyHashAndInit(rowKey, composer, setKey, composer, reuse);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The confirm action is rebuilt when album changes. dialog is bound to
                        // dialogState on both paths, so the second button below can use it either
                        // way.
                        boolean albumChanged = composer.changedInstance(album);
                        Object remembered = composer.rememberedValue();
                        MutableState dialog;
                        if (!albumChanged && remembered != empty) {
                            dialog = dialogState;
                        } else {
                            remembered = new StateLambda(23, album, dialog = dialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        Modifier buttonModifier = UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F);
                        RoundedCornerShape buttonShape = Shapes.RoundedCornerShape(6.0F);
                        ButtonDefaults defaults = ButtonDefaults.INSTANCE;
                        // Confirm button: full width, 44 tall, 6 corner radius; the second color
                        // passed to buttonColors is the first one at 0.4 alpha through copyAlpha.
                        ButtonKt.Button(firstAction, buttonModifier, false, buttonShape,
                                ButtonStyles.buttonColors(ColorKt.Color(4285240573L), Colors.copyAlpha(ColorKt.Color(4285240573L), 0.4F), 0L, composer, 0, 4), null, null,
                                null, null, new DialogButtonLambda(1, false), composer, 805306416, 484);
                        // The cancel handler is remembered with no key, so it is made once; it
                        // wraps the dialog state with the same kind of StateFlagLambda that case
                        // 22 uses as the dismiss request.
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new StateFlagLambda(dialog, 12);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ButtonKt.Button((Function0) rememberedSecond, UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F), false, Shapes.RoundedCornerShape(6.0F),
                                ButtonStyles.buttonColors(ColorKt.Color(4294924107L), Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, new ComposeContentLambda(5), composer, 805306422, 484);
                        // Closes the inner column, the centered column and the box, innermost
                        // first.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    VideoCallState session = (VideoCallState) arg0;
                    ActionSet config = (ActionSet) arg1;
                    Activity activity = (Activity) arg2;
                    Composer composer = (Composer) first;
                    VideoCallUi.VideoCallContent(session, config, activity, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    String title = (String) arg0;
                    Function0 onBack = (Function0) arg2;
                    MutableFloatState progress = (MutableFloatState) arg1;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Default body, for caseIndex 28 and any unlisted value: a box holding a
                        // top app bar with the title, a back navigation icon bound to onBack, and
                        // a thin progress bar.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Same low-32-bit key hash as in case 23.
                        long hash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int keyHash = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
                        NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SetCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                        NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                        // Title and navigation icon are remembered composable lambdas, so they are
                        // kept across recompositions of this body.
                        TopBarKit.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(220568309, true, new TextLabelContent(title, 17), composer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(-968224265, true, new NavigationIconLambda(15, onBack), composer, 54),
                                composer, 0);
                        // show the progress bar until loading is nearly complete
                        if (progress.getFloatValue() < 0.99F) {
                            // Reached for values such as 0.5; at 0.99 or above, the empty group
                            // below is opened instead, so both paths leave one group.
                            composer.startReplaceGroup(1559702771);
                            Object remembered = composer.rememberedValue();
                            // The progress provider is remembered once with no key and passed as a
                            // function rather than a float value.
                            if (remembered == empty) {
                                remembered = new StateLambda(6, progress);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progressValue = (Function0) remembered;
                            Modifier barModifier = UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0F), 2.0F);
                            Alignment barAlignment = Alignment.Companion.getBottomCenter();
                            // The bar is full width, 2 tall and aligned to the bottom center of
                            // the box, using the theme's primary color and Colors.Transparent as
                            // its two colors.
                            ProgressKit.LinearProgress(progressValue, BoxScopeInstance.INSTANCE.align(barModifier, barAlignment), Colors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), Colors.Transparent, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1560132338);
                            composer.endReplaceGroup();
                        }
                        // Closes the box opened above, after whichever progress group ran has
                        // ended.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the three arguments as arg0, arg1 and arg2 in order for the given case.
     */
    public SwitchedComposeLambda(int flags, int caseIndex, Object arg0, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Swaps the last two: primaryAction goes to arg2 and secondaryAction to arg1, the layout that
     * case 12 reads back.
     */
    public SwitchedComposeLambda(Object arg0, Function0 primaryAction, Function0 secondaryAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg2 = primaryAction;
        this.arg1 = secondaryAction;
    }

    /**
     * Same order as the five-argument form; case 22 uses it to build the case-23 dialog content.
     */
    public SwitchedComposeLambda(Object arg0, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes caseIndex to 28, which has no case and so runs the default top-bar body, with progress
     * in arg1 and onBack in arg2.
     */
    public SwitchedComposeLambda(String title, Function0 onBack, MutableFloatState progress) {
        caseIndex = 28;
        this.arg0 = title;
        this.arg2 = onBack;
        this.arg1 = progress;
    }
}
