// Stand-in: type named by DispatchLambda.java (a library copy; kind 2 runs its layer block with the composition's Context); no served class matches it; only the members DispatchLambda uses (layerBlock).
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class GraphicsLayerNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Function2<GraphicsLayerScope, Context, Unit> layerBlock;
}
