package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The alarm list's items (SwitchedComposeLambda case 3 builds it for ComparisonUtils.AlarmScreen;
 * kind 1): the alarm header (AlarmSettingsContent 20), one ComparisonUtils.AlarmItem per alarm and the
 * closing spacer (AlarmSettingsContent 21). A click edits the alarm (selectedState holds it)
 * or, while selecting, toggles it; a long press starts the selection (ActionInvoker2 0), the
 * checkbox toggles it (1) and the switch saves the alarm switched (ResetFlagAction 1).
 */
class SelectionLambda(
    private val listState: State<Any?>, private val selection: SearchViewModel, private val selectedState: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = listState.value as ClockUiState
        scope.item { AlarmSettingsContent(20).invoke(this, currentComposer, 0) }
        scope.items(state.alarms, key = { it.id }) { alarm ->
            ComparisonUtils.AlarmItem(
                alarm, state.isSelecting, alarm.id in state.selectedIds,
                { enabled -> ResetFlagAction(selection, selectedState, 1).invoke(alarm.copy(enabled = enabled as Boolean)) },
                { if (state.isSelecting) ActionInvoker2(selection, alarm, 1).invoke() else selectedState.value = alarm },
                ActionInvoker2(selection, alarm, 0) as () -> Unit, ActionInvoker2(selection, alarm, 1) as () -> Unit,
                Modifier, currentComposer, 0,
            )
        }
        scope.item { AlarmSettingsContent(21).invoke(this, currentComposer, 0) }
    }
}
