/*
 * Wraps an int array and writes it into a Parcel under field id 1, inside an object header.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

public final class IntArrayData extends SafeParcelBase {
    public static final Parcelable.Creator<IntArrayData> CREATOR = new ParcelCreator(5);
    public final int[] values;

    public IntArrayData(int[] values) {
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is handed to finishObjectHeader once the array is
        // written.
        int headerStart = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeIntArray(parcel, 1, this.values);
        CurrencyFormatter.finishObjectHeader(parcel, headerStart);
    }
}
