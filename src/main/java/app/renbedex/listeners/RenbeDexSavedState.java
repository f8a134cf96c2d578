/*
 * Holds a view's saved state: a count and a flag on top of the superclass state, written to and
 * read from a Parcel in the same order.
 */
package app.renbedex.listeners;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.JvmField;

public final class RenbeDexSavedState extends View.BaseSavedState {
    @JvmField
    public static final Parcelable.Creator<RenbeDexSavedState> CREATOR = new ParcelCreatorFactory(0);
    public int count;
    public boolean flag;

    public RenbeDexSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.count = parcel.readInt();
        // Reads must follow the order writeToParcel writes: superclass data, then the int count,
        // then the flag string.
        this.flag = Boolean.parseBoolean(parcel.readString());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.count);
        // the flag is stored as text and read back with Boolean.parseBoolean
        parcel.writeString(String.valueOf(this.flag));
    }

    public RenbeDexSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
