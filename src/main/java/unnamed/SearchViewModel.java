package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchViewModel extends ViewModel
{
    public JobHandle job;
    public final StateFlowHolder stateHolder;
    public String query;
    public final MutableStateFlow _connectUi;
    public final ReadOnlyStateFlow connectUi;

    public SearchViewModel()
    {
        ProviderFactory2 providerFactory = new ProviderFactory2(9);
        this.stateHolder = new StateFlowHolder(providerFactory);
        this.query = "";
        EmptySelection emptySelection = EmptySelection.INSTANCE;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this._connectUi = FlowFactory.mutableFlow(new ClockUiState(emptyItems, false, false, null, false, emptySelection));
        this.connectUi = new ReadOnlyStateFlow(this._connectUi);
    }

    // Builds a 7-character day mask; 0 maps to the last position, other values shift down by one.
    public static final String buildDayMask(SearchViewModel searchViewModel, List list)
    {
        // An empty list gives "0000000". Values outside 0..7 are dropped, and repeats set the same
        // slot again. With [0, 1, 3], 0 goes to index 6, 1 to 0 and 3 to 2, giving "1010001".
        char[] charArray = new char[7];
        int intValue;
        for (int i = 0; i < 7; i++) charArray[i] = '0';
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            // Each element must be a Number, or the cast throws ClassCastException.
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
        // Cancels any running job and clears the reference, so a later clear does nothing.
        Cancellable currentJob = this.job;
        if (currentJob != null)
        {
            currentJob.cancel(null);
        }
        this.job = null;
    }

    public final void sendMessage(String str)
    {
        // Throws NullPointerException on a null message before the empty check.
        str.getClass();
        // An empty message starts no task.
        if (str.length() == 0)
        {
            return;
        }
        AppExecutors.launch(ViewModelScopeProvider.scopeOf(this), null, new SearchTask(this, str, null, 1), 3);
    }

    public final void toggleItem(String userId)
    {
        userId.getClass();
        MutableStateFlow stateFlowImpl = this._connectUi;
        // Works on a mutable copy, so the set in the current state is left untouched until the new
        // state is written.
        Set selected = ListSorter.toMutableSet((Iterable) ((ClockUiState) stateFlowImpl.getValue()).selectedIds);
        // Toggles membership: a present id is removed, an absent one is added.
        if (selected.contains(userId))
        {
            selected.remove(userId);
        } else
        {
            selected.add(userId);
        }
        ClockUiState copy = ClockUiState.copy((ClockUiState) stateFlowImpl.getValue(), null, false, false, null, false, selected, 31);
        stateFlowImpl.updateState(null, copy);
    }
}
