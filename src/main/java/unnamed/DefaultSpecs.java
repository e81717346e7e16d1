package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultSpecs {

    /**
     * One shared TweenSpec instance for every caller.
     */
    public static final TweenSpec DEFAULT_PARAMS = new TweenSpec(15, 0, EasingKt.getFastOutSlowInEasing());
}
