package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** Holder: the Compose calls AppUtils.RegisterScreen makes that Java can't make by name (Dp, Color and KeyboardType values, defaults). */
object FormKit {
    /** An outlined single-line field: placeholder, leading icon, trailing icon, supporting text. */
    @JvmStatic
    @Composable
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier,
        placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, shape: Shape, colors: TextFieldColors,
    ) {
        OutlinedTextField(
            value, onValueChange, modifier,
            placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon, supportingText = supportingText,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = true, shape = shape, colors = colors,
        )
    }

    /** Field colors: container (focused, unfocused), focused border and cursor. */
    @JvmStatic
    @Composable
    fun textFieldColors(focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long, cursor: Long): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            focusedBorderColor = Color(focusedBorder.toULong()), cursorColor = Color(cursor.toULong()),
        )

    /** A top bar over the page's own background. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun transparentTopBarColors(): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)

    /** A TopAppBar with a title, a navigation icon and the given colors. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun topBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, colors: TopAppBarColors) {
        TopAppBar(title, navigationIcon = navigationIcon, colors = colors)
    }

    /** KeyboardOptions(keyboardType = type): 3 Number, 4 Phone (KeyboardType's values). */
    @JvmStatic
    fun keyboard(type: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = if (type == 3) KeyboardType.Number else if (type == 4) KeyboardType.Phone else KeyboardType.Text)

    /** clickable with the given interaction source and the default indication. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, null, onClick = onClick)

    /** A FlowRow with its items centred. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(modifier: Modifier, content: @Composable FlowRowScope.() -> Unit) {
        FlowRow(modifier, horizontalArrangement = Arrangement.Center, content = content)
    }

    /** The dialog the "code not received" text opens (CommonComponents.codeHelpDialog): a card around the content, ComposeContentFunction case 4 (its button dismisses). */
    @JvmStatic
    @Composable
    fun codeHelpDialog(onDismiss: () -> Unit) {
        Dialog(onDismissRequest = onDismiss) {
            Card(shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                ComposeContentFunction(4, onDismiss).invoke(this, currentComposer, 0)
            }
        }
    }

    /** material3 TextField with a visual transformation (DeleteAccountContent's password and code fields, PasswordFieldContent 1). */
    @JvmStatic
    @Composable
    fun filledTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, textStyle: TextStyle?,
        placeholder: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
        visualTransformation: VisualTransformation?, singleLine: Boolean, shape: Shape?, colors: TextFieldColors?,
    ) {
        TextField(
            value, onValueChange, modifier ?: Modifier, textStyle = textStyle ?: LocalTextStyle.current,
            placeholder = placeholder, trailingIcon = trailingIcon,
            visualTransformation = visualTransformation ?: VisualTransformation.None, singleLine = singleLine,
            shape = shape ?: TextFieldDefaults.shape, colors = colors ?: TextFieldDefaults.colors(),
        )
    }

    /** TextFieldDefaults.colors: containers (focused, unfocused) and indicator lines (focused, unfocused). */
    @JvmStatic
    @Composable
    fun filledTextFieldColors(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long): TextFieldColors =
        TextFieldDefaults.colors(
            focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            focusedIndicatorColor = Color(focusedIndicator.toULong()), unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
        )

    /** style.copy(color, fontSize) with a packed Color and TextUnit. */
    @JvmStatic
    fun copyStyle(style: TextStyle, color: Long, fontSize: Long): TextStyle =
        style.copy(color = Color(color.toULong()), fontSize = TextKit.textStyle(color, fontSize).fontSize)

    /** TransformOrigin(x, y), boxed. */
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): Any = androidx.compose.ui.graphics.TransformOrigin(pivotX, pivotY)
}
