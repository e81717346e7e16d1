/*
 * Represents a stateless content mode as a Parcelable singleton whose two flag queries defer to
 * ModifierDefaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageOnlyMode implements ContentMode {
    public static final ImageOnlyMode instance = new ImageOnlyMode();
    public static final Parcelable.Creator<ImageOnlyMode> CREATOR = new IndexedCreator(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type alone, so every ImageOnlyMode, including one rebuilt from a parcel,
        // equals instance. That is why hashCode can return a constant.
        if (this == obj) {
            return true;
        }
        return obj instanceof ImageOnlyMode;
    }

    @Override
    public final int hashCode() {
        return -705454798;
    }

    @Override
    public final boolean isImageOnly() {
        return ModifierDefaults.isImageOnly(this);
    }

    @Override
    public final boolean isTextHidden() {
        return ModifierDefaults.isTextHidden(this);
    }

    @Override
    public final String toString() {
        return "ImageOnly";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only a single marker int is written, because there are no fields to serialize. Reading
        // back is left to CREATOR.
        out.writeInt(1);
    }
}
