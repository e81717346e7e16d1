package unnamed;

/**
 * Each holder owns one Counter, created with it and never reassigned.
 */
public final class CounterHolder {
  public final Counter counter = new Counter();
}
