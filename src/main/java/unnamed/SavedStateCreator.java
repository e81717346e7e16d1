/*
 * Parcelable creator shared by two saved-state classes. The kind given at construction decides
 * which class a parcel is read into and which array type newArray makes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved states' shared Parcelable creator (one class for several CREATOR fields): kind 3
 * creates SparseParcelableState, kind 5 ViewSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Any kind other than 3 reads a ViewSavedState, which takes no class loader.
        switch (kind) {
            case 3:
                return new SparseParcelableState(parcel, loader);
            default:
                return new ViewSavedState(parcel);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Without a loader the call goes to the two-argument form with null, so
        // SparseParcelableState gets a null loader.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new SparseParcelableState[size];
            default:
                return new ViewSavedState[size];
        }
    }
}
