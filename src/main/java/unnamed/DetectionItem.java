/*
 * Immutable value describing one detection option by id, title, description and an enabled flag.
 * copyWithEnabled returns a new instance that differs only in the flag, and equality and hashing
 * cover all four fields.
 */
package unnamed;

public final class DetectionItem {
    public final String id;
    public final String title;
    public final String description;
    public final boolean isEnabled;

    public DetectionItem(String id, String title, String description, boolean isEnabled) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.isEnabled = isEnabled;
    }

    public static DetectionItem copyWithEnabled(DetectionItem source, boolean enabled) {
        return new DetectionItem(source.id, source.title, source.description, enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionItem)) {
            return false;
        }
        DetectionItem detectionItem = (DetectionItem) obj;
        // id, title and description are dereferenced here and in hashCode, so they must be
        // non-null.
        return this.id.equals(detectionItem.id) && this.title.equals(detectionItem.title) && this.description.equals(detectionItem.description) && this.isEnabled == detectionItem.isEnabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The three
        // strings are folded in through HashUtils.combine.
        return (this.isEnabled ? 1231 : 1237) + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.description);
    }

    @Override
    public final String toString() {
        return "DetectionItem(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", isEnabled=" + this.isEnabled + ")";
    }
}
