/*
 * Calls LoggerFactory.render again with the captured values when invoked with a scope and a flag
 * argument, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatedCall implements Function2 {

  @Override
  public final Object invoke(Object scope, Object flags) {
    ComposeScope scope2 = (ComposeScope) scope;
    ((Integer) flags).getClass();
    // The boxed flag argument is only null-checked by the cast and getClass; render gets its own
    // fixed changed-flags value instead.
    LoggerFactory.render(firstValue, secondValue, thirdValue, config, scope2, ComposeFlags.updateChangedFlags(24577));
    return Unit.INSTANCE;
  }

  public DelegatedCall(int tag, int objectParam, int intParam, Modifier2 callbacks, int counter) {
    this.firstValue = tag;
    this.secondValue = objectParam;
    this.thirdValue = intParam;
    this.config = callbacks;
  }

  public final int firstValue;
  public final int secondValue;
  public final Modifier2 config;
  public final int thirdValue;
}
