/*
 * Holds one mutable enabled flag. The flag is compared and hashed by its value and written to a
 * Parcel as an int under field id 1.
 */
package app.wallet.parcel;

import common.Logger2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

public final class FlagData extends SafeParcelBase {
    public static final Parcelable.Creator<FlagData> CREATOR = new ParcelCreator(7);
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagData)) {
            return false;
        }
        FlagData flagData = (FlagData) obj;
        return Logger2.equal(Boolean.valueOf(this.enabled), Boolean.valueOf(flagData.enabled));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one Boolean gives 31 plus the Boolean's hash: 1262 for true and
        // 1268 for false.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        // The header for id 1 comes first, then the flag follows as int 1 for true or 0 for false.
        CurrencyFormatter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        CurrencyFormatter.finishObjectHeader(parcel, headerStart);
    }
}
