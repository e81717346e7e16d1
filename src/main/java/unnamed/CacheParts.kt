package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The settings screen's cache dialog pieces (ComparisonUtils.kt's ClearCacheDialog and cache row), in
// no file of the app and written from their call sites; the figures come from the
// app functions ViewUtils.formatCacheSize and ViewUtils.clearDirectory.

/** Reads the cache size into the settings' cache state (kind 0 the dialog, 1 the menu row). */
class CacheSizeEffect(private val context: Context, private val size: MutableState<Any?>, c: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        size.value = withContext(Dispatchers.IO) { ViewUtils.formatCacheSize(context) }
    }
}

/** The cache dialog's dismiss request: ignored while the cache is being cleared. */
class CacheDismissAction(private val onDismiss: () -> Unit, private val clearing: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!(clearing.value as Boolean)) onDismiss()
    }
}

/** The clear-cache dialog: the size, cancel, and clear (the cache directories emptied, then closed). */
fun ClearCacheContent(
    cleared: MutableState<Any?>, size: MutableState<Any?>, onDismiss: () -> Unit, context: Context, clearing: MutableState<Any?>,
): @Composable () -> Unit = {
    val scope = rememberCoroutineScope()
    Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.me_menu_clear_cache), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Text(size.value as String, fontSize = 15.sp, color = Color(4284900966L))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onDismiss, enabled = !(clearing.value as Boolean)) { PageRenderer(12).invoke(this, currentComposer, 0) }
            TextButton({
                clearing.value = true
                scope.launch {
                    withContext(Dispatchers.IO) {
                        ViewUtils.clearDirectory(context.cacheDir)
                        context.externalCacheDir?.let { ViewUtils.clearDirectory(it) }
                    }
                    size.value = withContext(Dispatchers.IO) { ViewUtils.formatCacheSize(context) }
                    clearing.value = false
                    cleared.value = true
                    onDismiss()
                }
            }, enabled = !(clearing.value as Boolean), modifier = Modifier.background(Color(4285240573L), RoundedCornerShape(6.dp))) {
                ScreenContentRenderer(clearing, 10).invoke(this, currentComposer, 0)
            }
        }
    }
}
