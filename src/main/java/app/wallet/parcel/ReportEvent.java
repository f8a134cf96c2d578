package app.wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.device.DeviceUtils2;

import safeparcel.SafeParcelBase;
import support.CurrencyFormatter;

/**
 * One item of an ItemArrayParcel. It carries no fields of its own: it is written as an empty
 * object, and reading skips whatever fields the object holds.
 */
public final class ReportEvent extends SafeParcelBase {
    public static final Parcelable.Creator<ReportEvent> CREATOR = new Parcelable.Creator<ReportEvent>() {
        @Override
        public ReportEvent createFromParcel(Parcel parcel) {
            int end = DeviceUtils2.readObjectEnd(parcel);
            while (parcel.dataPosition() < end) {
                DeviceUtils2.skipField(parcel, parcel.readInt());
            }
            DeviceUtils2.checkEnd(parcel, end);
            return new ReportEvent();
        }

        @Override
        public ReportEvent[] newArray(int size) {
            return new ReportEvent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        CurrencyFormatter.finishObjectHeader(parcel, CurrencyFormatter.beginObjectHeader(parcel, 20293));
    }
}
