package unnamed;

/**
 * A fixed state: never pending, always terminal, and asSelf returns this instance.
 */
public final class AlwaysTrueMarker extends MarkerBase implements MarkerInterface {
  @Override
  public final boolean isPending() {
    return false;
  }

  @Override
  public final boolean isTerminal() {
    return true;
  }

  @Override
  public final AlwaysTrueMarker asSelf() {
    return this;
  }

}
