package writer;

import android.os.Parcel;
import android.os.Parcelable;

/** Another name for the field-header parcel writer, support.CurrencyFormatter. */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return support.CurrencyFormatter.beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        support.CurrencyFormatter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        support.CurrencyFormatter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        support.CurrencyFormatter.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        support.CurrencyFormatter.writeParcelable(parcel, id, value, flags);
    }

    public static <T extends Parcelable> void writeArray(Parcel parcel, int id, T[] value, int flags) {
        support.CurrencyFormatter.writeTypedArray(parcel, id, value, flags);
    }
}
