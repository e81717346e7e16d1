/*
 * Holds every argument of one ContextProvider.contentList call so that the call can be replayed
 * later with a composer. invoke takes the composer and a changed value, casts the composer to
 * UiComposer, and passes the stored fields through unchanged. It returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeInvoker implements BinaryFunction {
  public final List items;
  public final Modifier2 config;
  public final PlacementSpec tracker;
  public final NullaryFunction scope;
  public final List extras;
  public final ListPagerState pager;
  public final DrawFunction onStart;
  public final DrawFunction onStop;
  public final BinaryFunction nextFunction;
  public final DrawFunction onError;
  public final int flags;
  /**
   * Passed unchanged as the last argument of contentList.
   */
  public final int index;

  public ComposeInvoker(List items, Modifier2 config, PlacementSpec tracker, NullaryFunction scope, List extras, ListPagerState pager, DrawFunction onStart,
      DrawFunction onStop, BinaryFunction nextFunction, DrawFunction onError, int flags, int index) {
    this.items = items;
    this.config = config;
    this.tracker = tracker;
    this.scope = scope;
    this.extras = extras;
    this.pager = pager;
    this.onStart = onStart;
    this.onStop = onStop;
    this.nextFunction = nextFunction;
    this.onError = onError;
    this.flags = flags;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).getClass();
    List items = this.items;
    Modifier2 config = this.config;
    PlacementSpec tracker = this.tracker;
    NullaryFunction scope = this.scope;
    List extras = this.extras;
    ListPagerState pager = this.pager;
    DrawFunction onStart = this.onStart;
    DrawFunction onStop = this.onStop;
    BinaryFunction nextFunction = this.nextFunction;
    DrawFunction onError = this.onError;
    // The stored flags get bit 0 forced on before updateChangedFlags, e.g. 6 becomes 7; the
    // incoming changed value is only null-checked by the cast above and is not used.
    ContextProvider.contentList(items, config, tracker, scope, extras, pager, onStart, onStop, nextFunction, onError, (UiComposer) composer, ComposeFlags.updateChangedFlags(this.flags | 1), this.index);
    return UnitValue.INSTANCE;
  }
}
