/*
 * Pairs an int result with a millisecond time value. equals, hashCode and toString use both
 * fields, and writeToParcel writes result as id 1 and timeMillis as id 2 within an object header.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.a1_2;

import java.util.Arrays;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

public final class TimedResult extends SafeParcelBase {
    public static final Parcelable.Creator<TimedResult> CREATOR = new ParcelCreator(8);
    public final int result;
    public final long timeMillis;

    public TimedResult(int result, long timeMillis) {
        this.result = result;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, and instanceof also rejects null before the cast.
        if (!(obj instanceof TimedResult)) {
            return false;
        }
        TimedResult timedResult = (TimedResult) obj;
        return this.result == timedResult.result && this.timeMillis == timedResult.timeMillis;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives (31 + result) * 31 + Long.hashCode(timeMillis). For example,
        // result 2 and timeMillis 5 give 33 * 31 + 5 = 1028.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.result), Long.valueOf(this.timeMillis)});
    }

    @Override
    public final String toString() {
        a1_2 helper = new a1_2(this);
        helper.e(Integer.valueOf(this.result), "result");
        helper.e(Long.valueOf(this.timeMillis), "timeMillis");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        // Each writeHeader call names the field id right before the value it frames: 1 for the int
        // and 2 for the long.
        CurrencyFormatter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.result);
        CurrencyFormatter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timeMillis);
        CurrencyFormatter.finishObjectHeader(parcel, headerStart);
    }
}
