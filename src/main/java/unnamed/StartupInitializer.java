package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Two-method contract: create builds an object from a Context, and dependencies returns a List.
 */
public interface StartupInitializer {
    Object create(Context context);

    List dependencies();
}
