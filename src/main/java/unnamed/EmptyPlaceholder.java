/*
 * PlaceholderBase subtype adding no members; all behaviour comes from the base.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {}
