/*
 * Wraps an array of ContactlessSetupItem, writing it to a Parcel as a typed array under field id 1
 * and printing each item's a and b values.
 */
package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

public final class SetupItemsData extends SafeParcelBase {
    public static final Parcelable.Creator<SetupItemsData> CREATOR = new ParcelCreator(6);
    public final ContactlessSetupItem[] items;

    public SetupItemsData(ContactlessSetupItem[] items) {
        this.items = items;
    }

    @Override
    public final String toString() {
        a1_2 helper = new a1_2(this);
        // Each item makes two calls to helper.e, one with a labelled type and one with b labelled
        // status, so two items give four labelled values. An empty array adds none, and a null
        // array throws NullPointerException when length is read.
        ContactlessSetupItem[] setupItems = this.items;
        int length = setupItems.length;
        for (int index = 0; index < length; index++) {
            ContactlessSetupItem item = setupItems[index];
            helper.e(Integer.valueOf(item.a), "type");
            helper.e(Integer.valueOf(item.b), "status");
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CurrencyFormatter.beginObjectHeader(parcel, 20293);
        CurrencyFormatter.writeTypedArray(parcel, 1, this.items, flags);
        CurrencyFormatter.finishObjectHeader(parcel, headerStart);
    }
}
