package app.wallet.data;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.issuer.UserAddress;

import app.wallet.parcel.ParcelCreator;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

/** A card's type, state, data and address: fields 2 to 10, read back by ParcelCreator kind 12. */
public final class CardDetails extends SafeParcelBase {
    public static final Parcelable.Creator<CardDetails> CREATOR = new ParcelCreator(12);
    public final int cardType;
    public final int cardState;
    public final byte[] bytes;
    public final String text;
    public final String extraText;
    public final UserAddress userAddress;
    public final boolean flag;
    public final int[] values;
    public final IBinder binder;

    public CardDetails(int cardType, int cardState, byte[] bytes, String text, String extraText, UserAddress userAddress, boolean flag, int[] values, IBinder binder) {
        this.cardType = cardType;
        this.cardState = cardState;
        this.bytes = bytes;
        this.text = text;
        this.extraText = extraText;
        this.userAddress = userAddress;
        this.flag = flag;
        this.values = values;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.cardType);
        CurrencyFormatter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.cardState);
        CurrencyFormatter.writeByteArray(parcel, 4, this.bytes);
        CurrencyFormatter.writeString(parcel, 5, this.text);
        CurrencyFormatter.writeString(parcel, 6, this.extraText);
        CurrencyFormatter.writeParcelable(parcel, 7, this.userAddress, flags);
        CurrencyFormatter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        CurrencyFormatter.writeIntArray(parcel, 9, this.values);
        if (this.binder != null) {
            int binderStart = CurrencyFormatter.beginObjectHeader(parcel, 10);
            parcel.writeStrongBinder(this.binder);
            CurrencyFormatter.finishObjectHeader(parcel, binderStart);
        }
        CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
