package unnamed

import androidx.compose.ui.graphics.Color

/** Holder: the Compose Color constants and copy(alpha) as the packed long the Java callers use. */
object Colors {
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Gray: Long = Color.Gray.value.toLong()

    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The app's accent (buttons, dialog actions) and its secondary text gray. */
    @JvmField val Primary: Long = Color(0xFF4786FF).value.toLong()
    @JvmField val Secondary: Long = Color(0xFF999999).value.toLong()

    /** The app's hint gray (input hints, 0xFFBDBDBD as the app writes it) and its error red (SwitchedComposable). */
    @JvmField val Hint: Long = Color(0xFFBDBDBD).value.toLong()
    @JvmField val Error: Long = Color.Red.value.toLong()

    /** Color equality and toString on the packed long (mangled in Java). */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()

    /** Text's default colour (none given: taken from the style); ProgressIndicatorContent's label. */
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()

    /** A boxed Color (a CompositionLocal's value as Java reads it) as its packed long (AlarmSettingsContent case 6). */
    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()

    /** Color.DarkGray (the device card's and the settings rows' text, ScreenContentLambda). */
    @JvmField val DarkGray: Long = Color.DarkGray.value.toLong()

    /** Compose's Color.LightGray (ComposeUiUtils.WifiInfoBody's field backgrounds; its title takes DarkGray). */
    @JvmField val LightGray: Long = Color.LightGray.value.toLong()

    /** The app's body-text gray (0xFF666666): ComposeContentLambda2 case 7 writes it as that literal, AgreementContent reads it as this constant. */
    @JvmField val TextGray: Long = Color(0xFF666666).value.toLong()

    /** A material3 ColorScheme's primary (getPrimary, mangled in Java): SwitchedComposeLambda's web page progress bar. */
    @JvmStatic
    fun primary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()
}
