package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A list shown page by page in a pager (BackgroundWorkCoroutine label 11): the selected index the
 * pager publishes, and loadMore, which each concrete list does its own way.
 */
public abstract class PagedListViewModel extends ViewModel {
   public final MutableStateFlow selectedIndex = StateFlowKt.MutableStateFlow(0);

   public abstract void loadMore();

   // NetworkRequestBlock kind 0 (a page of call records): the loading and refresh indicators, the
   // items so far, the page to ask for next and its size, and the last error.
   public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(false);
   public final MutableStateFlow<Boolean> refreshing = StateFlowKt.MutableStateFlow(false);
   public final MutableStateFlow<List<Object>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
   public int page = 1;
   public int pageSize = 20;
   public final MutableStateFlow<ErrorEvent> errorEvent = StateFlowKt.MutableStateFlow(null);
}
