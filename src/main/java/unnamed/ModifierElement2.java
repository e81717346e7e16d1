package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Marker subtype of Modifier.Element that adds no members.
 */
public interface ModifierElement2 extends Modifier.Element {
}
