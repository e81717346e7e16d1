/*
 * Wraps a string as a value key whose equality, hash and text form all come from that string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof StringKey)) {
            return false;
        }
        StringKey other = (StringKey) object;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on the wrapped string.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
