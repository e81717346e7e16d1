/*
 * ViewModel keeping screen state in a MutableStateFlow and exposing it read-only as connectUi.
 * toggleItem adds or removes an id in the state's selected set and publishes a new state.
 * sendMessage launches a coroutine in the view model scope for non-empty text. onCleared cancels
 * any job stored in the job field. buildDayMask is a static helper that turns day numbers into a
 * seven-character string of '0' and '1'.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchViewModel extends ViewModel
{
    public Job job;
    public final Lazy<DeviceRepository> api;
    public String query;
    public final MutableStateFlow<ClockUiState> stateFlow;
    public final StateFlow<ClockUiState> connectUi;

    public SearchViewModel()
    {
        this.api = LazyKt.lazy(new ProviderFactory2(9));
        this.query = "";
        // The initial state holds an empty list, an empty selection and false flags.
        this.stateFlow = StateFlowKt.MutableStateFlow(new ClockUiState(CollectionsKt.emptyList(), false, false, null, false, SetsKt.emptySet()));
        this.connectUi = FlowKt.asStateFlow(this.stateFlow);
    }

    // Builds a 7-character day mask; 0 maps to the last position, other values shift down by one.
    public static final String buildDayMask(SearchViewModel searchViewModel, List list)
    {
        char[] charArray = new char[7];
        int intValue;
        for (int i = 0; i < 7; i++) charArray[i] = '0';
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            // Example: [0, 1, 3] maps to indexes 6, 0 and 2, giving "1010001". Values 0 and 7 both
            // land on index 6, values outside 0..7 are skipped, and duplicates set the same
            // position again. Each element must be a Number.
            if ((intValue = ((Number) it.next()).intValue()) == 0) intValue = 6;
            else intValue--;
            if (intValue >= 0 && intValue < 7)
            {
                charArray[intValue] = '1';
            }
        }
        return new String(charArray);
    }

    @Override
    public final void onCleared()
    {
        Job currentJob = this.job;
        if (currentJob != null)
        {
            currentJob.cancel(null);
        }
        // Clearing the field after cancelling means a second call does nothing.
        this.job = null;
    }

    public final void sendMessage(String str)
    {
        // Calling getClass() throws NullPointerException for a null argument before anything else
        // runs.
        str.getClass();
        if (str.length() == 0)
        {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AlarmSyncTask(2, this).run(scope, continuation));
    }

    public final void toggleItem(String userId)
    {
        userId.getClass();
        MutableStateFlow stateFlowImpl = this.stateFlow;
        // Works on a new mutable copy of the current selection, so the set held by the current
        // state is left untouched until the new state is set.
        Set selected = CollectionsKt.toMutableSet((Iterable) ((ClockUiState) stateFlowImpl.getValue()).selectedIds);
        if (selected.contains(userId))
        {
            selected.remove(userId);
        } else
        {
            selected.add(userId);
        }
        ClockUiState copy = ClockUiState.copy((ClockUiState) stateFlowImpl.getValue(), null, false, false, null, false, selected, 31);
        stateFlowImpl.setValue(copy);
    }
}
