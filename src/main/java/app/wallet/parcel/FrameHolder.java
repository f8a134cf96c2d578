package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

/** The detail a DetailData carries: one text, written as field 1 and read back by the datepicker creator's kind 12. */
public final class FrameHolder extends SafeParcelBase {
    public static final Parcelable.Creator<FrameHolder> CREATOR = new com.google.android.material.datepicker.a_2(12);
    public final String detail;

    public FrameHolder(String detail) {
        this.detail = detail;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeString(parcel, 1, this.detail);
        CurrencyFormatter.finishObjectHeader(parcel, headerStart);
    }
}
