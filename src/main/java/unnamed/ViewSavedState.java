/*
 * Saves a view's offsets, item list, scale and expanded flag on top of the base state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class ViewSavedState extends View.BaseSavedState {
    public ArrayList items;
    public boolean expanded;
    public float scale;
    public float offsetX;
    public float offsetY;
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Anything that reads this parcel must consume it in this order: the base state, offsetX,
        // offsetY, the list, scale, and then a one-element boolean array holding expanded.
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(offsetX);
        parcel.writeFloat(offsetY);

        parcel.writeList(items);

        parcel.writeFloat(scale);
        parcel.writeBooleanArray(new boolean[]{expanded});
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }

}
