/*
 * Composable content lambda for a horizontal progress bar inside a BoxWithConstraints. It draws a
 * full-width rounded track, then a gradient fill whose width fraction is the progress clamped to
 * at least 0.05. An indicator image follows the end of the fill while progress is strictly between
 * 0 and 1, and a percent label is placed to the indicator's left. The label's width is kept in
 * remembered int state, and positions are computed in pixels from LocalDensity and converted back
 * for the offsets. Everything is emitted inside one Box node aligned center-start.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.solvirex.weilai.R;


public final class ProgressIndicatorContent implements Function3 {
    public final float progress;
    public final int percent;

    public ProgressIndicatorContent(float progress, int percent) {
        this.progress = progress;
        this.percent = percent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope it = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the low change bits are unset, the scope's change status is asked of the composer:
        // 4 marks it changed, 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(it) ? 4 : 2;
        }
        // The body runs unless the composer allows skipping and the masked flags equal 18, which
        // marks the only parameter as known unchanged.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            float maxWidth = CallUiKit.maxWidth(it);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // labelWidth is created once per composition slot, starting at 0, so the first pass
            // positions the label as though its width were 0.
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState labelWidth = (MutableIntState) remembered;
            Modifier composeLocals = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(composeLocals, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            long compoundKeyHash = (composer.getCompoundKeyHash() & 0xFFFFFFFFL);
            // Masking to 32 bits first leaves the high half zero, so the XOR fold makes keyHash
            // equal to the low 32 bits of the compound key hash.
            int keyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 nodeFactory = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SetCompositionLocals, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeSetters.ApplyOnDeferredRecompose);
            NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized);
            BoxKt.Box(UiKit.background(UiKit.height(SizeKt.fillMaxWidth(composeLocals, 1.0f), 19.0f), ColorKt.Color(4293454056L), Shapes.RoundedCornerShape(14.0f)), composer, 0);
            float f = this.progress;
            // Each branch opens its own replace group with a distinct key, keeping group structure
            // stable whether or not a branch emits content.
            if (f > 0.0f) {
                composer.startReplaceGroup(458516940);
                // Example: progress 0.02 still draws a 0.05-width sliver, and 1.3 is cut to the
                // full track width.
                Modifier barModifier = UiKit.height(SizeKt.fillMaxWidth(composeLocals, RangesKt.coerceIn(f, 0.05f, 1.0f)), 19.0f);
                long startColor = ColorKt.Color(4286755327L);
                long endColor = ColorKt.Color(4284190191L);
                long[] colors = {startColor, endColor};
                // offsets packed as two floats: x in the high 32 bits, y in the low 32 bits
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                BoxKt.Box(BackgroundKt.background(barModifier, CallUiKit.linearGradient(colors, startOffset, endOffset), Shapes.RoundedCornerShape(14.0f), 1.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(459129097);
                composer.endReplaceGroup();
            }
            // Example: a width of 150 at density 2 is 300 px and the 32 indicator is 64 px.
            // Progress 0.5 gives 150 px; progress 0.95 gives 285 px, clamped to 236 so the image
            // stays inside the track.
            float indicatorX = RangesKt.coerceIn(CallUiKit.toPx(density, maxWidth) * f, 0.0f, CallUiKit.toPx(density, maxWidth) - CallUiKit.toPx(density, 32.0f));
            // At 0 or at 1 and above the indicator is hidden, and at completion the label moves to
            // the right end.
            if (f < 1.0f && f > 0.0f) {
                composer.startReplaceGroup(459506987);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_upload_dialog_process_indicator, composer, 0), StringResources_androidKt.stringResource(R.string.content_desc_progress_indicator, composer, 0), UiKit.size(CallUiKit.offset(Modifier.Companion, CallUiKit.toDp(density, indicatorX), 0.0f), 32.0f, 19.0f), null, null, 0.0f, null, composer, 8, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(459904841);
                composer.endReplaceGroup();
            }
            if (f > 0.0f) {
                composer.startReplaceGroup(460068521);
                float gap = CallUiKit.toPx(density, 4.0f);
                float labelX;
                // Example at density 2: a 300 px track, a 40 px label and a 16 px end gap give
                // labelX 244. A negative result is raised to 0.
                if (f >= 1.0f) {
                    float endGap = CallUiKit.toPx(density, 8.0f);
                    labelX = CallUiKit.toPx(density, maxWidth) - labelWidth.getIntValue() - endGap;
                    if (labelX < 0.0f) {
                        labelX = 0.0f;
                    }
                } else {
                    // Example at density 2: indicatorX 150, label width 40 and a gap of 8 px give
                    // 102. The label never moves past the left edge.
                    labelX = Math.max(0.0f, indicatorX - labelWidth.getIntValue() - gap);
                }
                // The text comes from the separate percent field, not from progress.
                String str = this.percent + "%";
                long fontSize = TextUnitKt.getSp(12);
                long textColor = Colors.Unspecified;
                FontWeight weight = FontWeight.Companion.getMedium();
                Modifier labelModifier = CallUiKit.offset(Modifier.Companion, CallUiKit.toDp(density, labelX), 0.0f);
                Object widthUpdater = composer.rememberedValue();
                // The callback built from labelWidth is remembered, so onSizeChanged receives the
                // same instance on every recomposition.
                if (widthUpdater == empty) {
                    widthUpdater = CallUiKit.widthInto(labelWidth);
                    composer.updateRememberedValue(widthUpdater);
                }
                TextKit.Text(str, OnRemeasuredModifierKt.onSizeChanged(labelModifier, (Function1) widthUpdater), textColor, fontSize, null, weight, null, 0L, 3, 0L, 0, false, 0, 0, null, 261032, composer, 1597824, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(461421609);
                composer.endReplaceGroup();
            }
            // Closes the Box node opened by startReusableNode; every branch above keeps its groups
            // balanced before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
