package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import com.solvirex.weilai.R;

/**
 * Holds many small content lambdas in one class, and the index fixed at construction picks one.
 * Index 28 delegates to renderAdminOnlyTip. Every other value outside 0–27, negatives included,
 * falls to the default branch and renders the save label.
 */
public final class ComposeContentLambda implements TripleFunction {
    public final int index;

    /**
     * The index is not range-checked here. A value the switch does not name silently gets the
     * default content.
     */
    public ComposeContentLambda(int i) {
        this.index = i;
    }

    /**
     * Draws a full-width row holding a warning icon and the admin-only edit text, padded by 12. It
     * is reached only through index 28, and the receiver is ignored.
     */
    private final Object renderAdminOnlyTip(Object receiver, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Bit 0 of $changed is passed on as is. The second argument is false only when bit 4 is
        // set and bit 0 is clear. For example, 16 & 17 = 16 gives false, while 17 & 17 = 17 and 0
        // & 17 = 0 both give true.
        if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
            ComposeLocals companion = ComposeLocals.COMPANION;
            Modifier rowModifier = UiBuilders.padding(SizeModifiers.fillHorizontalFraction(companion, 1.0f), 12.0f);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = LayoutHelper.measureFor(Arrangements.START, centerVertically, $composer, 48);
            long hash = $composer.compoundKeyHash;
            // fold the 64-bit compound key into an int
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = $composer.currentDensity();
            Modifier materialized = UiBuilders.materialize($composer, rowModifier);
            NodeFactory factory = ComposeKeys.FACTORY;
            // The node is opened first and then either created, while inserting, or reused. Only
            // after that are its policy, locals, key hash and modifier set.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CoroutineUtils.setValue($composer, ComposeKeys.MEASURE_POLICY, rowPolicy);
            CoroutineUtils.setValue($composer, ComposeKeys.DENSITY, localMap);
            CoroutineUtils.setInt($composer, keyHash, ComposeKeys.INDEX);
            CoroutineUtils.setEmpty($composer, ComposeKeys.EMPTY);
            CoroutineUtils.setValue($composer, ComposeKeys.MODIFIER, materialized);
            // The icon tint and the text colour below use the same ARGB value so the two match.
            // Change both together.
            IconView.show(PainterResources.painterResource(R.mipmap.ic_warning, 0, $composer), StringResourcesKt.stringResource(R.string.desc_tip, $composer), SizeModifiers.paddingAll(companion, 14.0f), ColorConverter.argbColor(4285308671L), $composer, 3464, 0);
            String text = StringBuilderHelper.formatText(companion, 8.0f, $composer, R.string.family_admin_only_edit, $composer);
            long fontSize = ToSpHelper.toSp(14);
            TextKt.render(text, null, ColorConverter.argbColor(4285308671L), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            // Closes the row opened above, after the icon and the text inside it have been
            // emitted.
            $composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output for this group is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts composerArg to Composer and changedArg to Integer, so a wrong type fails
     * with ClassCastException. A null changedArg fails on unboxing. Cases 8, 9, 16 and 26 also
     * cast the receiver to PullRefreshState, and case 11 casts it to LazyListItemInfo. Every
     * branch returns Unit.
     */
    @Override
    public final Object apply(Object receiver, Object composerArg, Object changedArg) {
        ComposeLocals companion = ComposeLocals.COMPANION;
        // These are the values ORed into $changed for a receiver: 2 when it compares equal to last
        // time, 4 when it differs.
        int unchangedBits = 2;
        int changedBits = 4;
        Unit unit = Unit.INSTANCE;
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (this.index) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    TextKt.render(StringResourcesKt.stringResource(R.string.go_authorize, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    TextKt.render(StringResourcesKt.stringResource(R.string.ok, $composer), null, Colors.PRIMARY, ToSpHelper.toSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    TextKt.render(StringResourcesKt.stringResource(R.string.cancel, $composer), null, ColorConverter.argbColor(4284900966L), ToSpHelper.toSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    TextKt.render(StringResourcesKt.stringResource(R.string.retry_update, $composer), null, Colors.PRIMARY, ToSpHelper.toSp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Emits nothing. The only work is skipping the group when no redraw is needed.
                if (!$composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    // Unlike case 2, this cancel label passes no font size, only the colour.
                    TextKt.render(StringResourcesKt.stringResource(R.string.cancel, $composer), null, ColorConverter.argbColor(4284900966L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    // The confirm label in the same dialog style as case 5, with its own colour
                    // value.
                    TextKt.render(StringResourcesKt.stringResource(R.string.confirm, $composer), null, ColorConverter.argbColor(4284194797L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 262138);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    Modifier size = SizeModifiers.paddingAll(companion, 25.0f);
                    RoundedShape shape = RoundedCornerShapes.PILL;
                    // The box is padded by 25, gets a shadow of 4, and is filled with the primary
                    // colour in pill shape. The same shape goes to both the shadow and the
                    // background so their outlines match.
                    ComposeSupport.ComposeBox(UiBuilders.background(DrawModifiers.shadow(size, 4.0f, shape, 24), Colors.PRIMARY, shape), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                boolean forceFalse = false;
                PullRefreshState state = (PullRefreshState) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // The receiver is compared only when the caller left bits 1–2 (mask 6) empty. A
                // caller that already knows whether the state changed keeps its own bits, and
                // changed() is not called.
                if (($changed & 6) == 0) {
                    // The ternary is inverted compared with case 9, but the result is the same: 2
                    // when the state is unchanged and 4 when it changed.
                    $changed |= !$composer.changed(state) ? 2 : changedBits;
                }
                // With a receiver the mask is 19 and the skip value is 18. For example, caller
                // bits 16 plus an unchanged state (2) give 18, 18 & 19 = 18, and the group may be
                // skipped. A changed state (4) gives 20, 20 & 19 = 16, and it is drawn again.
                if ($composer.needsRecompose($changed & 1, ($changed & 19) != 18 ? true : forceFalse)) {
                    // Mask 14 passes bits 1–3, the receiver's change bits just worked out, on to
                    // the callee, so it can make the same skip decision for the state.
                    LottieRefreshA.show(state, null, new LottieSpec(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, AnimationDefaults.DEFAULT, $composer, ($changed & 14) | 1575936);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PullRefreshState state = (PullRefreshState) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if (($changed & 6) == 0) {
                    // Case 9 draws with LottieRefreshB, while cases 8, 16 and 26 use
                    // LottieRefreshA. They share the spec, size and animation arguments, so a
                    // change to one of them usually belongs in the others.
                    $changed |= $composer.changed(state) ? 4 : unchangedBits;
                }
                if ($composer.needsRecompose($changed & 1, ($changed & 19) != 18)) {
                    LottieRefreshB.show(state, null, new LottieSpec(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, AnimationDefaults.DEFAULT, $composer, ($changed & 14) | 1575936);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    TextKt.render(StringResourcesKt.stringResource(R.string.retry, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LazyListItemInfo item = (LazyListItemInfo) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(item) ? 4 : unchangedBits;
                }
                if ($composer.needsRecompose($changed & 1, ($changed & 19) != 18)) {
                    // The receiver's content value is the background argument, so each list item's
                    // box follows its own item. The box fills the full width and sits at the
                    // bottom with the indicator height and vertical padding.
                    ComposeSupport.ComposeBox(UiBuilders.background(SizeModifiers.verticalBottomAlign(SizeModifiers.fillHorizontalFraction(UiBuilders.paddingSymmetric(companion, 0.0f, IndicatorDefaults.VERTICAL_PADDING, 1), 1.0f), IndicatorDefaults.HEIGHT), item.content, IndicatorShapes.SHAPE), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.cancel, $composer);
                    long fontSize = ToSpHelper.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.render(text, null, Colors.PRIMARY, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.delete_account_confirm, $composer);
                    long fontSize = ToSpHelper.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.render(text, null, Colors.PRIMARY, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.delete_account_now, $composer);
                    // The delete-now and delete-cancel labels use 15 sp, while the surrounding
                    // bold labels use 16 sp.
                    long fontSize = ToSpHelper.toSp(15);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.render(text, null, Colors.PRIMARY, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.delete_account_cancel, $composer);
                    long fontSize = ToSpHelper.toSp(15);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.render(text, null, Colors.PRIMARY, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                PullRefreshState state = (PullRefreshState) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(state) ? 4 : unchangedBits;
                }
                if ($composer.needsRecompose($changed & 1, ($changed & 19) != 18)) {
                    LottieRefreshA.show(state, null, new LottieSpec(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, AnimationDefaults.DEFAULT, $composer, ($changed & 14) | 1575936);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.scanned_devices_header, $composer);
                    long fontSize = ToSpHelper.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    // The section header's extra padding sits in one position only. The other
                    // positions are passed as 0.
                    TextKt.render(text, UiBuilders.paddingFrom(ComposeLocals.COMPANION, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 262060);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    TextKt.render(StringResourcesKt.stringResource(R.string.device_delete, $composer), null, 0L, ToSpHelper.toSp(16), null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Empty content, like case 4.
                if (!$composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.cancel, $composer);
                    long fontSize = ToSpHelper.toSp(16);
                    TextKt.render(text, null, ColorConverter.argbColor(4281545523L), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.confirm, $composer);
                    long fontSize = ToSpHelper.toSp(16);
                    TextKt.render(text, null, Colors.PRIMARY, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    Modifier outerModifier = UiBuilders.padding(SizeModifiers.fillHorizontalFraction(companion, 1.0f), 16.0f);
                    VerticalAlignment top = LayoutDefaults.TOP;
                    HorizontalArrangement start = Arrangements.START;
                    MeasurePolicy outerPolicy = LayoutHelper.measureFor(start, top, $composer, 48);
                    long hash = $composer.compoundKeyHash;
                    // fold the 64-bit compound key into an int
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = $composer.currentDensity();
                    Modifier materialized = UiBuilders.materialize($composer, outerModifier);
                    NodeFactory factory = ComposeKeys.FACTORY;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.MEASURE_POLICY;
                    CoroutineUtils.setValue($composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = ComposeKeys.DENSITY;
                    CoroutineUtils.setValue($composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeKeys.INDEX;
                    CoroutineUtils.setInt($composer, keyHash, setKeyHash);
                    NodeAction onAttach = ComposeKeys.EMPTY;
                    CoroutineUtils.setEmpty($composer, onAttach);
                    NodeSetter setModifier = ComposeKeys.MODIFIER;
                    CoroutineUtils.setValue($composer, setModifier, materialized);
                    // A weight of 1 with fill set lets the text column take the room left in the
                    // row beside the spacer and example photo.
                    SizeModifier weight = new SizeModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = BoxLayout.measureFor(Arrangements.TOP, LayoutDefaults.START, $composer, 0);
                    long columnHash = $composer.compoundKeyHash;
                    // The same 64-bit-to-int fold as the outer row. For example, a hash of
                    // 0x0000000100000002 XORed with its upper half 0x1 gives 0x0000000100000003,
                    // which truncates to 3.
                    int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                    CompositionLocalMap columnLocals = $composer.currentDensity();
                    Modifier columnMaterialized = UiBuilders.materialize($composer, weight);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CoroutineUtils.setValue($composer, setPolicy, columnPolicy);
                    CoroutineUtils.setValue($composer, setLocals, columnLocals);
                    // Receives the same key-hash setter and attach action that the outer row
                    // applied in two separate calls.
                    StringBuilderHelper.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer, onAttach);
                    CoroutineUtils.setValue($composer, setModifier, columnMaterialized);
                    MeasurePolicy titlePolicy = LayoutHelper.measureFor(start, LayoutDefaults.CENTER_VERTICALLY, $composer, 48);
                    long titleHash = $composer.compoundKeyHash;
                    int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
                    CompositionLocalMap titleLocals = $composer.currentDensity();
                    // The title row carries no modifier of its own, so the empty companion is
                    // materialized.
                    Modifier titleMaterialized = UiBuilders.materialize($composer, companion);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CoroutineUtils.setValue($composer, setPolicy, titlePolicy);
                    CoroutineUtils.setValue($composer, setLocals, titleLocals);
                    StringBuilderHelper.applyKeyHash(titleKeyHash, $composer, setKeyHash, $composer, onAttach);
                    CoroutineUtils.setValue($composer, setModifier, titleMaterialized);
                    // The check icon has no content description. The example photo further down
                    // reuses the title string as its description.
                    UiBuilders.image(PainterResources.painterResource(R.mipmap.ic_me_face_tip_check, 0, $composer), null, SizeModifiers.paddingAll(companion, 20.0f), null, null, 0.0f, $composer, 440, 120);
                    String title = StringBuilderHelper.formatText(companion, 8.0f, $composer, R.string.face_registration_correct, $composer);
                    long titleSize = ToSpHelper.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    long titleColor = ColorConverter.argbColor(4281545523L);
                    TextKt.render(title, null, titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    NodeSpacing.verticalSpacer($composer, true, companion, 12.0f, $composer);
                    String hint = StringResourcesKt.stringResource(R.string.face_registration_upload_hint, $composer);
                    long hintSize = ToSpHelper.toSp(13);
                    TextKt.render(hint, null, Colors.SECONDARY, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                    $composer.endGroup(true);
                    // This 12-unit gap sits between the text column and the example photo.
                    Spacer.place($composer, SizeModifiers.offsetAll(companion, 12.0f));
                    // The example photo is clipped with 6-unit rounded corners.
                    UiBuilders.image(PainterResources.painterResource(R.mipmap.ic_me_face_dui, 0, $composer), StringResourcesKt.stringResource(R.string.face_registration_correct, $composer), ClipModifiers.clip(SizeModifiers.paddingAll(companion, 80.0f), RoundedCornerShapes.withRadius(6.0f)), null, null, 0.0f, $composer, 8, 120);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    Modifier columnModifier = UiBuilders.padding(companion, 16.0f);
                    ColumnMeasurePolicy columnPolicy = BoxLayout.measureFor(Arrangements.TOP, LayoutDefaults.START, $composer, 0);
                    long hash = $composer.compoundKeyHash;
                    // fold the 64-bit compound key into an int
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap localMap = $composer.currentDensity();
                    Modifier materialized = UiBuilders.materialize($composer, columnModifier);
                    NodeFactory factory = ComposeKeys.FACTORY;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.MEASURE_POLICY;
                    CoroutineUtils.setValue($composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeKeys.DENSITY;
                    CoroutineUtils.setValue($composer, setLocals, localMap);
                    NodeSetter setKeyHash = ComposeKeys.INDEX;
                    CoroutineUtils.setInt($composer, keyHash, setKeyHash);
                    NodeAction onAttach = ComposeKeys.EMPTY;
                    CoroutineUtils.setEmpty($composer, onAttach);
                    NodeSetter setModifier = ComposeKeys.MODIFIER;
                    CoroutineUtils.setValue($composer, setModifier, materialized);
                    VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
                    MeasurePolicy titlePolicy = LayoutHelper.measureFor(Arrangements.START, centerVertically, $composer, 48);
                    long titleHash = $composer.compoundKeyHash;
                    int titleKeyHash = (int) (titleHash ^ titleHash >>> 32);
                    CompositionLocalMap titleLocals = $composer.currentDensity();
                    Modifier titleMaterialized = UiBuilders.materialize($composer, companion);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CoroutineUtils.setValue($composer, setPolicy, titlePolicy);
                    CoroutineUtils.setValue($composer, setLocals, titleLocals);
                    StringBuilderHelper.applyKeyHash(titleKeyHash, $composer, setKeyHash, $composer, onAttach);
                    CoroutineUtils.setValue($composer, setModifier, titleMaterialized);
                    // Mirrors the title row of case 22 with a different icon and text. Keep the
                    // two layouts in step when one changes.
                    UiBuilders.image(PainterResources.painterResource(R.mipmap.ic_me_face_tip_unface, 0, $composer), null, SizeModifiers.paddingAll(companion, 20.0f), null, null, 0.0f, $composer, 440, 120);
                    String title = StringBuilderHelper.formatText(companion, 8.0f, $composer, R.string.face_registration_incorrect, $composer);
                    long titleSize = ToSpHelper.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.render(title, null, ColorConverter.argbColor(4281545523L), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    NodeSpacing.verticalSpacer($composer, true, companion, 12.0f, $composer);
                    Modifier examplesModifier = SizeModifiers.fillHorizontalFraction(companion, 1.0f);
                    // The three bad-example images share the full width through SPREAD
                    // arrangement.
                    MeasurePolicy examplesPolicy = LayoutHelper.measureFor(Arrangements.SPREAD, LayoutDefaults.TOP, $composer, 6);
                    long examplesHash = $composer.compoundKeyHash;
                    int examplesKeyHash = (int) (examplesHash ^ examplesHash >>> 32);
                    CompositionLocalMap examplesLocals = $composer.currentDensity();
                    Modifier examplesMaterialized = UiBuilders.materialize($composer, examplesModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CoroutineUtils.setValue($composer, setPolicy, examplesPolicy);
                    CoroutineUtils.setValue($composer, setLocals, examplesLocals);
                    StringBuilderHelper.applyKeyHash(examplesKeyHash, $composer, setKeyHash, $composer, onAttach);
                    CoroutineUtils.setValue($composer, setModifier, examplesMaterialized);
                    // The order here is the order shown on screen: not a human, covered, blurred.
                    PathShape.example(R.mipmap.ic_me_face_feiren, StringResourcesKt.stringResource(R.string.face_bad_example_not_human, $composer), $composer, 0);
                    PathShape.example(R.mipmap.ic_me_face_wuguanzhedang, StringResourcesKt.stringResource(R.string.face_bad_example_covered, $composer), $composer, 0);
                    PathShape.example(R.mipmap.ic_me_face_mohu, StringResourcesKt.stringResource(R.string.face_bad_example_blurred, $composer), $composer, 0);
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    String text = StringResourcesKt.stringResource(R.string.face_registration_submit, $composer);
                    long fontSize = ToSpHelper.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.render(text, null, Colors.PRIMARY, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Empty content, like case 4.
                if (!$composer.needsRecompose($changed & 1, ($changed & 17) != 16)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                PullRefreshState state = (PullRefreshState) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(state) ? 4 : unchangedBits;
                }
                if ($composer.needsRecompose($changed & 1, ($changed & 19) == 18 ? false : alwaysTrue)) {
                    LottieRefreshA.show(state, null, new LottieSpec(R.raw.pull_refresh_loading), 40.0f, null, 0.0f, AnimationDefaults.DEFAULT, $composer, ($changed & 14) | 1575936);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // Empty content. The ternary with alwaysFalse reduces to the same test as the
                // other cases.
                if (!$composer.needsRecompose($changed & 1, ($changed & 17) != 16 ? true : alwaysFalse)) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Kept in its own method so its row layout does not grow this switch further.
                return renderAdminOnlyTip(receiver, composerArg, changedArg);
            // Reached for index 29 and above and for any negative index.
            default: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                if ($composer.needsRecompose($changed & 1, ($changed & 17) != 16 ? true : alwaysFalse)) {
                    String text = StringResourcesKt.stringResource(R.string.save, $composer);
                    long fontSize = ToSpHelper.toSp(16);
                    FontWeight bold = FontWeight.BOLD;
                    TextKt.render(text, null, Colors.PRIMARY, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
