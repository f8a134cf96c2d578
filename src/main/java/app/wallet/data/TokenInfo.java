package app.wallet.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.wallet.parcel.ParcelCreator;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

/** A token id with its number and flag: fields 2, 3 and 4, read back by ParcelCreator kind 14. */
public final class TokenInfo extends SafeParcelBase {
    public static final Parcelable.Creator<TokenInfo> CREATOR = new ParcelCreator(14);
    public final String token;
    public final int number;
    public final boolean flag;

    public TokenInfo(String token, int number, boolean flag) {
        this.token = token;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeString(parcel, 2, this.token);
        CurrencyFormatter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.number);
        CurrencyFormatter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
