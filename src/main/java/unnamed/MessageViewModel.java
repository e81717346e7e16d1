package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Owner of the message state that BackgroundWorkCoroutine label 4 resets after its toast. */
public class MessageViewModel extends ViewModel {
   public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new MessageUiState(false, null, null, false));
}
