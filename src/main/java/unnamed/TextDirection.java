/*
 * Two-constant enum: Ltr has ordinal 0, Rtl ordinal 1.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;

    TextDirection() {
    }
}
