/*
 * A no-argument callback that sets the flag on the ToolbarState it was built with to false and
 * returns Unit. Both switch branches do the same write, so kind never changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
  public final int       kind;
  public final ToolbarState toolbarState;

  public ClearFlagAction(int kind, ToolbarState toolbarState) {
    this.kind = kind;
    this.toolbarState = toolbarState;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ToolbarState toolbarState = this.toolbarState;
    switch (kind) {
      case 0:
        toolbarState.flag = false;
        break;
      default:
        toolbarState.flag = false;
    }
    return unit;
  }
}
