/*
 * Writes a card array, its account, two strings, an int-to-string label map and a byte payload
 * into a Parcel in a header-framed layout. writeToParcel opens an outer object header, writes each
 * field under its own id from 2 to 7, and closes the header using the position returned at the
 * start.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

public final class CardInfoBundle extends SafeParcelBase {
    public static final Parcelable.Creator<CardInfoBundle> CREATOR = new ParcelCreator(4);
    public final String cardLabel;
    public final AccountInfo account;
    public final CardInfo[] cards;
    public final String cardName;
    public final SparseArray labels;
    public final byte[] payload;

    public CardInfoBundle(CardInfo[] cards, AccountInfo account, String cardName, String cardLabel, SparseArray labels, byte[] payload) {
        this.cards = cards;
        this.account = account;
        this.cardName = cardName;
        this.cardLabel = cardLabel;
        this.labels = labels;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is passed back to finishObjectHeader after the last field.
        // The nested header for labels is opened and closed inside this outer one.
        int headerStart = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeTypedArray(parcel, 2, this.cards, flags);
        CurrencyFormatter.writeParcelable(parcel, 3, this.account, flags);
        CurrencyFormatter.writeString(parcel, 4, this.cardName);
        CurrencyFormatter.writeString(parcel, 5, this.cardLabel);
        SparseArray sparseArray = this.labels;
        // A null labels map writes nothing under id 6, rather than an empty entry.
        if (sparseArray != null) {
            int labelsHeaderStart = CurrencyFormatter.beginObjectHeader(parcel, 6);
            // Written as a count followed by key and value pairs in index order. For keys 3 and 9
            // mapped to a and b, the stream holds 2, 3, a, 9, b. Each value is cast to String, so
            // a non-String value throws ClassCastException.
            int size = sparseArray.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                parcel.writeInt(sparseArray.keyAt(index));
                parcel.writeString((String) sparseArray.valueAt(index));
            }
            CurrencyFormatter.finishObjectHeader(parcel, labelsHeaderStart);
        }
        CurrencyFormatter.writeByteArray(parcel, 7, this.payload);
        CurrencyFormatter.finishObjectHeader(parcel, headerStart);
    }
}
