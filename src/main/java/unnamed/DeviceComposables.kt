/*
 * Renders the call-record screen. One effect loads records for each imei, another scrolls to a
 * requested record, and a derived end-of-list flag drives paging. Rendering of the list body is
 * left to ComposeLambda4.
 */
@file:JvmName("DeviceComposables")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R
import kotlinx.coroutines.CoroutineScope

/**
 * 通话记录页：分页列表（到底加载下一页），可滚动到指定记录。
 * ComposeLambda4 case 3 是它的 restart；列表区是 ComposeLambda4 case 4（行内容是 CallRecordItemContent variant 0）。
 */
@Composable
fun DeviceContent(viewModel: DeviceViewModel, imei: String, scrollToRecordId: Long?, onBack: () -> Unit) {
    // The LaunchedEffect body (CoroutineTask kind 5) loads the records.
    LaunchedEffect(imei, block = CoroutineTask(viewModel, imei, null, 5) as suspend CoroutineScope.() -> Unit)
    // The State objects themselves, not their values, go to the scroll coroutine and the body
    // lambda, so those read the current values when they run.
    val uiState = viewModel.uiState.collectAsState()
    val records = viewModel.items.collectAsState()
    val state by uiState
    val items by records
    val listState = rememberLazyListState()
    // Saved across recreation by rememberSaveable; it goes to CallEffectCoroutine together with
    // the list state.
    val scrolled = rememberSaveable { mutableStateOf(false) }

    // 滚动到指定记录：不在已加载的页里时加载下一页再找（CallEffectCoroutine kind 0）
    LaunchedEffect(scrollToRecordId, state, items.size) {
        // This body reruns whenever scrollToRecordId, the collected state or the loaded item count
        // changes, so a newly loaded page lets it search again.
        @Suppress("UNCHECKED_CAST")
        (CallEffectCoroutine(scrollToRecordId, viewModel, listState, uiState, scrolled, records, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // derivedStateOf recomputes from layout info but notifies readers only when the boolean flips,
    // so ordinary scrolling does not recompose the screen.
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // An empty list gives last = -1 and so false; with 20 items, a last visible index of
            // 19 makes it true.
            last >= 0 && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on atEnd, this runs only on transitions, so staying at the end does not repeat loads;
    // a new load needs atEnd to go false and then true.
    LaunchedEffect(atEnd) { if (atEnd) viewModel.loadNextPage() }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.call_record_title), fontSize = 18.sp)
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            // The state body (ComposeLambda4 case 4): loading, error with retry, empty, the records.
            val body = remember(listState, records, uiState, viewModel) { ComposeLambda4(listState, records, uiState, viewModel, 4) }
            // body is remembered on its four inputs, so the same lambda instance is invoked across
            // recompositions.
            @Suppress("UNCHECKED_CAST")
            (body as @Composable () -> Unit)()
        }
    }
}
