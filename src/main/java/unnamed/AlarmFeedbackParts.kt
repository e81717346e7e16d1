package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.solvirex.weilai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The small callbacks and slot contents that ComparisonUtils.kt's alarm editor, alarm list and
// feedback form create and no file of the app holds (R8 had merged each into a class of kinds);
// written from those call sites, each with the state objects the caller hands it.

/** Calls the wrapped action (the editor's back handler hands on to onDismiss). */
class ForwardAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** A repeat-day cell's click: removes day from the selected days when contains, adds it otherwise. */
class DayToggleAction(private val contains: Boolean, private val day: Int, private val days: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val selected = days.value as List<Int>
        days.value = if (contains) selected - day else selected + day
    }
}

/** The reminder-content field's change: kept while it is at most 30 characters (the editor's "n/30" counter). */
class TextLimitAction(private val text: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val newText = value as String
        if (newText.length <= 30) text.value = newText
    }
}

/**
 * The editor's save: the alarm from the editor's states (time "HH:mm", label, content, the days
 * when weekly, none when once), keeping an edited alarm's id, switch and ringtone.
 */
class SaveAlarmAction(
    private val alarm: ClockItem?, private val onConfirm: (Any?) -> Unit, private val hour: MutableIntState,
    private val minute: MutableIntState, private val label: MutableState<Any?>, private val content: MutableState<Any?>,
    private val weekly: MutableState<Any?>, private val days: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val repeatDays = if (weekly.value as Boolean) (days.value as List<Int>).sorted() else emptyList()
        onConfirm(
            ClockItem(
                alarm?.id ?: "", String.format("%02d:%02d", hour.intValue, minute.intValue), label.value as String,
                content.value as String, if (repeatDays.isEmpty()) 0 else 1, repeatDays, alarm?.enabled ?: true, alarm?.ringtone ?: "",
            )
        )
    }
}

/** The time sheet's confirm: the wheels' hour and minute become the editor's, and the sheet closes. */
class ConfirmTimeAction(
    private val pickerHour: Any, private val hour: Any, private val pickerMinute: Any, private val minute: Any,
    private val sheet: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (hour as MutableIntState).intValue = (pickerHour as MutableIntState).intValue
        (minute as MutableIntState).intValue = (pickerMinute as MutableIntState).intValue
        sheet.value = false
    }
}

/** A wheel's selection (kind 0 hours, 1 minutes) into the sheet's own state. */
class WheelSelectAction(private val value: MutableIntState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        value.intValue = index as Int
    }
}

/** The label dialog's pieces: kind 0 the cancel button (closes the dialog), 1 the field editing the draft. */
fun LabelDialogContent(state: MutableState<Any?>, kind: Int): @Composable () -> Unit = {
    if (kind == 0) {
        TextButton({ state.value = false }) { Text(stringResource(R.string.cancel), color = Color(4284900966L)) }
    } else {
        OutlinedTextField(state.value as String, { state.value = it }, singleLine = true)
    }
}

/** Fixed slot contents of the alarm editor. */
object AlarmSlots {
    /** The label dialog's title. */
    @JvmField
    val labelTitle: @Composable () -> Unit = { Text(stringResource(R.string.label), fontSize = 16.sp) }
}

/** Ends the pull-to-refresh once the alarm list is no longer refreshing. */
class ClockRefreshEffect(private val refreshing: MutableState<Boolean>, private val state: State<Any?>, c: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!(state.value as ClockUiState).isRefreshing) refreshing.value = false
    }
}

/** The alarm list's actions: kind 1 reloads the list (AlarmSyncTask 1, refreshing), 2 deletes the selected alarms (AlarmSyncTask 0). */
class AlarmListAction(private val viewModel: SearchViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { AlarmSyncTask(if (kind == 1) 1 else 0, viewModel).run(this) }
    }
}

/** The alarm list's checkbox: a change selects or unselects the alarm through onSelect. */
class CheckedChangeAction(private val kind: Int, private val onSelect: (() -> Unit)?) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        onSelect?.invoke()
    }
}

/** The feedback form's fields: kind 0 the description, 1 the contact. */
class FeedbackInputAction(private val viewModel: FeedbackViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        if (kind == 0) viewModel.updateDescription(text as String) else viewModel.updateContact(text as String)
    }
}

/** After a successful submit: the success toast, then back. */
class FeedbackSubmitEffect(
    private val successText: String, private val viewModel: FeedbackViewModel, private val onBack: () -> Unit,
    private val state: State<Any?>, c: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!(state.value as FeedbackUiState).submitSuccess) return
        ToastUtil.show(successText)
        onBack()
    }
}

/** Fixed slot contents of the feedback form. */
object FeedbackSlots {
    /** The description field's placeholder. */
    @JvmField
    val descriptionPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.feedback_description), color = Color(4288256409L), fontSize = 14.sp) }

    /** The contact field's placeholder. */
    @JvmField
    val contactPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.feedback_contact), color = Color(4288256409L), fontSize = 14.sp) }

    /** The submit button's label. */
    @JvmField
    val submitLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(stringResource(R.string.feedback_submit), color = Color.White, fontSize = 16.sp)
    }
}
