/*
 * An immutable int paired with a boolean flag; createPlain builds it with the flag false and
 * createFlagged with it true.
 */
package unnamed;

public final class FlaggedInt {
  public final boolean flag;
  public final int value;

  public FlaggedInt(int value, boolean flag) {
    this.flag = flag;
    this.value = value;
  }

  public static FlaggedInt createPlain(int N) {
    return new FlaggedInt(N, false);
  }


  public static FlaggedInt createFlagged(int N) {
    return new FlaggedInt(N, true);
  }
}
