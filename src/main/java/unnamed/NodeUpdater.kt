package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** Holder (the node type is ComposeUiNode, Any here as that interface is internal to Kotlin callers): Compose's Updater.set/init (inline value-class members Java can't call) and a TextField call. */
object NodeUpdater {
    @JvmStatic
    fun <V> set(composer: Composer, block: (Any, V) -> Unit, value: V) {
        Updater<Any>(composer).set(value, block)
    }

    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, hash: Int, block: (Any, Int) -> Unit) {
        Updater<Any>(composer).set(hash, block)
    }

    @JvmStatic
    fun init(composer: Composer, block: Any.() -> Unit) {
        Updater<Any>(composer).init(block)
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
