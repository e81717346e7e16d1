package unnamed;

/**
 * Marker subtype of Modifier2 that adds no members.
 */
public interface ModifierElement2 extends Modifier2 {
}
