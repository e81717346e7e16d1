@file:JvmName("FamilyParts")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.net.URL
import java.util.WeakHashMap

private fun toast(text: String?) {
    val context = ContextProvider.appContext ?: return
    if (!text.isNullOrEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** Shows the family state's message once, then clears it (ToastEffect, modes 0 edit and 1 list). */
class ToastEffect(private val state: State<FamilyUiState>, private val viewModel: FileUploadViewModel, c: Any?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val message = state.value.message ?: return
        toast(message)
        viewModel.uiState.value = viewModel.uiState.value.copy(message = null)
    }
}

/** After a submitted save succeeds: the success toast, the result reset and back to the list. */
class SaveResultEffect(
    private val saveSuccess: String, private val viewModel: FileUploadViewModel, private val onBack: () -> Unit,
    private val state: State<FamilyUiState>, private val submitted: MutableState<Boolean>, c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!state.value.saveResult || !submitted.value) return
        submitted.value = false
        toast(saveSuccess)
        viewModel.uiState.value = viewModel.uiState.value.copy(saveResult = false)
        onBack()
    }
}

/** Ends the pull-to-refresh once the list reload reports a result. */
class RefreshEffect(private val refreshing: MutableState<Boolean>, private val state: State<FamilyUiState>, c: Any?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (state.value.refreshResult || !state.value.isRefreshing) refreshing.value = false
    }
}

/** Pull to refresh: reloads the device's members (NetworkRequestBlock kind 2, refreshing). */
class RefreshMembersLambda(private val viewModel: FileUploadViewModel, private val key: String, private val state: State<FamilyUiState>, private val id: Int) : () -> Unit {
    override fun invoke() {
        val imei = key.ifEmpty { viewModel.url }
        if (imei.isEmpty()) return
        viewModel.viewModelScope.launch { NetworkRequestBlock(viewModel, true, imei, 2).invoke(this) }
    }
}

/** Ends the refresh indicator. */
class RefreshLambda(private val refreshing: MutableState<Boolean>, private val id: Int) : () -> Unit {
    override fun invoke() { refreshing.value = false }
}

/** The picked avatar: shown at once, and uploaded. */
class AvatarPickedLambda(private val viewModel: FileUploadViewModel, private val picked: MutableState<Any?>, private val id: Int) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        picked.value = uri
        viewModel.handleFileUri(uri.toString())
    }
}

/** Opens the image source choice of the picker. */
class PickerLauncherLambda(private val picker: ImagePicker, private val id: Int) : () -> Unit {
    override fun invoke() { picker.showing.value = true }
}

/** Keeps the field's text within maxLength (lengthError is shown otherwise) and reports it. */
class InputChangeLambda(private val maxLength: Int, private val onValueChange: (String) -> Unit, private val lengthError: String, private val text: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        if (maxLength > 0 && value.length > maxLength) {
            toast(lengthError)
            return
        }
        text.value = value
        onValueChange(value)
    }
}

/**
 * Two lambdas of the edit screen: 13 commits the field's text when it loses focus (if changed);
 * 14 takes the nickname dialog's text as the member's new nickname and saves it.
 */
class PairedLambda(private val a: Any?, private val b: Any?, private val state: MutableState<*>, private val id: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (id == 13) {
            val text = state.value as String
            if (!(arg as FocusState).isFocused && text != a) (b as (String) -> Unit).invoke(text)
            return
        }
        val viewModel = a as FileUploadViewModel
        val member = b as FamilyMemberItem
        val nickname = (arg as String).trim()
        (state as MutableState<Boolean>).value = false
        if (nickname.isEmpty() || nickname == member.nickname) return
        viewModel.viewModelScope.launch {
            FamilySubmitJob(viewModel, FamilyMemberInput(member.id.toLongOrNull() ?: 0L, member.account ?: "", nickname, member.relation ?: "", member.birthday, member.avatarUrl ?: ""), 1).submit()
        }
    }
}

