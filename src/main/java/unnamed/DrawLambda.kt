package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw-behind block of AlarmSettingsContent case 6 (kind 0): fills the bounds with the colour
 * read from the content-colour local (a packed Color long). Kind 9 (DispatchLambda3 case 16's
 * onDrawBehind block) hands the DrawScope to the block it wraps.
 */
class DrawLambda(@JvmField val color: Long, @JvmField val kind: Int) : (DrawScope) -> Unit {
    @JvmField
    var block: ((DrawScope) -> Unit)? = null

    constructor(kind: Int, block: (DrawScope) -> Unit) : this(0L, kind) {
        this.block = block
    }

    override fun invoke(scope: DrawScope) {
        if (kind == 9) {
            block!!(scope)
            return
        }
        scope.drawRect(Color(color.toULong()))
    }
}
