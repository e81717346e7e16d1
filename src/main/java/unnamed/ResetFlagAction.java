package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callback that takes a ClockItem, launches an AlarmSaver coroutine for that item in the view
 * model's scope, and then clears flag. Kind 0 uses AlarmSaver mode 0 and sets flag to false; any
 * other kind uses mode 1 and sets flag to null.
 */
public final class ResetFlagAction implements Function1 {

  public final int kind;
  public final SearchViewModel scope;
  public final MutableState flag;

  @Override
  public final Object invoke(Object o) {
    ClockItem clockItem = (ClockItem) o;
    switch (kind) {
      case 0: {
        // getClass throws NullPointerException for a null item before anything is launched.
        clockItem.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new AlarmSaver(0, clockItem, scope).invoke(continuation));
        // launch does not wait for the save to finish, so the flag is set while the save may still
        // be running.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      default: {
        clockItem.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new AlarmSaver(1, clockItem, scope).invoke(continuation));
        flag.setValue(null);
        return Unit.INSTANCE;
      }
    }
  }

  public ResetFlagAction(SearchViewModel scope, MutableState flow, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.flag = flow;
  }
}
