/*
 * Contract that resolves an Android Typeface from a font weight and an int, either alone or for a
 * given generic font family.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface TypefaceResolver {
    Typeface resolveFontFamily(GenericFontFamily fontFamily, FontWeight fontWeight, int i);

    Typeface resolveTypeface(FontWeight fontWeight, int i);
}
