/*
 * Shares one default spring spec and one default tween spec, built once when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    public static final SpringSpec spring = new SpringSpec();
    public static final TweenSpec tween = new TweenSpec();
}
