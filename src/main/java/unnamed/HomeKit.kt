package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Holder: the Compose calls the home and "Me" lambdas (ComposeContentLambda, ScreenLambda, ScreenContentLambda) make from Java. */
object HomeKit {
    /** Modifier.shadow(elevation.dp, shape) (mangled in Java); clip and colours at their defaults. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(elevation.dp, shape)

    /**
     * One bad-example face photo with its label under it (ComposeContentLambda case 23 lays three in a row); its
     * callers use it but no body for it exists.
     */
    @JvmStatic
    @Composable
    fun FaceExample(imageRes: Int, label: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Image(painterResource(imageRes), label, Modifier.size(80.dp).clip(RoundedCornerShape(6.dp)))
            Text(label, fontSize = 12.sp, color = Color(0xFF999999))
        }
    }

    /** Brush.horizontalGradient(listOf(Color(from), Color(to))) (mangled in Java): the device card's background. */
    @JvmStatic
    fun horizontalGradient(from: Long, to: Long): Brush = Brush.horizontalGradient(listOf(Color(from.toULong()), Color(to.toULong())))

    /** PaddingValues(start, top, end, bottom) in dp (mangled in Java): ScreenLambda's album grid and chips. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
