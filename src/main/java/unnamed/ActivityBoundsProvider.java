/*
 * Declares how to get an activity's window bounds, with a shared DEFAULT instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsProvider {
  BoundsProviderDefaults DEFAULT = BoundsProviderDefaults.INSTANCE;

  Rect getWindowBounds(Activity activity);
}
