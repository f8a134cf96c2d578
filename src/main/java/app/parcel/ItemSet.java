/*
 * Parcelable holder of a Notice array and an int count. equals and hashCode both read items by
 * content through Arrays, so two sets with equal notices in the same order and the same count are
 * equal and hash alike; writeToParcel writes both as numbered fields inside one header span.
 */
package app.parcel;

import common.Logger2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.wallet.parcel.ParcelCreator;

import parcelable.AbstractParcelable;

import writer.CurrencyFormatter;

public final class ItemSet extends AbstractParcelable {
    public static final Parcelable.Creator<ItemSet> CREATOR = new ParcelCreator(9);

    public Notice[] items;
    public int count;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemSet)) {
                return false;
            }
            ItemSet other = (ItemSet) obj;
            Notice[] otherItems = other.items;
            if (!(Arrays.equals(items, otherItems)) || !(Logger2.equal(
                    count,
                    other.count))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {Arrays.hashCode(items),
                count});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value beginHeader returns must reach finishHeader after all fields are written,
        // closing the span around them.
        int header = CurrencyFormatter.beginHeader(dest, 20293);
        CurrencyFormatter.writeArray(dest, 1, items, flags);
        CurrencyFormatter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(count);
        CurrencyFormatter.finishHeader(dest, header);
    }
}
