/*
 * Saved view state that carries a SparseArray of Parcelables keyed by int. It writes the
 * superclass state first, then a count, a key array and a value array, and the reading constructor
 * takes them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

public final class SparseParcelableState extends AbsSavedState {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SavedStateCreator(3);
    public SparseArray stateArray;

    public SparseParcelableState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        int count = parcel.readInt();
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        // Entries are appended in stored order; writeToParcel takes keys from keyAt, which
        // SparseArray returns in ascending order, so append keeps the array sorted.
        Parcelable[] values = parcel.readParcelableArray(loader);
        this.stateArray = new SparseArray<>(count);

        for (int index = 0; index < count; ++index) {
            this.stateArray.append(keys[index], values[index]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray stateArray = this.stateArray;
        int index = 0;
        int size;
        // A null array is written as size 0, so the reading constructor rebuilds an empty array
        // rather than null.
        if (stateArray != null) {
            size = stateArray.size();
        } else {
            size = 0;
        }

        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];

        for (; index < size; ++index) {
            keys[index] = this.stateArray.keyAt(index);
            values[index] = (Parcelable) this.stateArray.valueAt(index);
        }

        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    public SparseParcelableState(Parcelable superState) {
        super(superState);
    }
}
