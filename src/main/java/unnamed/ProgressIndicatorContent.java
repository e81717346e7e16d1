package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.solvirex.weilai.R;

import java.util.List;

/**
 * Draws a progress bar. It shows a full-width track, a gradient fill sized by progress, an
 * indicator image at the fill's edge and a percent label beside it.
 */
public final class ProgressIndicatorContent implements TripleFunction {
    public final float progress;
    public final int percent;

    public ProgressIndicatorContent(float progress, int percent) {
        this.progress = progress;
        this.percent = percent;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ConstraintsScope it = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller gave no change information for the scope, it is compared here and
        // recorded as 4 (changed) or 2 (unchanged).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(it) ? 4 : 2;
        }
        // The body is skipped when nothing changed and skipping is allowed.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            float maxWidth = it.getMaxWidth();
            Density density = (Density) composer.consume(CompositionLocals.density);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.EMPTY;
            // labelWidth survives recomposition and stays 0 until the label is first measured.
            if (remembered == empty) {
                remembered = FlowBuilder.mutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            StateValue labelWidth = (StateValue) remembered;
            ComposeLocals composeLocals = ComposeLocals.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillWidth(composeLocals, 1.0f);
            MeasurePolicy measurePolicy = ComposeSupport.boxPolicy(AlignmentDefaults.centerStart, false);
            // Folds the 64-bit compound key hash into an int by XOR of its two halves.
            int keyHash = (int) (composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32));
            LocalMap locals = composer.currentLocals();
            Modifier2 materialized = CrossAxisAlignment.materialize(composer, fillModifier);
            ComposeRuntime.Companion.getClass();
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            // Creates a new layout node while inserting, otherwise reuses the existing one. The
            // policy, locals, hash and modifier are then applied to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineUtils.set(composer, ComposeKeys.measurePolicySetter, measurePolicy);
            CoroutineUtils.set(composer, ComposeKeys.localsSetter, locals);
            CoroutineUtils.setHash(composer, keyHash, ComposeKeys.hashSetter);
            CoroutineUtils.attach(composer, ComposeKeys.attachAction);
            CoroutineUtils.set(composer, ComposeKeys.modifierSetter, materialized);
            // Full-width 19dp track, drawn first so the fill paints over it.
            ComposeSupport.box(CrossAxisAlignment.background(SizeModifiers.height(SizeModifiers.fillWidth(composeLocals, 1.0f), 19.0f), ContextProvider.color(4293454056L), RoundedShapes.of(14.0f)), composer, 0);
            float f = this.progress;
            if (f > 0.0f) {
                composer.startGroup(458516940);
                // Clamps the fill width to between 5% and 100% of the width. A small non-zero
                // progress still shows a bar; for example, 0.01 draws at 5%.
                Modifier2 barModifier = SizeModifiers.height(SizeModifiers.fillWidth(composeLocals, MathUtils.clamp(f, 0.05f, 1.0f)), 19.0f);
                long startColor = ContextProvider.color(4286755327L);
                Colors start = new Colors(startColor);
                long endColor = ContextProvider.color(4284190191L);
                List colors = ListUtils.listOf(new Colors[]{start, new Colors(endColor)});
                // offsets packed as two floats: x in the high 32 bits, y in the low 32 bits
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // An infinite end x makes the horizontal gradient run to the bar's right edge.
                long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                ComposeSupport.box(CrossAxisAlignment.gradientBackground(barModifier, new LinearGradient(startOffset, endOffset, colors), RoundedShapes.of(14.0f), 4), composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure distinct when the fill is not drawn.
                composer.startGroup(459129097);
                composer.endGroup(false);
            }
            // Left edge of the indicator in px, kept so the 32dp image stays inside the width. For
            // example, a width of 300px and progress 0.5 give 150, and 0.95 is capped at 300px
            // minus 32dp.
            float indicatorX = MathUtils.clamp(density.toPx(maxWidth) * f, 0.0f, density.toPx(maxWidth) - density.toPx(32.0f));
            // The indicator appears only when progress is strictly between 0 and 1.
            if (f < 1.0f && f > 0.0f) {
                composer.startGroup(459506987);
                CrossAxisAlignment.image(Painters.load(R.mipmap.ic_upload_dialog_process_indicator, 0, composer), StringResources.stringOf(R.string.content_desc_progress_indicator, composer), SizeModifiers.size(ComparisonUtils.offsetX(density.toDp(indicatorX)), 32.0f, 19.0f), null, null, 0.0f, composer, 8, 120);
                composer.endGroup(false);
            } else {
                composer.startGroup(459904841);
                composer.endGroup(false);
            }
            if (f > 0.0f) {
                composer.startGroup(460068521);
                float gap = density.toPx(4.0f);
                float labelX;
                // At 100% the label sits 8dp from the right edge. Otherwise it sits 4dp left of
                // the indicator. It is never placed below 0.
                if (f >= 1.0f) {
                    float endGap = density.toPx(8.0f);
                    labelX = density.toPx(maxWidth) - ((Number) labelWidth.getValue()).intValue() - endGap;
                    if (labelX < 0.0f) {
                        labelX = 0.0f;
                    }
                } else {
                    // On the first frame labelWidth is still 0, so the label is placed as if it
                    // had no width until it is measured.
                    labelX = Math.max(0.0f, indicatorX - ((Number) labelWidth.getValue()).intValue() - gap);
                }
                String str = this.percent + "%";
                long fontSize = SpUnits.sp(12);
                long textColor = Colors.DEFAULT_TEXT;
                FontWeight weight = FontWeight.textWeight;
                Modifier2 labelModifier = ComparisonUtils.offsetX(density.toDp(labelX));
                Object widthUpdater = composer.rememberedValue();
                if (widthUpdater == empty) {
                    // Remembered once. It writes the measured label width into labelWidth, which
                    // feeds the placement above on later compositions.
                    widthUpdater = new IntStateUpdater(labelWidth, 4);
                    composer.updateRememberedValue(widthUpdater);
                }
                BasicText.text(str, LayoutModifiers.onMeasured(labelModifier, (Function1) widthUpdater), textColor, fontSize, null, weight, null, 0L, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
                composer.endGroup(false);
            } else {
                composer.startGroup(461421609);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
