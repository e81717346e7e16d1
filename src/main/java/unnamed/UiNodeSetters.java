package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder: ComposeUiNode.Companion's node constructor and setters under the names the Java code uses.
 * ApplyOnDeferredRecompose belongs to a newer Compose UI than 1.8; in 1.8 a layout node has nothing
 * to apply there, so it does nothing.
 */
public final class UiNodeSetters {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 ApplyOnDeferredRecompose = node -> Unit.INSTANCE;

    private UiNodeSetters() {
    }
}
