package ui.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.ParcelCreator;

import java.util.TreeSet;

/**
 * The times a picker offers: optional lower and upper bounds, the selectable values, the excluded
 * ones, and remainingValues (selectable minus excluded). Read back by ParcelCreator kind 19.
 */
public final class ItemSets implements Parcelable {
    public static final Parcelable.Creator<ItemSets> CREATOR = new ParcelCreator(19);

    public TreeSet allValues = new TreeSet();
    public TreeSet excludedValues = new TreeSet();
    public TreeSet remainingValues = new TreeSet();
    public TimeValue lowerBound;
    public TimeValue upperBound;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(lowerBound, flags);
        parcel.writeParcelable(upperBound, flags);
        parcel.writeTypedArray((TimeValue[]) allValues.toArray(new TimeValue[0]), flags);
        parcel.writeTypedArray((TimeValue[]) excludedValues.toArray(new TimeValue[0]), flags);
    }
}
