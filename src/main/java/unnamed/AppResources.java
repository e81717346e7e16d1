/*
 * Abstract Resources base whose constructor passes null to its superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class AppResources extends Resources {
    protected AppResources() {
        super(null);
    }
}
