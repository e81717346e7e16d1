// Stand-in: type named by LayoutNodeElement.java (a library copy; the node its element creates and updates); no served class matches it; only the members LayoutNodeElement sets (origin, shape, style, and packedSize, its packed size, unset until measured).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class LayoutNodeState extends Modifier.Node {
    public Origin origin;
    public State shape;
    public Style style;
    public long packedSize;
}
