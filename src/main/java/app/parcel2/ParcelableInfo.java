/*
 * Holds three ints and an optional string array, and compares and hashes them by value. It writes
 * them to a Parcel as a framed record in which each field carries a numbered header. CREATOR,
 * built by ParcelCreator, reads the record back.
 */
package app.parcel2;

import app.objects.Logger2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.parcelable.ParcelableBase;
import app.wallet.parcel.ParcelCreator;

import app.parcelwriter.CurrencyFormatter;

public final class ParcelableInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator(16);
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public String[] names;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableInfo)) {
            return false;
        }
        ParcelableInfo other = (ParcelableInfo) obj;
        // Arrays.equals compares contents, so equal name arrays, or two null arrays, count as
        // equal; hashCode hashes the same fields with Arrays.hashCode to stay consistent.
        return Logger2.isEqual(this.firstValue, other.firstValue) &&
                Logger2.isEqual(this.secondValue, other.secondValue) &&
                Logger2.isEqual(this.thirdValue, other.thirdValue) &&
                Arrays.equals(this.names, other.names);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{
                Integer.valueOf(this.firstValue),
                Integer.valueOf(this.secondValue),
                Integer.valueOf(this.thirdValue),
                Integer.valueOf(Arrays.hashCode(this.names))
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position goes to endHeader at the very end so the outer frame encloses
        // every field written in between.
        int header = CurrencyFormatter.beginHeader(dest, 20293);
        CurrencyFormatter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.firstValue);
        CurrencyFormatter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.secondValue);
        CurrencyFormatter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.thirdValue);
        String[] namesCopy = this.names;
        // A null array writes no field 5 at all rather than an empty one; field number 4 is never
        // written.
        if (namesCopy != null) {
            int namesHeader = CurrencyFormatter.beginHeader(dest, 5);
            dest.writeStringArray(namesCopy);
            CurrencyFormatter.endHeader(dest, namesHeader);
        }
        CurrencyFormatter.endHeader(dest, header);
    }
}
