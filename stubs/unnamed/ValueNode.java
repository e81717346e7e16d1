// Stand-in: type named by ValueNodeAdapter.java (a library copy; the node its element creates); no served class matches it; only the member ValueNodeAdapter uses (the callback it sets on the node).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueNode extends Modifier.Node {
    public NodeCallback source;
}