/** The edit screen's save: checks the nickname length, then adds (no id) or updates the member. */
class SaveMemberLambda(
    private val lengthError: String, private val member: FamilyMemberItem, private val viewModel: FileUploadViewModel,
    private val state: State<FamilyUiState>, private val nickname: State<String>, private val submitted: MutableState<Boolean>,
    private val relation: State<String>, private val birthday: State<String?>,
) : () -> Unit {
    override fun invoke() {
        val name = nickname.value.trim()
        if (name.length > 10) {
            viewModel.uiState.value = viewModel.uiState.value.copy(message = lengthError)
            return
        }
        val id = member.id?.toLongOrNull()
        val image = state.value.avatarUrl ?: member.avatarUrl ?: ""
        submitted.value = true
        viewModel.viewModelScope.launch {
            FamilySubmitJob(viewModel, FamilyMemberInput(id ?: 0L, member.account ?: "", name, relation.value, birthday.value, image), if (id == null) 0 else 1).submit()
        }
    }
}

/**
 * ActionRunnable case 2's coroutine (after the storage permission): saves the after-sales QR code into the
 * phone's pictures; savingState was set by ActionRunnable and ends here.
 */
class SaveQrCoroutine(private val viewModel: MemberViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.qrCodeInfoState.value?.qrcodeUrl
        if (url == null) {
            viewModel.savingState.value = false
            return
        }
        val saved = runCatching {
            withContext(Dispatchers.IO) {
                val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) } ?: error(context.getString(R.string.error_cannot_read_file))
                MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "after_sales_qr", null) ?: error(context.getString(R.string.unknown_error))
            }
        }
        viewModel.savingState.value = false
        toast(if (saved.isSuccess) context.getString(R.string.save_success) else saved.exceptionOrNull()?.message)
    }
}

/** The after-sales QR code card's content. */
@Composable
fun QrCodeImage(url: String?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ImageLoaderKit.AsyncImage(url, stringResource(R.string.desc_qrcode), Modifier.fillMaxSize(), null, ContentScale.Fit, null, null, null)
    }
}

/** The member list inside the refresh box; a tap opens the member (member, can manage, own member id). */
@Composable
fun MemberList(state: State<FamilyUiState>, onClick: (FamilyMemberItem, Boolean, String?) -> Unit) {
    val ui = state.value
    LazyColumn(Modifier.fillMaxSize()) {
        items(ui.members) { member ->
            FamilyScreenKt.FamilyMemberItem(member, { onClick(member, ui.canManage, ui.memberId) }, currentComposer, 0)
        }
    }
}

/** Role-based toggle colors kept per color scheme (toggleColors computes them once per scheme). */
class ToggleColorCache(
    @JvmField val unselected: Long, @JvmField val unselectedElevated: Long, @JvmField val disabled: Long,
    @JvmField val scrim: Long, @JvmField val disabledElevated: Long,
) {
    companion object {
        @JvmField val cached = WeakHashMap<Any, ToggleColorCache>()
    }
}

/** Toggle colors: the role colors, the cached ones and the selected/unselected/disabled container and content colors. */
class ToggleColors(
    @JvmField val roleColor: Long, @JvmField val roleContent: Long, @JvmField val cache: ToggleColorCache,
    @JvmField val selectedContainer: Long, @JvmField val selectedContent: Long, @JvmField val unselectedContainer: Long,
    @JvmField val unselectedContent: Long, @JvmField val disabledContainer: Long, @JvmField val disabledContent: Long,
)

/** An entry whose path is watched (mergeWithTimeout). */
interface PathEntry {
    fun path(): String
}

/** mergeWithTimeout's pieces: one source per path, merged, cut off after the timeout (callback), mapped to the entries. */
fun toSource(path: String): Flow<String> = flowOf(path)

fun mergeSources(sources: List<Flow<String>>): Flow<String> = sources.merge()

fun withTimeout(millis: Long, source: Flow<String>, onTimeout: () -> Unit): Flow<String> =
    kotlinx.coroutines.flow.flow { withTimeout(millis) { source.collect { emit(it) } } }.catch { onTimeout() }

fun mapToEntries(source: Flow<String>, scope: CoroutineScope, entries: List<PathEntry>): Flow<PathEntry> =
    source.map { path -> entries.first { it.path() == path } }

/** createNodeElement's parts: the element carries its state, configuration and callback. */
interface NodeState
interface NodeConfig
interface NodeCallback

class NodeElement(@JvmField val state: NodeState, @JvmField val config: NodeConfig, @JvmField val callback: NodeCallback) : Modifier.Element

/** Static holders of FamilyScreenKt's merged initializer. */
class ShapeHolder(@JvmField val kind: Int)

class ConfigHolder(@JvmField val value: Int, @JvmField val flag: Byte)
