package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** Holder: the Compose calls ComposeUiUtils makes that Java can't make by name (mangled inline-class members, vararg rememberSaveable). */
object ComposeUiKit {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** rememberSaveable(*inputs, saver = saver, init = init): Java can't tell its two overloads apart. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>, key = null, init = init)

    /** OutlinedTextFieldDefaults.colors with one container colour for every state, the cursor and the two borders. */
    @JvmStatic
    @Composable
    fun outlinedColors(container: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color(container.toULong()), unfocusedContainerColor = Color(container.toULong()),
            disabledContainerColor = Color(container.toULong()), cursorColor = Color(cursor.toULong()),
            focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()),
        )

    /** KeyboardOptions(keyboardType = KeyboardType.Password). */
    @JvmStatic
    fun passwordKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)

    /** Offset.Zero and IntSize.Zero boxed, as a MutableState holds them. */
    @JvmField val zeroOffset: Any = Offset.Zero
    @JvmField val zeroSize: Any = IntSize.Zero

    /** DrawScope.size as its packed long. */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /** DrawScope.drawCircle(color, radius, center) with a packed colour and centre. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))

    /** TextRange.min / max of a packed range (start in the high 32 bits, end in the low). */
    @JvmStatic
    fun textRangeMin(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).min

    @JvmStatic
    fun textRangeMax(packed: Long): Int = TextRange((packed shr 32).toInt(), packed.toInt()).max

    /** TextUnit's raw type bits (1L shl 32 sp, 2L shl 32 em) and value, for a packed TextUnit. */
    @JvmStatic
    fun textUnitType(packed: Long): Long = packed and (0xffL shl 32)

    @JvmStatic
    fun textUnitValue(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Density.toPx(TextUnit) and Density.toSp(Float) on packed TextUnits. */
    @JvmStatic
    fun toPx(density: Density, packed: Long): Float = with(density) { textUnit(packed).toPx() }

    @JvmStatic
    fun toSp(density: Density, value: Float): Long = with(density) {
        val sp = value.toSp()
        (if (sp.type == androidx.compose.ui.unit.TextUnitType.Sp) 1L shl 32 else 2L shl 32) or (sp.value.toRawBits().toLong() and 0xffffffffL)
    }

    private fun textUnit(packed: Long): TextUnit =
        if (textUnitType(packed) == 1L shl 32) TextUnit(textUnitValue(packed), androidx.compose.ui.unit.TextUnitType.Sp)
        else TextUnit(textUnitValue(packed), androidx.compose.ui.unit.TextUnitType.Em)

    /** Color.toArgb() on a packed colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
