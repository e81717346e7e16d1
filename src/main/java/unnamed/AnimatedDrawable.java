/*
 * Abstract Drawable that must also implement Animatable's start, stop and isRunning.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable implements Animatable {
}
