package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R

// Pieces of ComposeContentLambda2 cases 2 and 8 that no file holds, written from their call sites only
// (the members called; their caller, ComposeLambda4 kinds 1 and 8, is constructed by no file of the app).

/** What the remind card shows (ComposeContentLambda2 case 2): coupons, the open-coupon offer or an event. */
sealed interface RemindState

class CouponRemind(@JvmField val data: Any?) : RemindState

object OpenCouponRemind : RemindState

class EventRemind(@JvmField val data: Any?) : RemindState

/** The remind card's bodies (ComposeContentLambda2 case 2). */
object RenderHelper {
    /** The coupons handed over, one line each. */
    @JvmStatic
    @Composable
    fun couponsRemind(data: Any?) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ((data as? List<*>) ?: listOfNotNull(data)).forEach { Text(it.toString(), fontSize = 14.sp) }
        }
    }

    /** The offer to open the coupons: one button running onToOpenCoupon. */
    @JvmStatic
    @Composable
    fun openCouponRemind(onToOpenCoupon: () -> Unit) {
        Button(onToOpenCoupon, Modifier.padding(16.dp)) { Text(stringResource(R.string.confirm)) }
    }

    /** The event handed over, with its two actions (the event, the membership offer). */
    @JvmStatic
    @Composable
    fun eventRemind(data: Any?, onEvent: () -> Unit, onVip: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(data?.toString() ?: "", fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onEvent) { Text(stringResource(R.string.confirm)) }
                TextButton(onVip) { Text(stringResource(R.string.confirm)) }
            }
        }
    }
}

/**
 * The relation picker's grid (ComposeContentLambda2 case 8): one cell per entry of pickedMember, the one equal to
 * tips marked; a tap hands the entry to updateChoseMember.
 */
class MemberGridLambda(
    private val pickedMember: List<*>, private val tips: String?, private val updateChoseMember: (Any?) -> Unit, private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(pickedMember.size) { index ->
            val entry = pickedMember[index]
            val chosen = entry.toString() == tips
            Box(
                Modifier.height(36.dp).clip(RoundedCornerShape(6.dp)).background(if (chosen) Color(0xFF6B94FD) else Color(0xFFF5F6FA))
                    .clickable { updateChoseMember(entry) },
                contentAlignment = Alignment.Center,
            ) { Text(entry.toString(), color = if (chosen) Color.White else Color.Black, fontSize = 14.sp) }
        }
    }
}

/** The relation picker's button label (ComposeContentLambda2 case 8). */
object ComposableSingletonsHolder {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm), color = Color(0xFF333333), fontSize = 16.sp) }
}
