/*
 * A version value whose fixed numeric code drives ordering, equality and hashing, with a fixed
 * text form returned by toString. Because versionCode is the same constant in every instance, any
 * two AppVersion objects compare as 0 and are equal.
 */
package unnamed;

public final class AppVersion implements Comparable {
    public static final AppVersion DEFAULT = new AppVersion();
    public final int versionCode = 131850;

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for any other type, and getClass() throws
        // NullPointerException on null.
        AppVersion appVersion = (AppVersion) obj;
        appVersion.getClass();
        return this.versionCode - appVersion.versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        AppVersion other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppVersion) {
            other = (AppVersion) obj;
        } else {
            other = null;
        }
        if (other == null || this.versionCode != other.versionCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "2.3.10";
    }
}
