/*
 * Implements Marker with no members; instances only carry the type.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {}
