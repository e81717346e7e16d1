package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owner of a topic list (BackgroundWorkCoroutine label 10): the current topic, the state holding
 * the search key, and reload, which each concrete list does its own way.
 */
public abstract class TopicViewModel extends ViewModel {
   public String currentTopic;
   public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new TopicUiState(null, Collections.emptyList(), false, null));

   public abstract void reload();
}
