package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.coerceIn
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Holder: material3 Text for Java callers (Color/TextUnit/TextAlign are packed values there).
 * `defaults` is the caller's default mask in Text's own parameter order (overflow bit 12,
 * softWrap 13, maxLines 14, minLines 15); null or 0 arguments mean "unspecified".
 */
object TextKit {
    @JvmField val LocalTextStyle = androidx.compose.material3.LocalTextStyle

    @JvmStatic
    @Composable
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = unit(letterSpacing),
            textAlign = textAlign?.let { TextAlign.values()[it - 1] },
            lineHeight = unit(lineHeight),
            overflow = if (defaults and (1 shl 12) != 0) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = if (defaults and (1 shl 13) != 0) true else softWrap,
            maxLines = if (defaults and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and (1 shl 15) != 0) 1 else minLines,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** A packed TextUnit as Java holds it: unit type in the high word (1 sp, 2 em), the float value in the low word. */
    private fun unit(raw: Long): TextUnit = when (raw ushr 32) {
        1L -> Float.fromBits(raw.toInt()).sp
        2L -> Float.fromBits(raw.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** TextStyle(color, fontSize) with every other attribute at its default. */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = unit(fontSize))

    /** style.copy(platformStyle = platformStyle). */
    @JvmStatic
    fun copyPlatformStyle(style: TextStyle, platformStyle: PlatformTextStyle): TextStyle = style.copy(platformStyle = platformStyle)

    /** TextRange(start, end) from its packed value (start in the high word, end in the low word), as Java holds it. */
    private fun textRange(packed: Long): androidx.compose.ui.text.TextRange =
        androidx.compose.ui.text.TextRange((packed shr 32).toInt(), packed.toInt())

    private fun packed(range: androidx.compose.ui.text.TextRange): Long =
        (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    /** TextRange equality of two packed ranges (equals-impl0, mangled in Java): TextFieldValue. */
    @JvmStatic
    fun textRangeEquals(a: Long, b: Long): Boolean = textRange(a) == textRange(b)

    /** TextRange.hashCode of a packed range (hashCode-impl, mangled in Java). */
    @JvmStatic
    fun textRangeHashCode(packed: Long): Int = textRange(packed).hashCode()

    /** TextRange.toString of a packed range (toString-impl, mangled in Java). */
    @JvmStatic
    fun textRangeToString(packed: Long): String = textRange(packed).toString()

    /** TextRange.Zero, packed (getZero, mangled in Java). */
    @JvmStatic
    fun textRangeZero(): Long = packed(androidx.compose.ui.text.TextRange.Zero)

    /** TextRange.coerceIn(min, max) of a packed range (mangled in Java). */
    @JvmStatic
    fun textRangeCoerceIn(packed: Long, min: Int, max: Int): Long = packed(textRange(packed).coerceIn(min, max))

    /** TextRange.coerceIn(min, max) of a boxed range (mangled in Java). */
    @JvmStatic
    @JvmName("textRangeCoerceIn")
    fun textRangeCoerceIn(range: androidx.compose.ui.text.TextRange?, min: Int, max: Int): androidx.compose.ui.text.TextRange? =
        range?.coerceIn(min, max)

    /** A packed TextUnit times factor (TextUnit.times; the unit must be specified). */
    @JvmStatic
    fun textUnitTimes(packed: Long, factor: Float): Long =
        (packed and 0xff00000000L) or ((unit(packed) * factor).value.toRawBits().toLong() and 0xffffffffL)

    /** TextFieldValue.selection equality (getSelection-d9O1mEE, mangled in Java): ActionRunnable case 9. */
    @JvmStatic
    fun selectionEquals(a: androidx.compose.ui.text.input.TextFieldValue, b: androidx.compose.ui.text.input.TextFieldValue): Boolean =
        a.selection == b.selection

    /** TextFieldValue.composition equality (getComposition-MzsxiRA, mangled in Java): ActionRunnable case 9. */
    @JvmStatic
    fun compositionEquals(a: androidx.compose.ui.text.input.TextFieldValue, b: androidx.compose.ui.text.input.TextFieldValue): Boolean =
        a.composition == b.composition
}
