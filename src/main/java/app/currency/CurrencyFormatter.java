package app.currency;

import android.os.Parcel;
import android.os.Parcelable;

/** Another name for the field-header parcel writer, support.CurrencyFormatter. */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return support.CurrencyFormatter.beginObject(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        support.CurrencyFormatter.finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        support.CurrencyFormatter.writeParcelable(parcel, id, value, flags);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        support.CurrencyFormatter.writeTypedArray(parcel, id, value, flags);
    }
}
