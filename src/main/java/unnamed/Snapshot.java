/*
 * Immutable value of a version, config, extras map and item list, with equality over all four and
 * a short text form.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Snapshot extends SnapshotBase {
    public final int version;
    public final SnapshotConfig config;
    public final Map extras;
    public final List items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        if (version != snapshot.version) {
            return false;
        }
        // config, extras and items must be non-null, because equals and hashCode call their
        // methods directly.
        if (!config.equals(snapshot.config)) {
            return false;
        }
        if (!extras.equals(snapshot.extras)) {
            return false;
        }
        return items.equals(snapshot.items);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. Version 2 with all other hashes 0 gives 2*31*31*31 = 59582.
        int result = version;
        result = 31 * result + config.hashCode();
        result = 31 * result + extras.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Shows only config and version, as <config (3)>, and leaves out extras and items.
        return new StringBuilder("<").append(config).append(" (").append(version).append(")>").toString();
    }

    public Snapshot(int version, SnapshotConfig config, Map extras, List items) {
        this.version = version;
        this.config = config;
        this.extras = extras;
        this.items = items;
    }
}
