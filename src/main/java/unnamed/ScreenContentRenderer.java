/*
 * Draws one of several small Jetpack Compose fragments as a three-argument composable lambda.
 * invoke receives a scope or slot value, the Composer and the changed-bits int, and runs the
 * branch fixed by caseIndex at construction. Each branch first asks Composer.shouldExecute whether
 * its inputs changed and skips to the group end if not; otherwise it reads the shared State and
 * emits text, a progress spinner, a row or box layout node, or an async avatar image. Conditional
 * parts sit in replace groups with a fixed key per branch. The two slider-label branches keep a
 * remembered width state, handed to an onSizeChanged callback, that positions the label.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.solvirex.weilai.R;
import com.solvirex.weilai.library_network.model.member.MemberInfo;

/**
 * One renderer serves eleven screen fragments, picked by caseIndex. The value held in state has a
 * different type in each case, so a mismatched caseIndex and state fail on the cast. Any other
 * index (4, or outside 0 to 11) falls through to the level slider label.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Fixed at construction. Every invoke runs only the branch for this index, and that branch
     * decides which type the value of state is cast to.
     */
    public final int caseIndex;
    /**
     * Read through getValue inside each branch during composition, so the read is recorded and a
     * change to the state triggers recomposition of this lambda.
     */
    public final State state;

    public ScreenContentRenderer(State state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns while nothing has been stored in the current slot;
        // the remember blocks below compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        // OR-ed into changed when an argument compares equal to its previous value; 4 is OR-ed in
        // when it differs.
        int unchangedBits = 2;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        State holder = this.state;
        boolean enabled = true;
        boolean disabled = false;
        switch (caseIndex) {
            case 0:
                {
                    // The first argument is unused in this case; only the composer and the changed
                    // bits are read.
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Runs the body unless the bits under mask 0x11 equal 16, the pattern for
                    // unchanged inputs; the low bit of changed is passed as the second argument.
                    // When skipped, skipToGroupEnd keeps the previous output of this group.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Full-width padded outer row that centers its children vertically and
                        // uses space-between, so the label sits at the start and the inner row at
                        // the end.
                        Modifier rowModifier = UiKit.padding(
                                SizeKt.fillMaxWidth(baseModifier, 1.0F), 20.0F, 16.0F);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically,
                                composer, 54);
                        // The key hash is masked to its low 32 bits, so the high half XOR-ed in
                        // next is zero and the int equals those low bits; for example, 0x123456789
                        // becomes 0x23456789.
                        long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = UiNodeSetters.Constructor;
                        // Opens the layout node. While inserting, a new node is built from the
                        // factory; otherwise the existing node is reused. Each startReusableNode
                        // here is matched by an endNode below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run as measure policy, composition locals, key hash,
                        // deferred-recompose init, then the materialized modifier, the same
                        // sequence the avatar box in case 8 uses.
                        Function2 setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = UiNodeSetters.SetCompositionLocals;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHashInt;
                        Function2 setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                        NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 applyDeferred = UiNodeSetters.ApplyOnDeferredRecompose;
                        NodeUpdater.init(composer, applyDeferred);
                        Function2 setModifier = UiNodeSetters.SetModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        String versionLabel = StringResources_androidKt.stringResource(R.string.about_software_version, composer, 0);
                        long labelSize = TextUnitKt.getSp(16);
                        TextKit.Text(versionLabel, null, Colors.Black, labelSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        // The inner row packs the version text and the optional dot at the start.
                        // Its modifier adds no size, so it takes the width of its content.
                        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                centerVertically, composer, 48);
                        long innerKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                        int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                        ComposeHelpers.setKeyHashAndInit(innerKeyHashInt, composer, setKeyHash, composer, applyDeferred);
                        NodeUpdater.set(composer, setModifier, innerMaterialized);
                        // This cast requires the renderer to be constructed with a State holding
                        // an AboutUiState for case 0.
                        String version = ((AboutUiState) holder.getValue()).versionInfo;
                        long versionSize = TextUnitKt.getSp(14);
                        TextKit.Text(version, null, ColorKt.Color(4288256409L), versionSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        // Small dot next to the version
                        if (((AboutUiState) holder.getValue()).updateAvailable) {
                            composer.startReplaceGroup(-677591460);
                            SpacerKt.Spacer(UiKit.width(baseModifier, 5.0F), composer, 6);
                            BoxKt.Box(UiKit.background(UiKit.size(baseModifier, 6.0F),
                                    ColorKt.Color(4294916912L), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group balances the dot branch under a different key, so
                            // the dot's slots are dropped when updateAvailable turns false instead
                            // of being matched against this branch.
                            composer.startReplaceGroup(-677232046);
                            composer.endReplaceGroup();
                        }
                        // Closes the inner row first, then the outer row, the reverse of the order
                        // in which they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this case the first argument is the slot content drawn after the optional
                    // placeholder.
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Bits 0x6 unset means the caller did not report whether content changed, so
                    // the instance is compared here and the outcome recorded as 4 (changed) or 2
                    // (same).
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : unchangedBits;
                    }
                    // Under mask 0x13, the value 18 means the content bits read same, with bit 16
                    // set and bit 0 clear; that is the only case in which the body may be skipped.
                    if (composer.shouldExecute((changed & 0x13) == 18 ? false : enabled, changed & 1)) {
                        // Placeholder shown while the text is empty
                        if (((String) holder.getValue()).length() == 0) {
                            composer.startReplaceGroup(1791543032);
                            TextKit.Text(StringResources_androidKt.stringResource(R.string.alarm_push_placeholder, composer, 0),
                                    null, ColorKt.Color(4288256409L), TextUnitKt.getSp(14), null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1791864967);
                            composer.endReplaceGroup();
                        }
                        // The slot content is invoked after the optional placeholder on every
                        // execution; changed & 0xe forwards only the bits describing the content
                        // argument.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Formats the number of selected ids into the delete-count string; an
                        // empty selection shows a count of 0. This case needs a ClockUiState
                        // holder.
                        String countText = StringResources_androidKt.stringResource(R.string.alarm_delete_count,
                                new Object[]{((ClockUiState) holder.getValue()).selectedIds.size()}, composer, 0);
                        long size = TextUnitKt.getSp(16);
                        FontWeight weight = FontWeight.Companion.getBold();
                        TextKit.Text(countText, null, Colors.White, size, null, weight, null, 0L, null,
                                0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int groupKey;
                        int labelRes;
                        // The label resource is chosen before the group opens. Each branch uses
                        // its own group key, so switching isSelecting is seen as a different group
                        // rather than a changed one.
                        if (((ClockUiState) holder.getValue()).isSelecting) {
                            groupKey = -453632564;
                            labelRes = R.string.cancel;
                        } else {
                            groupKey = -453631376;
                            labelRes = R.string.btn_select;
                        }
                        composer.startReplaceGroup(groupKey);
                        String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
                        composer.endReplaceGroup();
                        TextKit.Text(label, null, ColorKt.Color(4281545523L), TextUnitKt.getSp(14), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The first argument is the BoxWithConstraints scope, whose maximum width is
                    // the distance the label can travel across.
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Same probe as case 1, but on the constraints scope, so a change in available
                    // width reruns the body.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Read from the composition local and handed to the width callback below,
                        // which is rebuilt when this value changes.
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The first execution stores a width state that starts at zero; later
                            // executions get the same instance back. structuralEqualityPolicy
                            // means writing an equal Dp value is not seen as a change.
                            remembered = SnapshotStateKt.mutableStateOf(UiKit.dpValue(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState labelWidth = (MutableState) remembered;
                        // Centers the percentage label above the current slider position
                        float offsetX = (CallUiKit.maxWidth(constraints) - 25.0F) * ((BrightnessUiState) holder.getValue()).brightness
                                + 12.5F - ((Dp) labelWidth.getValue()).getValue() / 2.0F;
                        // The cast to int truncates: 0.567 shows as 56%, and 0.999 shows as 99%.
                        String percent = (int) (((BrightnessUiState) holder.getValue()).brightness * 100.0F) + "%";
                        long size = TextUnitKt.getSp(16);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long color = ColorKt.Color(4285240573L);
                        // The label is lifted 22 units upward, while x follows the computed
                        // offset.
                        Modifier offsetModifier = CallUiKit.offset(baseModifier, offsetX, -22.0F);
                        // The callback is rebuilt when the density changes or on first use, so the
                        // stored updater holds the current Density together with the same width
                        // state.
                        boolean densityChanged = composer.changed(density);
                        Object rememberedCallback = composer.rememberedValue();
                        if (densityChanged || rememberedCallback == empty) {
                            rememberedCallback = new LabelWidthUpdater(density, labelWidth, 0);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // onSizeChanged passes the measured size to the remembered callback, which
                        // was built with labelWidth, the state read by the offset above.
                        TextKit.Text(percent, OnRemeasuredModifierKt.onSizeChanged(offsetModifier,
                                (Function1) rememberedCallback), color, size, null, weight, null, 0L, null, 0L,
                                0, false, 0, 0, null, 262056, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String label;
                        // A positive value is a countdown shown in seconds, for example 45s; a
                        // value of zero or less shows the get-code text.
                        if (((Number) holder.getValue()).intValue() > 0) {
                            // This branch opens and closes an empty group because its label is
                            // built by plain concatenation, not by a composable call.
                            composer.startReplaceGroup(-619412292);
                            composer.endReplaceGroup();
                            label = ((Number) holder.getValue()).intValue() + "s";
                        } else {
                            composer.startReplaceGroup(-619411602);
                            label = StringResources_androidKt.stringResource(R.string.get_code, composer, 0);
                            composer.endReplaceGroup();
                        }
                        long size = TextUnitKt.getSp(13);
                        // The colour is chosen separately from the text: only a value of exactly 0
                        // gets the first colour, and any other value gets the second.
                        TextKit.Text(label, null,
                                ((Number) holder.getValue()).intValue() == 0 ? ColorKt.Color(4285240573L)
                                        : ColorKt.Color(4290761982L), size,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A null member, a null name and an empty name all end in the default
                        // robot name; only a non-empty name is shown as is.
                        MemberInfo member = ((ProfileUiState) holder.getValue()).memberInfo;
                        String displayName = null;
                        String name;
                        if (member != null) {
                            name = member.getName();
                        } else {
                            name = null;
                        }
                        // The two keys differ by one, so the null-name and non-null-name paths are
                        // tracked as separate groups. The empty-name default is resolved inside
                        // the non-null group.
                        if (name == null) {
                            composer.startReplaceGroup(-1663326523);
                        } else {
                            composer.startReplaceGroup(-1663326522);
                            displayName = name.length() == 0
                                    ? StringResources_androidKt.stringResource(R.string.default_robot_name_full, composer, 0)
                                    : name;
                        }
                        composer.endReplaceGroup();
                        // This second step fills the default for the null-member and null-name
                        // paths, which left displayName unset.
                        if (displayName == null) {
                            composer.startReplaceGroup(-1854768976);
                            displayName = StringResources_androidKt.stringResource(R.string.default_robot_name_full, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1854771704);
                            composer.endReplaceGroup();
                        }
                        long size = TextUnitKt.getSp(14);
                        TextKit.Text(displayName, null, Colors.Black, size, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A 36-unit avatar box clipped to a circle, with its content centered. The
                        // image fills the box, and Crop scales it to cover the box.
                        Modifier avatarModifier = ClipKt.clip(UiKit.size(baseModifier, 36.0F),
                                RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                        int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        Function0 factory = UiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, localMap);
                        NodeUpdater.setCompositeKeyHash(composer, keyHashInt, UiNodeSetters.SetCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
                        NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
                        MemberInfo member = ((ProfileUiState) holder.getValue()).memberInfo;
                        Object model = null;
                        String portraitUrl;
                        if (member != null) {
                            portraitUrl = member.getPortraitUrl();
                        } else {
                            portraitUrl = null;
                        }
                        // Only a non-null, non-empty URL becomes the model; an empty string is
                        // treated like no URL.
                        if (portraitUrl != null && portraitUrl.length() != 0) {
                            model = portraitUrl;
                        }
                        // Falls back to the default avatar when no portrait URL is set
                        Object imageModel = model == null ? Integer.valueOf(R.mipmap.ic_default_avt) : model;
                        Modifier imageModifier = SizeKt.fillMaxSize(baseModifier, 1.0F);
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == empty) {
                            // Remembered with no keys, so one callback instance is created on
                            // first composition and reused on every later one.
                            rememberedCallback = new SingleArgLambda(9);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        Function1 onState = (Function1) rememberedCallback;
                        ImageLoaderKit.AsyncImage(imageModel, "Avatar", imageModifier, null, ContentScale.Companion.getCrop(), null,
                                null, onState, composer, 805331376, 488);
                        // Closes the box node opened above; the image is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The spinner replaces the label only while the value is a LoadingState;
                        // any other value, including null, shows the confirm text.
                        if (holder.getValue() instanceof LoadingState) {
                            composer.startReplaceGroup(-1025689737);
                            ProgressKit.CircularProgress(UiKit.size(baseModifier, 24.0F), Colors.White,
                                    2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1025402429);
                            String label = StringResources_androidKt.stringResource(R.string.forgot_password_confirm_button, composer, 0);
                            long size = TextUnitKt.getSp(17);
                            TextKit.Text(label, null, Colors.White, size, null, FontWeight.Companion.getBold(), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Unboxes the held Boolean directly, so a null value throws
                        // NullPointerException. true shows a 20-unit spinner in place of the
                        // label.
                        if ((Boolean) holder.getValue()) {
                            composer.startReplaceGroup(-1540409773);
                            ProgressKit.CircularProgress(UiKit.size(baseModifier, 20.0F), Colors.White,
                                    2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1540067595);
                            String label = StringResources_androidKt.stringResource(R.string.me_clear_confirm, composer, 0);
                            long size = TextUnitKt.getSp(15);
                            FontWeight weight = FontWeight.Companion.getBold();
                            TextKit.Text(label, null, Colors.White, size, null, weight, null, 0L, null,
                                    0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only a LoadingMessage value shows the spinner; every other value, null
                        // included, shows the complete-button text.
                        if (holder.getValue() instanceof LoadingMessage) {
                            composer.startReplaceGroup(-1717192038);
                            ProgressKit.CircularProgress(UiKit.size(baseModifier, 24.0F), Colors.White,
                                    2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1716877264);
                            String label = StringResources_androidKt.stringResource(R.string.register_complete_button, composer, 0);
                            long size = TextUnitKt.getSp(17);
                            TextKit.Text(label, null, Colors.White, size, null, FontWeight.Companion.getBold(), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Mirrors case 5 step for step, but reads VolumeUiState.volume and passes 4
                    // instead of 0 when building the width callback.
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : disabled, changed & 1)) {
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = SnapshotStateKt.mutableStateOf(UiKit.dpValue(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState labelWidth = (MutableState) remembered;
                        // Centers the percentage label above the current slider position
                        float offsetX = (CallUiKit.maxWidth(constraints) - 25.0F) * ((VolumeUiState) holder.getValue()).volume
                                + 12.5F - ((Dp) labelWidth.getValue()).getValue() / 2.0F;
                        // For example, a volume of 0.25 shows 25%, and so does 0.259, because of
                        // the truncating cast.
                        String percent = (int) (((VolumeUiState) holder.getValue()).volume * 100.0F) + "%";
                        long size = TextUnitKt.getSp(16);
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long color = ColorKt.Color(4285240573L);
                        Modifier offsetModifier = CallUiKit.offset(baseModifier, offsetX, -22.0F);
                        boolean densityChanged = composer.changed(density);
                        Object rememberedCallback = composer.rememberedValue();
                        if (densityChanged || rememberedCallback == empty) {
                            rememberedCallback = new LabelWidthUpdater(density, labelWidth, 4);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        TextKit.Text(percent, OnRemeasuredModifierKt.onSizeChanged(offsetModifier,
                                (Function1) rememberedCallback), color, size, null, weight, null, 0L, null, 0L,
                                0, false, 0, 0, null, 262056, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
