package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A list shown page by page in a pager (BackgroundWorkCoroutine label 11): the selected index the
 * pager publishes, and loadMore, which each concrete list does its own way.
 */
public abstract class PagedListViewModel extends ViewModel {
   public final MutableStateFlow selectedIndex = StateFlowKt.MutableStateFlow(0);

   public abstract void loadMore();
}
