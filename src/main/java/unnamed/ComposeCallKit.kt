@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Holder: the material3 members ComposeCalls hands on to whose compiled names Java cannot write
 * (mangled for their Color/Dp parameters), each with the slots its ComparisonUtils.kt caller fills.
 * A colour slot the caller's default mask marks as defaulted stays the theme's own.
 */
object ComposeCallKit {
    private fun color(value: Long, mask: Int, bit: Int): Color =
        if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())

    /** ButtonDefaults.buttonColors(containerColor, disabledContainerColor); mask bit 2 defaults the second. */
    @JvmStatic
    @Composable
    fun buttonColors(container: Long, disabledContainer: Long, mask: Int): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), disabledContainerColor = color(disabledContainer, mask, 2))

    /** OutlinedTextFieldDefaults.colors over the container (bits 4-6) and border (bits 11-13) colours of the caller's mask. */
    @JvmStatic
    @Composable
    fun outlinedTextFieldColors(
        focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
        focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long, mask: Int,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = color(focusedContainer, mask, 4), unfocusedContainerColor = color(unfocusedContainer, mask, 5),
        disabledContainerColor = color(disabledContainer, mask, 6), focusedBorderColor = color(focusedBorder, mask, 11),
        unfocusedBorderColor = color(unfocusedBorder, mask, 12), disabledBorderColor = color(disabledBorder, mask, 13),
    )

    /** SwitchDefaults.colors for the checked thumb and track and the unchecked thumb, track and border. */
    @JvmStatic
    @Composable
    fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumb.toULong()), checkedTrackColor = Color(checkedTrack.toULong()),
            uncheckedThumbColor = Color(uncheckedThumb.toULong()), uncheckedTrackColor = Color(uncheckedTrack.toULong()),
            uncheckedBorderColor = Color(uncheckedBorder.toULong()),
        )

    /** CheckboxColors from its twelve packed colours, in the constructor's order. */
    @JvmStatic
    fun checkboxColors(
        checkedCheckmark: Long, uncheckedCheckmark: Long, checkedBox: Long, uncheckedBox: Long, disabledCheckedBox: Long,
        disabledUncheckedBox: Long, disabledIndeterminateBox: Long, checkedBorder: Long, uncheckedBorder: Long,
        disabledBorder: Long, disabledUncheckedBorder: Long, disabledIndeterminateBorder: Long,
    ): CheckboxColors = CheckboxColors(
        Color(checkedCheckmark.toULong()), Color(uncheckedCheckmark.toULong()), Color(checkedBox.toULong()), Color(uncheckedBox.toULong()),
        Color(disabledCheckedBox.toULong()), Color(disabledUncheckedBox.toULong()), Color(disabledIndeterminateBox.toULong()),
        Color(checkedBorder.toULong()), Color(uncheckedBorder.toULong()), Color(disabledBorder.toULong()),
        Color(disabledUncheckedBorder.toULong()), Color(disabledIndeterminateBorder.toULong()),
    )

    @JvmStatic
    @Composable
    fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, colors: CheckboxColors) =
        androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange, colors = colors)

    @JvmStatic
    @Composable
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, colors: SwitchColors) =
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier, colors = colors)

    /** OutlinedTextField(value, onValueChange, modifier, textStyle, placeholder, shape, colors); a null shape is the default one. */
    @JvmStatic
    @Composable
    fun OutlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle,
        placeholder: (@Composable () -> Unit)?, shape: Shape?, colors: TextFieldColors,
    ) = androidx.compose.material3.OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier, textStyle = textStyle, placeholder = placeholder,
        shape = shape ?: OutlinedTextFieldDefaults.shape, colors = colors,
    )

    /** material3 AlertDialog with a confirm and a dismiss button, a title and a text slot. */
    @JvmStatic
    @Composable
    fun AlertDialog(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    ) = androidx.compose.material3.AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text)

    @JvmStatic
    @Composable
    fun Card(modifier: Modifier, shape: Shape, colors: CardColors, content: @Composable ColumnScope.() -> Unit) =
        androidx.compose.material3.Card(modifier = modifier, shape = shape, colors = colors, content = content)

    /** foundation BasicTextField(String) with the slots the alarm editor's content field fills. */
    @JvmStatic
    @Composable
    fun BasicTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: TextStyle,
        cursorBrush: androidx.compose.ui.graphics.Brush, decorationBox: @Composable (@Composable () -> Unit) -> Unit,
    ) = androidx.compose.foundation.text.BasicTextField(value = value, onValueChange = onValueChange, modifier = modifier, textStyle = textStyle, cursorBrush = cursorBrush, decorationBox = decorationBox)

    /**
     * The alarm editor's wheel: visibleCount rows of itemHeight dp, the selected label in
     * selectedColor and the others in otherColor; a tapped row becomes the selection.
     */
    @JvmStatic
    @Composable
    fun WheelPicker(
        labels: List<String>, selected: Int, itemHeight: Float, textSize: Any, visibleCount: Int,
        selectedColor: Long, otherColor: Long, modifier: Modifier, onSelected: (Int) -> Unit,
    ) {
        val listState = rememberLazyListState((selected - visibleCount / 2).coerceAtLeast(0))
        LazyColumn(modifier.height((itemHeight * visibleCount).dp), listState, horizontalAlignment = Alignment.CenterHorizontally) {
            itemsIndexed(labels) { index, label ->
                Text(
                    label, Modifier.fillMaxWidth().height(itemHeight.dp).clickable { onSelected(index) },
                    color = Color((if (index == selected) selectedColor else otherColor).toULong()),
                    fontSize = textSize as TextUnit, textAlign = TextAlign.Center,
                )
            }
        }
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.imePadding()

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** A boxed TextUnit (as Kotlin hands one to Java) as its packed bits. */
    @JvmStatic
    fun textUnitBits(unit: Any): Long {
        val textUnit = unit as TextUnit
        val type = if (textUnit.isSp) 1L else if (textUnit.isEm) 2L else return 0L
        return (type shl 32) or (textUnit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // Colours and modifiers ComparisonUtils.kt reads through no-argument calls.
    @JvmStatic fun black(): Long = Colors.Black
    @JvmStatic fun white(): Long = Colors.White
    @JvmStatic fun transparent(): Long = Colors.Transparent
    @JvmStatic fun bold(): FontWeight = FontWeight.Bold

    /** The modifier the alarm item's switch gets (the plain one). */
    @JvmStatic fun plainModifier(): Modifier = Modifier

    /** A square cell: aspectRatio(1f). */
    @JvmStatic fun square(modifier: Modifier): Modifier = modifier.aspectRatio(1f)

    /** BoxScope's align for a caller outside the scope. */
    @JvmStatic fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    /** Closes three groups: endNode() for each true flag, endReplaceGroup() for each false one. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) if (node) composer.endNode() else composer.endReplaceGroup()
    }

    /** ColorScheme.fromToken (material3 internal) as a packed colour. */
    @JvmStatic
    fun fromToken(scheme: ColorScheme, token: ColorSchemeKeyTokens): Long = scheme.fromToken(token).value.toLong()
}

/** foundation's offset(x dp, y dp) (OffsetElement is internal). */
fun offsetElement(x: Float, y: Float): Modifier = Modifier.offset(x.dp, y.dp)

/** The colour scheme's surface as a packed colour (the alarm editor's time sheet). */
fun ColorScheme.surfaceBits(): Long = surface.value.toLong()

// CheckboxColors' twelve colours as packed values, for the callers that compare them with 16 (Color.Unspecified).
val CheckboxColors.checkedCheckmarkBits: Long get() = checkedCheckmarkColor.value.toLong()
val CheckboxColors.uncheckedCheckmarkBits: Long get() = uncheckedCheckmarkColor.value.toLong()
val CheckboxColors.checkedBoxBits: Long get() = checkedBoxColor.value.toLong()
val CheckboxColors.uncheckedBoxBits: Long get() = uncheckedBoxColor.value.toLong()
val CheckboxColors.disabledCheckedBoxBits: Long get() = disabledCheckedBoxColor.value.toLong()
val CheckboxColors.disabledUncheckedBoxBits: Long get() = disabledUncheckedBoxColor.value.toLong()
val CheckboxColors.disabledIndeterminateBoxBits: Long get() = disabledIndeterminateBoxColor.value.toLong()
val CheckboxColors.checkedBorderBits: Long get() = checkedBorderColor.value.toLong()
val CheckboxColors.uncheckedBorderBits: Long get() = uncheckedBorderColor.value.toLong()
val CheckboxColors.disabledBorderBits: Long get() = disabledBorderColor.value.toLong()
val CheckboxColors.disabledUncheckedBorderBits: Long get() = disabledUncheckedBorderColor.value.toLong()
val CheckboxColors.disabledIndeterminateBorderBits: Long get() = disabledIndeterminateBorderColor.value.toLong()
