@file:JvmName("DeviceComposables")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.model.device.CallRecord
import kotlinx.coroutines.CoroutineScope

/**
 * 通话记录页：分页列表（到底加载下一页），可滚动到指定记录，长按删除。
 * ComposeLambda4 case 3 调用它；行内容是 CallRecordItemContent（variant 0）。
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeviceContent(viewModel: DeviceViewModel, imei: String, scrollToRecordId: Long?, onBack: () -> Unit) {
    // The first commit's LaunchedEffect body (CoroutineTask kind 5) loads the records.
    LaunchedEffect(imei, block = CoroutineTask(viewModel, imei, null, 5) as suspend CoroutineScope.() -> Unit)
    val uiState = viewModel.uiState.collectAsState()
    val records = viewModel.items.collectAsState()
    val state by uiState
    val items by records
    val listState = rememberLazyListState()
    var deleteId by remember { mutableStateOf<Long?>(null) }
    val scrolled = rememberSaveable { mutableStateOf(false) }

    // 滚动到指定记录：不在已加载的页里时加载下一页再找（CallEffectCoroutine kind 0）
    LaunchedEffect(scrollToRecordId, state, items.size) {
        @Suppress("UNCHECKED_CAST")
        (CallEffectCoroutine(scrollToRecordId, viewModel, listState, uiState, scrolled, records, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= 0 && last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd) { if (atEnd) viewModel.loadNextPage() }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.call_record_title), fontSize = 18.sp)
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            val list: @Composable () -> Unit = {
                LazyColumn(
                    Modifier.fillMaxSize(), listState, PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(items, key = { it.id }) { record ->
                        Card(Modifier.fillMaxWidth().combinedClickable(onClick = {}, onLongClick = { deleteId = record.id })) {
                            RecordRow(record)
                        }
                    }
                }
            }
            when (val s = state) {
                is CallRecordLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is CallRecordError -> if (items.isEmpty()) {
                    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(s.message)
                        Spacer(Modifier.height(16.dp))
                        Button(onClick = { viewModel.retry() }) { Text(stringResource(R.string.retry)) }
                    }
                } else list()
                is CallRecordEmpty -> Text(stringResource(R.string.call_record_empty), Modifier.align(Alignment.Center))
                is CallRecordContent -> list()
            }
        }
    }

    deleteId?.let { id ->
        AlertDialog(
            onDismissRequest = { deleteId = null },
            title = { Text(stringResource(R.string.confirm_delete)) },
            confirmButton = {
                TextButton(onClick = { deleteId = null; viewModel.deleteRecord(id) }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = { deleteId = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** 一行记录：CallRecordItemContent 是卡片的内容（ColumnScope, Composer, changed） */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ColumnScope.RecordRow(record: CallRecord) {
    val content = remember(record) { CallRecordItemContent(record, 0) as (@Composable ColumnScope.() -> Unit) }
    content()
}
