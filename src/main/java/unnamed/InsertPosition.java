/*
 * Defines a closed set of four insertion positions for callers to switch over.
 */
package unnamed;

public enum InsertPosition {
    Start,
    End,
    Inner,
    NotByUser;
}
