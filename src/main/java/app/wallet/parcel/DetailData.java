/*
 * Wraps one FrameHolder and writes it into a Parcel under field id 1, inside an object header that
 * is opened and closed around it.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

public final class DetailData extends SafeParcelBase {
    public static final Parcelable.Creator<DetailData> CREATOR = new com.google.android.material.datepicker.a_2(11);
    public final FrameHolder detail;

    public DetailData(FrameHolder detail) {
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // headerStart is handed to finishObjectHeader once the single field has been written.
        int headerStart = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeParcelable(parcel, 1, this.detail, flags);
        CurrencyFormatter.finishObjectHeader(parcel, headerStart);
    }
}
