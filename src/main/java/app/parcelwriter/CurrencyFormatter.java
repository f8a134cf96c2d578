package app.parcelwriter;

import android.os.Parcel;

/** Another name for the field-header parcel writer, support.CurrencyFormatter. */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return support.CurrencyFormatter.beginObjectHeader(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        support.CurrencyFormatter.finishObjectHeader(parcel, start);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        support.CurrencyFormatter.writeHeader(parcel, id, size);
    }
}
