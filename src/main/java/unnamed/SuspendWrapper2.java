/*
 * Resumption state for owner.execute: on resume it saves the value, sets the resume bit in flags
 * and calls execute again with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationBase {
  public Object result;
  public int flags;
  public final LayoutDefaults owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= Integer.MIN_VALUE;
    return owner.execute(null, null, this);
  }

  public SuspendWrapper2(LayoutDefaults layoutDefaults, ContinuationBase f) {
    super(f);
    this.owner = layoutDefaults;
  }
}
