/*
 * Implements a two-argument Compose function, taking the Composer and the changed-flags Integer,
 * whose body is chosen by the kind field, so one class serves several unrelated pieces of UI.
 * These include a card built from a RemindState, restart calls for DeviceContent, VideoActionsRow
 * and LazyLayout, a call-record list, a member delete dialog, an agreement text block and a
 * generic content card. Each constructor stores up to four captured values in the untyped slots
 * first to fourth and either fixes the kind or accepts it from the caller. invoke then casts the
 * slots back to the types that kind expects, so a slot must hold exactly that type or the cast
 * throws ClassCastException. Branches that build layout emit UI nodes directly through the
 * composer, and every node or replace group they open is closed within the same call.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.solvirex.weilai.R;

import java.util.List;

/**
 * Receives the Composer as the first argument and the changed-flags Integer as the second, and
 * returns Unit on every branch that completes normally.
 */
public final class ComposeLambda4 implements Function2 {
    /**
     * Kinds 1, 3, 4, 7, 8, 9 and 10 have their own branches in invoke. Any other value, such as 17
     * from the List constructor, runs the default card branch.
     */
    public final int kind;
    /**
     * The slot meaning depends on kind. For example, kind 7 keeps the completion callback in
     * first, the member in second, the view model in third and the dialog state in fourth.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes kind to 8, so invoke hands the four actions to VideoActionsRow in slot order, first to
     * fourth. The int argument is not stored.
     */
    public ComposeLambda4(Function0 first, Function0 second, Function0 third, Function0 fourth, int i) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads every slot up front, and each branch then casts only the slots its kind uses.
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored in that slot yet.
        // Comparing against it detects the first composition of a cached callback.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        // The kind set by the constructor selects which composable body runs.
        switch (kind) {
            case 1:
                {
                    // Kind 1 expects a RemindState in third and three Function0 callbacks in
                    // first, second and fourth. They are passed to the card content in the order
                    // first, second, fourth.
                    RemindState item = (RemindState) third;
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // shouldExecute decides from the low flag bits whether the body must run or
                    // may be skipped. When it is skipped, skipToGroupEnd keeps the output produced
                    // by the previous composition of this group.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The card fills the width and wraps its height. Its body is a composable
                        // lambda remembered under a fixed key, so the same lambda object is reused
                        // across recompositions while its captured values are refreshed.
                        CardKt.Card(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Companion.getCenterVertically(), false), Shapes.RoundedCornerShape(16.0F),
                                CardDefaults.cardColors(Colors.White, composer, 6), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1191536415, true, new ComposeContentLambda2(item, firstAction, secondAction, thirdAction, 2), composer, 54),
                                composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 only re-invokes DeviceContent with the stored arguments, the shape of
                    // a call made when a recompose scope reruns on its own.
                    DeviceViewModel deviceViewModel = (DeviceViewModel) third;
                    String str = (String) second;
                    Long l = (Long) fourth;
                    Function0 function0 = (Function0) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are unboxed only as a null check. updateChangedFlags(1)
                    // passes the forced bit so that DeviceContent runs its body instead of
                    // skipping.
                    DeviceComposables.DeviceContent(deviceViewModel, str, l, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows call records. listState drives the lazy list, first holds the
                    // loaded item list, second the CallRecordState, and fourth the view model used
                    // for retry.
                    LazyListState listState = (LazyListState) third;
                    MutableState items = (MutableState) first;
                    State recordState = (MutableState) second;
                    DeviceViewModel deviceViewModel = (DeviceViewModel) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Reading the state inside composition records this scope as a reader, so
                        // a new state value recomposes this branch.
                        CallRecordState value = (CallRecordState) recordState.getValue();
                        if (value instanceof CallRecordLoading) {
                            // Each state type opens a replace group with its own key. Switching
                            // from one state to another therefore replaces the whole subtree
                            // rather than reusing slots from a different branch.
                            composer.startReplaceGroup(27721463);
                            // While loading, only an empty full-size Box is shown.
                            BoxKt.Box(SizeKt.fillMaxSize(modifier, 1.0F), composer, 6);
                            composer.endReplaceGroup();
                        } else if (value instanceof CallRecordError) {
                            composer.startReplaceGroup(28033571);
                            // An error with no items yet shows the message and a retry button. An
                            // error after items were loaded keeps showing the list instead.
                            if (((List) items.getValue()).isEmpty()) {
                                composer.startReplaceGroup(28123936);
                                Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                                // Only the low 32 bits survive the mask, so the shift by 32 gives
                                // 0 and the xor leaves the value unchanged. For a compound key
                                // hash of -5, the mask gives 0xFFFFFFFB and the int cast returns
                                // -5 again.
                                long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                                int hash = (int) (keyHash ^ keyHash >>> 32);
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 factory = UiNodeSetters.Constructor;
                                // A new node is created from the factory only while the composer
                                // is inserting; otherwise the node already at this position is
                                // reused. In both cases the setters below update it, and a
                                // matching endNode must close it.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                // Measure policy, composition locals, key hash, deferred-recompose
                                // init and modifier are applied to the current node in this order,
                                // the same order every node emission in this class uses.
                                NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
                                NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
                                NodeUpdater.setCompositeKeyHash(composer, hash, UiNodeSetters.SetCompositeKeyHash);
                                NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                                NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                                // The state is read again and cast to CallRecordError. getClass
                                // throws NullPointerException on a null value before the cast is
                                // reached.
                                CallRecordState errorValue = (CallRecordState) recordState.getValue();
                                errorValue.getClass();
                                TextKit.Text(((CallRecordError) errorValue).message, null, Colors.Gray, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, 262138, composer, 0, 0);
                                SpacerKt.Spacer(UiKit.height(modifier, 16.0F), composer, 0);
                                // The retry action is rebuilt only when the view model instance
                                // changes or nothing is remembered yet, so the Button otherwise
                                // receives the same callback object on every recomposition.
                                boolean changed = composer.changedInstance(deviceViewModel);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    cached = new CallRecordRetryAction(deviceViewModel, 2);
                                    composer.updateRememberedValue(cached);
                                }
                                ButtonKt.Button((Function0) cached, null, false, null, null, null, null, null, null, new DialogButtonLambda(2, true), composer, 805306368, 510);
                                // Closes the Column node before the two replace groups. Nodes and
                                // groups end in reverse order of opening.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(29130258);
                                Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                                // The list gets 16 of padding on each side and 12 between items,
                                // the same layout as the content branch.
                                PaddingValues paddingValues = HomeKit.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                                Arrangement.Vertical verticalArrangement = UiKit.spacedBy(12.0F);
                                // changed compares the MutableState object itself, so putting a
                                // new list into the same state does not rebuild the cached item
                                // lambda.
                                boolean changed = composer.changed(items);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == empty) {
                                    // Variant 6 here and variant 7 in the content branch give the
                                    // error-with-items and content states separate item builders
                                    // over the same items state.
                                    cached = new CallRecordListLambda(items, 6);
                                    composer.updateRememberedValue(cached);
                                }
                                LazyDslKt.LazyColumn(fillModifier, listState, paddingValues, false, verticalArrangement, null, null, false, null, (Function1) cached, composer, 24966, 488);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer error group opened before the empty check, for both
                            // the empty and non-empty paths.
                            composer.endReplaceGroup();
                        } else if (value instanceof CallRecordEmpty) {
                            composer.startReplaceGroup(29773074);
                            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            // The empty state centres a single message from a string resource in a
                            // full-size Box.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                            int hash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = UiNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
                            NodeUpdater.setCompositeKeyHash(composer, hash, UiNodeSetters.SetCompositeKeyHash);
                            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                            TextKit.Text(StringResources_androidKt.stringResource(R.string.call_record_empty, composer, 0), null, Colors.Gray, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (value instanceof CallRecordContent) {
                            // The content state builds the same padded, spaced LazyColumn as the
                            // error-with-items path, using the same listState so the scroll
                            // position carries over between the two.
                            composer.startReplaceGroup(30423082);
                            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                            PaddingValues paddingValues = HomeKit.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                            Arrangement.Vertical verticalArrangement = UiKit.spacedBy(12.0F);
                            boolean changed = composer.changed(items);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == empty) {
                                cached = new CallRecordListLambda(items, 7);
                                composer.updateRememberedValue(cached);
                            }
                            LazyDslKt.LazyColumn(fillModifier, listState, paddingValues, false, verticalArrangement, null, null, false, null, (Function1) cached, composer, 24966, 488);
                            composer.endReplaceGroup();
                        } else {
                            // Any other CallRecordState subtype opens and closes an empty group
                            // before throwing, so the group stack is balanced when the exception
                            // leaves composition.
                            composer.startReplaceGroup(-1800219285);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 builds a fixed-width dialog. Its first button runs a
                    // DeleteMemberAction for the target member, and its second runs a
                    // StateFlagLambda on the dialog state.
                    FileUploadViewModel fileUploadViewModel = (FileUploadViewModel) third;
                    FamilyMemberItem target = (FamilyMemberItem) second;
                    Function0 onDone = (Function0) first;
                    MutableState dialogState = (MutableState) fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Width 300, white rounded background with radius 12, then padding of 20
                        // and 24. The padding comes after the background in the chain, so it lies
                        // inside the background.
                        Modifier dialogModifier = UiKit.padding(UiKit.background(UiKit.width(modifier, 300.0F), Colors.White, Shapes.RoundedCornerShape(12.0F)), 20.0F, 24.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are held in locals because the two nested nodes
                        // below reuse them.
                        Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        Function2 setLocals = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer hashValue = hash;
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, hashValue, setKeyHash);
                        Function1 init = UiNodeSetters.ApplyOnDeferredRecompose;
                        NodeUpdater.init(composer, init);
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The inner Column stacks its children from the top and centres them
                        // horizontally.
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        long keyHash1 = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, locals1);
                        // setKeyHashAndInit receives the composer twice and stands in for the
                        // separate key-hash and init steps used for the outer node.
                        ComposeHelpers.setKeyHashAndInit(hash1, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, materialized1);
                        String title = StringResources_androidKt.stringResource(R.string.family_delete, composer, 0);
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        // The title is bold at 18 sp, in the same colour value that the confirm
                        // button uses as its background.
                        TextKit.Text(title, null, ColorKt.Color(4285240573L), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                        // spacerHeightAndString is given a height of 16 and the confirm-message
                        // resource. The string it returns is shown at 14 sp.
                        String message = LayoutHelpers.spacerHeightAndString(modifier, 16.0F, composer, R.string.family_delete_confirm, composer);
                        long messageSize = TextUnitKt.getSp(14);
                        TextKit.Text(message, null, ColorKt.Color(4284900966L), messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        // The buttons column gets its modifier from spacerThenFillWidth with 24
                        // and full width, and spaces its children 12 apart.
                        Modifier buttonsModifier = LayoutHelpers.spacerThenFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                        MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(UiKit.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                        long keyHash2 = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, buttonsPolicy);
                        NodeUpdater.set(composer, setLocals, locals2);
                        ComposeHelpers.setKeyHashAndInit(hash2, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, materialized2);
                        // The non-short-circuit | makes all three changed calls run on every
                        // composition, so the composer records its compared values in the same
                        // slots each time. The action is rebuilt if any of the three inputs
                        // changed.
                        boolean changed = composer.changedInstance(fileUploadViewModel) | composer.changed(target) | composer.changed(onDone);
                        Object cached = composer.rememberedValue();
                        MutableState rememberedState;
                        // When nothing changed, the remembered DeleteMemberAction is reused.
                        // Either way rememberedState ends up as dialogState, because the else
                        // branch assigns it inside the constructor call.
                        if (!changed && cached != empty) {
                            rememberedState = dialogState;
                        } else {
                            DeleteMemberAction confirmAction = new DeleteMemberAction(fileUploadViewModel, target, onDone, rememberedState = dialogState, 2);
                            composer.updateRememberedValue(confirmAction);
                            cached = confirmAction;
                        }
                        Function0 onConfirm = (Function0) cached;
                        Modifier buttonModifier = UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F);
                        RoundedCornerShape buttonShape = Shapes.RoundedCornerShape(6.0F);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The confirm button is full width, 44 high, with corner radius 6. Its
                        // label comes from DialogButtonLambda variant 1.
                        ButtonKt.Button(onConfirm, buttonModifier, false, buttonShape, ButtonStyles.buttonColors(ColorKt.Color(4285240573L), Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, new DialogButtonLambda(1, false),
                                composer, 805306416, 484);
                        // This callback is remembered only when the slot is empty, with no change
                        // check. It stays bound to the first rememberedState it captured for as
                        // long as this group is kept.
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new StateFlagLambda(rememberedState, 9);
                            composer.updateRememberedValue(cached2);
                        }
                        ButtonKt.Button((Function0) cached2, UiKit.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F), false, Shapes.RoundedCornerShape(6.0F),
                                ButtonStyles.buttonColors(ColorKt.Color(4294924107L), Colors.Unspecified, 0L, composer, 0, 4), null, null, null, null, new ComposeContentLambda(5), composer, 805306422, 484);
                        // The three endNode calls close the buttons Column, the inner Column and
                        // the outer Box, innermost first, matching the three startReusableNode
                        // calls.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Same restart shape as kind 3: the flags are only null-checked, and
                    // VideoActionsRow is called with the forced bit.
                    Function0 function01 = (Function0) first;
                    Function0 function02 = (Function0) second;
                    Function0 function03 = (Function0) third;
                    Function0 function04 = (Function0) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    FamilyScreenKt.VideoActionsRow(function01, function02, function03, function04, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Function0 function0 = (Function0) first;
                    // A restart call for LazyLayout: first is the item provider function, third
                    // the modifier, second the prefetch state and fourth the measure policy.
                    Modifier itemModifier = (Modifier) third;
                    LazyLayoutPrefetchState contentState = (LazyLayoutPrefetchState) second;
                    Function2 measurePolicy = (Function2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    LazyLayoutKt.LazyLayout(function0, itemModifier, contentState, measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return unit;
                }
            case 10:
                {
                    // onOpen is called with a string by each of the three links. first and second
                    // are passed for the user-agreement and privacy links, while third is both
                    // shown as text and passed for the last link.
                    Function2 onOpen = (Function2) fourth;
                    String extraLink = (String) third;
                    String userAgreementArg = (String) first;
                    String privacyArg = (String) second;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The outer Column scrolls vertically, with a scroll state remembered from
                        // position 0.
                        Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        long keyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer hashValue = hash;
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, hashValue, setKeyHash);
                        Function1 init = UiNodeSetters.ApplyOnDeferredRecompose;
                        NodeUpdater.init(composer, init);
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        String readBefore = StringResources_androidKt.stringResource(R.string.agreement_dialog_read_before, composer, 0);
                        long readBeforeSize = TextUnitKt.getSp(13);
                        TextKit.Text(readBefore, null, ColorKt.Color(4284900966L), readBeforeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        // A Row inside the column holds the user-agreement link, the joining word
                        // and the privacy link on one line.
                        Modifier rowModifier = UiKit.paddingWithDefaults(modifier, 0.0F, 4.0F, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        long keyHash1 = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
                        int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, locals1);
                        ComposeHelpers.setKeyHashAndInit(hash1, composer, setKeyHash, composer, init);
                        NodeUpdater.set(composer, setModifier, materialized1);
                        String userAgreement = StringResources_androidKt.stringResource(R.string.agreement_user, composer, 0);
                        long userAgreementSize = TextUnitKt.getSp(13);
                        long linkColor = ColorKt.Color(4285308671L);
                        // Each link callback is cached in its own slot, keyed on onOpen and that
                        // link's argument, and uses a different OpenLinkAction variant, 4, 5 or 6.
                        boolean changed1 = composer.changed(onOpen) | composer.changed(userAgreementArg);
                        Object cached1 = composer.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            cached1 = new OpenLinkAction(onOpen, userAgreementArg, 4);
                            composer.updateRememberedValue(cached1);
                        }
                        // clickable wraps only the link text, so taps on the surrounding plain
                        // text do not call onOpen.
                        TextKit.Text(userAgreement, ClickKit.clickable(modifier, false, null, (Function0) cached1, 15), linkColor, userAgreementSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, 262120, composer, 0, 0);
                        // spacerWidthAndString is given a width of 2 and a string resource. The
                        // returned text separates the two links.
                        String and = ComposeHelpers.spacerWidthAndString(modifier, 2.0F, composer, R.string.agreement_and, composer);
                        long andSize = TextUnitKt.getSp(13);
                        TextKit.Text(and, null, ColorKt.Color(4284900966L), andSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        String privacy = ComposeHelpers.spacerWidthAndString(modifier, 2.0F, composer, R.string.agreement_privacy, composer);
                        long privacySize = TextUnitKt.getSp(13);
                        long linkColor2 = ColorKt.Color(4285308671L);
                        boolean changed2 = composer.changed(onOpen) | composer.changed(privacyArg);
                        Object cached2 = composer.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            cached2 = new OpenLinkAction(onOpen, privacyArg, 5);
                            composer.updateRememberedValue(cached2);
                        }
                        TextKit.Text(privacy, ClickKit.clickable(modifier, false, null, (Function0) cached2, 15), linkColor2, privacySize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, 262120, composer, 0, 0);
                        // Ends the Row. The third link and the remaining texts belong to the outer
                        // Column.
                        composer.endNode();
                        long extraSize = TextUnitKt.getSp(13);
                        long linkColor3 = ColorKt.Color(4285308671L);
                        boolean changed3 = composer.changed(onOpen) | composer.changed(extraLink);
                        Object cached3 = composer.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            cached3 = new OpenLinkAction(onOpen, extraLink, 6);
                            composer.updateRememberedValue(cached3);
                        }
                        // The extra link shows its own argument string as the visible text.
                        TextKit.Text(extraLink, ClickKit.clickable(modifier, false, null, (Function0) cached3, 15), linkColor3, extraSize, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, 262120, composer, 0, 0);
                        String serviceInfo = LayoutHelpers.spacerHeightAndString(modifier, 8.0F, composer, R.string.agreement_dialog_service_info, composer);
                        long serviceInfoSize = TextUnitKt.getSp(13);
                        // The service-info text passes an 18 sp value in the slot where the other
                        // texts pass 0L, along with a different default mask.
                        TextKit.Text(serviceInfo, null, ColorKt.Color(4284900966L), serviceInfoSize, null, null, null, 0L, null, TextUnitKt.getSp(18), 0, false, 0, 0,
                                null, 260074, composer, 0, 0);
                        String confirmInfo = StringResources_androidKt.stringResource(R.string.agreement_dialog_confirm_info, composer, 0);
                        long confirmInfoSize = TextUnitKt.getSp(13);
                        FontWeight confirmWeight = FontWeight.Companion.getSemiBold();
                        // The closing confirm text is semibold, while the surrounding texts use
                        // the default weight.
                        TextKit.Text(confirmInfo, null, ColorKt.Color(4281545523L), confirmInfoSize, null, confirmWeight, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                        // Closes the outer scrolling Column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind, including 17 from the List constructor, shows a full-width
                    // card. Its content is ComposeContentLambda2 variant 8, built from the list,
                    // the string, the draw function and the callback.
                    List list = (List) third;
                    String str = (String) second;
                    Function1 drawFunction = (Function1) fourth;
                    Function0 function0 = (Function0) first;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The conditional expression reduces to the same comparison the other branches
                    // pass to shouldExecute.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                        CardKt.Card(UiKit.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Shapes.RoundedCornerShape(16.0F),
                                CardDefaults.cardColors(Colors.White, composer, 6), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-480534515, true, new ComposeContentLambda2(list, str, drawFunction, function0, 8), composer, 54), composer, 196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 7 constructor. The argument names match the slots they fill, so the view model goes to
     * third and the completion callback to first.
     */
    public ComposeLambda4(FileUploadViewModel third, FamilyMemberItem second, Function0 first, MutableState fourth) {
        this.kind = 7;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Kind 9 constructor. The int argument is not stored.
     */
    public ComposeLambda4(Function0 first, Modifier third, LazyLayoutPrefetchState second, Function2 fourth, int i) {
        this.kind = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 10 constructor. The link opener goes to fourth and the extra link text to third,
     * matching the casts in the agreement branch.
     */
    public ComposeLambda4(Function2 fourth, String third, String first, String second) {
        this.kind = 10;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the kind from the caller. The slot values must match the types the selected branch
     * casts to, and the first int argument is not stored.
     */
    public ComposeLambda4(Object third, Object second, Object fourth, Function0 first, int i, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Like the constructor above, but it types the fourth slot as Function2. The first int
     * argument is not stored.
     */
    public ComposeLambda4(Object third, Object first, Object second, Function2 fourth, int i, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fully untyped form with a caller-supplied kind. It is suited to branches such as kinds 1 and
     * 4 whose slots hold state and callbacks of mixed types.
     */
    public ComposeLambda4(Object third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 17 has no case of its own, so instances built here always run the default card branch.
     */
    public ComposeLambda4(List third, String second, Function1 fourth, Function0 first) {
        this.kind = 17;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }
}
