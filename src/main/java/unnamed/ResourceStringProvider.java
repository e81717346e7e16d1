/*
 * Answers string lookups from the wrapped context's resources, and the varargs overload formats
 * the resource with its arguments as Context.getString does.
 */
package unnamed;

import android.content.Context;

/**
 * The StringProvider over a context's resources.
 */
public final class ResourceStringProvider implements StringProvider {
    public final Context context;

    public ResourceStringProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getString(int id) {
        return context.getString(id);
    }

    @Override
    public final String getString(int id, Object... args) {
        return context.getString(id, args);
    }
}
