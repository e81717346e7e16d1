package unnamed;

import com.solvirex.weilai.R;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One TripleFunction holding five different bodies; kind picks the branch and block is the action
 * each branch wires in. Cases 0 to 4 run inside a composer, the default case measures a layout.
 * (Cases 1-3 and the default are left out for now: left-out/ComposeContentFunction.java.cases.)
 */
public final class ComposeContentFunction implements Function3 {
    public final int kind;
    public final Function0 block;

    public ComposeContentFunction(int i, Function0 noArgAction) {
        this.kind = i;
        this.block = noArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = Unit.INSTANCE;
        Function0 noArgAction = this.block;
        switch (i) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                modifier2.getClass();
                composer2.startReplaceGroup(-1234656434);
                // Values are cached in composer slots and created only when the slot holds the
                // empty marker, so they survive recomposition. The rememberedValue() reads must happen in the
                // same order on every pass.
                Object slot = composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (slot == empty) {
                    slot = SnapshotLongStateKt.mutableLongStateOf(0L);
                    composer2.updateRememberedValue(slot);
                }
                MutableLongState longState = (MutableLongState) slot;
                Object slot2 = composer2.rememberedValue();
                if (slot2 == empty) {
                    slot2 = ComposeHelpers.newInteractionSource(composer2);
                }
                MutableInteractionSource interactions = (MutableInteractionSource) slot2;
                Indication indication = (Indication) composer2.consume(IndicationKt.getLocalIndication());
                // The click action is rebuilt when block differs from the last pass or on first
                // use, so an older block is never kept in the slot.
                boolean f = composer2.changed(noArgAction);
                Object slot3 = composer2.rememberedValue();
                if (f || slot3 == empty) {
                    slot3 = new ActionRunnable(12, noArgAction, longState);
                    composer2.updateRememberedValue(slot3);
                }
                Modifier result = ClickKit.clickable(Modifier.Companion, interactions, indication, true, null, (Function0) slot3);
                composer2.endReplaceGroup();
                return result;
            case 4:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer6.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Modifier.Companion composeLocals = Modifier.Companion;
                    Modifier u = CallUiKit.padding(SizeKt.fillMaxWidth(composeLocals, 1.0f), 16.0f);
                    Alignment.Horizontal h = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical alignment2 = Arrangement.INSTANCE.getTop();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(alignment2, h, composer6, 48);
                    long i3 = (composer6.getCompoundKeyHash() & 0xFFFFFFFFL);
                    // Folds the 64-bit T into an int by xoring its high and low halves, e.g.
                    // 0x1_00000002 gives 3.
                    int hashCode = (int) (i3 ^ (i3 >>> 32));
                    CompositionLocalMap l = composer6.getCurrentCompositionLocalMap();
                    Modifier s = ComposedModifierKt.materializeModifier(composer6, u);
                    Function0 nodeFactory = UiNodeSetters.Constructor;
                    composer6.startReusableNode();
                    // When inserting, the node is created from nodeFactory; otherwise useNode is called.
                    // The endNode at the end closes what startReusableNode opened.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, UiNodeSetters.SetMeasurePolicy, policy);
                    NodeUpdater.set(composer6, UiNodeSetters.SetCompositionLocals, l);
                    NodeUpdater.setCompositeKeyHash(composer6, hashCode, UiNodeSetters.SetCompositeKeyHash);
                    NodeUpdater.init(composer6, UiNodeSetters.ApplyOnDeferredRecompose);
                    NodeUpdater.set(composer6, UiNodeSetters.SetModifier, s);
                    String s2 = StringResources_androidKt.stringResource(R.string.code_not_received_dialog_title, composer6, 0);
                    long w = TextUnitKt.getSp(18);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long e = ColorKt.Color(4285240573L);
                    TextKit.Text(s2, null, e, w, null, fontWeight, null, 0L, 3, 0L, 0, false, 0, 0, null, 261034, composer6, 0, 0);
                    String w2 = LayoutHelpers.spacerHeightAndString(composeLocals, 16.0f, composer6, R.string.code_not_received_dialog_content, composer6);
                    long w3 = TextUnitKt.getSp(14);
                    TextKit.Text(w2, null, ColorKt.Color(4284900966L), w3, null, null, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, 260074, composer6, 0, 0);
                    Modifier t = UiKit.height(LayoutHelpers.spacerThenFillWidth(composeLocals, 32.0f, composer6, composeLocals, 1.0f), 48.0f);
                    RoundedCornerShape shape = Shapes.RoundedCornerShape(8.0f);
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors colors = ButtonStyles.buttonColors(ColorKt.Color(4284780540L), ColorKt.Color(4284780540L), 0L, composer6, 0, 4);
                    ButtonKt.Button(noArgAction, t, false, shape, colors, null, null, null, null, (Function3) DialogButtonContent.e, composer6, 805306416, 484);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return obj4;
        }
        // Kinds 1-3 and the default measure body are left out (left-out/ComposeContentFunction.java.cases);
        // nothing in the build constructs them.
        throw new IllegalStateException("ComposeContentFunction kind " + i + " is left out");
    }
}
