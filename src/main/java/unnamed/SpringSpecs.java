package unnamed;

/** Default spring constants. */
public final class SpringSpecs {
  public static final SpringSpecs INSTANCE = new SpringSpecs();

  /**
   * Only the first two arguments vary between these specs: 0.9 or 1.0, and the number in the field
   * name. null and 4 are shared.
   */
  public static final SpringConfig spring700 = PathShape.spring(0.9f, 700.0f, null, 4);

  public static final SpringConfig spring1400 = PathShape.spring(0.9f, 1400.0f, null, 4);

  public static final SpringConfig spring300 = PathShape.spring(0.9f, 300.0f, null, 4);
  public static final SpringConfig spring1600 = PathShape.spring(1.0f, 1600.0f, null, 4);
  public static final SpringConfig spring3800 = PathShape.spring(1.0f, 3800.0f, null, 4);

  public static final SpringConfig spring800 = PathShape.spring(1.0f, 800.0f, null, 4);
}
