package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Set;

/**
 * The alarm title bar's select-all button (ScreenLambda case 1, kind 0): selects every alarm, or
 * clears the selection when all are already selected (the label is DialogButtonLambda 0).
 */
public final class SelectAllAction implements Function0 {
    public final SearchViewModel viewModel;
    public final int kind;

    public SelectAllAction(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        ClockUiState state = (ClockUiState) stateFlow.getValue();
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(state.alarms, 10));
        for (ClockItem item : state.alarms) {
            ids.add(item.id);
        }
        Set idSet = CollectionsKt.toSet(ids);
        Set selected = state.selectedIds.size() == idSet.size() ? SetsKt.emptySet() : idSet;
        stateFlow.setValue(ClockUiState.copy(state, null, false, false, null, false, selected, 31));
        return Unit.INSTANCE;
    }
}
