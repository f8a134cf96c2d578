package app.wallet.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.ParcelCreator;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

/** Three labels as fields 1, 2 and 3, read back by ParcelCreator kind 11. */
public final class LabelTriple extends SafeParcelBase {
    public static final Parcelable.Creator<LabelTriple> CREATOR = new ParcelCreator(11);
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public LabelTriple(String firstLabel, String secondLabel, String thirdLabel) {
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeString(parcel, 1, this.firstLabel);
        CurrencyFormatter.writeString(parcel, 2, this.secondLabel);
        CurrencyFormatter.writeString(parcel, 3, this.thirdLabel);
        CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
