package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Holder (T is the node type, ComposeUiNode or LayoutNode): Compose's Updater.set/init (inline value-class members Java can't call) and a TextField call. */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, block: (T, V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: (T, Int) -> Unit) {
        Updater<T>(composer).set(hash, block)
    }

    @JvmStatic
    fun <T> init(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).init(block)
    }

    /**
     * material3 TextField: value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder,
     * leading and trailing content, single line, shape and colors.
     */
    @JvmStatic
    @Composable
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
        placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
        singleLine: Boolean, shape: RoundedCornerShape, colors: TextFieldColors,
    ) {
        TextField(
            value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, readOnly = readOnly,
            textStyle = textStyle, placeholder = placeholder, leadingIcon = leadingIcon, trailingIcon = trailingIcon,
            singleLine = singleLine, shape = shape, colors = colors,
        )
    }
}
