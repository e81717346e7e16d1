/*
 * Shared spring animation specs created once at class load. In spring(dampingRatio, stiffness,
 * threshold) the second argument is the stiffness, so each field's name gives its stiffness, and
 * null keeps the default visibility threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Default spring constants. */
public final class SpringSpecs {
  public static final SpringSpecs INSTANCE = new SpringSpecs();

  public static final SpringSpec spring700 = AnimationSpecKt.spring(0.9f, 700.0f, null);

  public static final SpringSpec spring1400 = AnimationSpecKt.spring(0.9f, 1400.0f, null);

  public static final SpringSpec spring300 = AnimationSpecKt.spring(0.9f, 300.0f, null);
  /**
   * From here the damping ratio is 1.0 (critically damped, with no overshoot) instead of the 0.9
   * used above.
   */
  public static final SpringSpec spring1600 = AnimationSpecKt.spring(1.0f, 1600.0f, null);
  public static final SpringSpec spring3800 = AnimationSpecKt.spring(1.0f, 3800.0f, null);

  public static final SpringSpec spring800 = AnimationSpecKt.spring(1.0f, 800.0f, null);
}
