/*
 * Parcelable record of a notice: an int id, four strings, two bitmaps and a PendingIntent. equals
 * compares all eight fields pairwise through Logger2.equal and hashCode hashes the same eight,
 * keeping equal notices on equal hashes; writeToParcel emits each field under its own number
 * between beginHeader and finishHeader.
 */
package app.parcel;

import common.Logger2;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.wallet.parcel.ParcelCreator;

import parcelable.AbstractParcelable;

import writer.CurrencyFormatter;

public final class Notice extends AbstractParcelable {
    public static final Parcelable.Creator<Notice> CREATOR = new ParcelCreator(10);

    public int id;
    public String label;
    public Bitmap image;
    public String title;
    public String message;
    public String footer;
    public Bitmap thumbnail;
    public PendingIntent action;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Notice)) {
                return false;
            }
            Notice other = (Notice) obj;
            if (!(Logger2.equal(Integer.valueOf(this.id),
                    Integer.valueOf(other.id))) || !(Logger2.equal(this.label,
                    other.label)) || !(Logger2.equal(
                    this.image,
                    other.image)) || !(Logger2.equal(this.title,
                    other.title)) || !(Logger2.equal(
                    this.message,
                    other.message)) || !(Logger2.equal(this.footer,
                    other.footer)) || !(Logger2.equal(
                    this.thumbnail,
                    other.thumbnail)) || !(Logger2.equal(this.action,
                    other.action))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {Integer.valueOf(this.id), this.label,
                this.image, this.title, this.message, this.footer, this.thumbnail,
                this.action});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = CurrencyFormatter.beginHeader(dest, 20293);
        // The id is an int written raw, so its field header is written first by hand; the string
        // and parcelable helpers take the field number themselves.
        CurrencyFormatter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(id);
        CurrencyFormatter.writeString(dest, 2, label);
        CurrencyFormatter.writeParcelable(dest, 3, image, flags);
        CurrencyFormatter.writeString(dest, 4, title);
        CurrencyFormatter.writeString(dest, 5, message);
        CurrencyFormatter.writeParcelable(dest, 6,
                thumbnail, flags);
        CurrencyFormatter.writeParcelable(dest, 7,
                action, flags);
        // Footer is field 8 and written last, after action, though declared before thumbnail; the
        // numbers, not declaration order, fix the layout, so changing one changes where a reader
        // finds that field.
        CurrencyFormatter.writeString(dest, 8, footer);
        CurrencyFormatter.finishHeader(dest, header);
    }
}
