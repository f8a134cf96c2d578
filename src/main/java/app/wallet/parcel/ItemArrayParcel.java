/*
 * Carries a ReportEvent array across a Parcel under field number 1. ParcelCreator kind 3 reads
 * field 1 back with ReportEvent.CREATOR, so both sides must agree on that number.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.currency.CurrencyFormatter;
import app.safe.SafeParcelable;

public final class ItemArrayParcel extends SafeParcelable {
    public static final Parcelable.Creator<ItemArrayParcel> CREATOR = new ParcelCreator(3);
    public final ReportEvent[] items;

    public ItemArrayParcel(ReportEvent[] items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = CurrencyFormatter.beginObject(parcel, 20293);
        CurrencyFormatter.writeTypedArray(parcel, 1, this.items, flags);
        CurrencyFormatter.finishObject(parcel, start);
    }
}
