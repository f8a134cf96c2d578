/*
 * Wraps a CardInfo array for parceling. writeToParcel frames an object whose field 2 holds the
 * array as a typed array, and ParcelCreator kind 2 rebuilds the wrapper from that field, skipping
 * any others.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.CardInfo;

import app.currency.CurrencyFormatter;
import app.safe.SafeParcelable;

public final class CardInfoArrayParcel extends SafeParcelable {
    public static final Parcelable.Creator<CardInfoArrayParcel> CREATOR = new ParcelCreator(2);
    public final CardInfo[] cards;

    public CardInfoArrayParcel(CardInfo[] cards) {
        this.cards = cards;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = CurrencyFormatter.beginObject(parcel, 20293);
        CurrencyFormatter.writeTypedArray(parcel, 2, this.cards, flags);
        CurrencyFormatter.finishObject(parcel, start);
    }
}
