package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a Typeface from a weight and an int, optionally within a named family.
 */
public interface TypefaceResolver {
    Typeface resolveFontFamily(NamedFontFamily fontFamily, TextFontWeight fontWeight, int i);

    Typeface resolveTypeface(TextFontWeight fontWeight, int i);
}
