package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements AsyncFunction {

  public final int kind;
  public final SearchViewModel scope;
  public final MutableFlowState flag;

  @Override
  public final Object invoke(Object o) {
    ClockItem clockItem = (ClockItem) o;
    // Kind 0 saves with a final AlarmSaver argument of 0 and sets the flag to false. Any other
    // kind passes 1 and sets the flag to null.
    switch (kind) {
      case 0: {
        clockItem.getClass();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(scope), null, new AlarmSaver(clockItem, scope, null, 0), 3);
        // The flag is reset right after the launch call returns.
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
      default: {
        clockItem.getClass();
        CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(scope), null, new AlarmSaver(clockItem, scope, null, 1), 3);
        flag.setValue(null);
        return Unit.INSTANCE;
      }
    }
  }

  public ResetFlagAction(SearchViewModel scope, MutableFlowState flow, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.flag = flow;
  }
}
