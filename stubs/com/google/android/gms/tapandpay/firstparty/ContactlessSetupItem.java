// Stand-in for com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem (outside code no registry serves): only the members the app calls.
package com.google.android.gms.tapandpay.firstparty;

public class ContactlessSetupItem implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<ContactlessSetupItem> CREATOR = new android.os.Parcelable.Creator<ContactlessSetupItem>() {
        @Override
        public ContactlessSetupItem createFromParcel(android.os.Parcel parcel) {
            int end = app.device.DeviceUtils2.readObjectEnd(parcel);
            int type = 0;
            int status = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if ((char) header == 1) {
                    type = app.device.DeviceUtils2.readInt(parcel, header);
                } else if ((char) header == 2) {
                    status = app.device.DeviceUtils2.readInt(parcel, header);
                } else {
                    app.device.DeviceUtils2.skipField(parcel, header);
                }
            }
            app.device.DeviceUtils2.checkEnd(parcel, end);
            return new ContactlessSetupItem(type, status);
        }

        @Override
        public ContactlessSetupItem[] newArray(int size) {
            return new ContactlessSetupItem[size];
        }
    };
    /** The item's type and status (field ids 1 and 2). */
    public final int a;
    public final int b;

    public ContactlessSetupItem(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        int start = support.CurrencyFormatter.beginObjectHeader(parcel, 20293);
        support.CurrencyFormatter.writeHeader(parcel, 1, 4);
        parcel.writeInt(a);
        support.CurrencyFormatter.writeHeader(parcel, 2, 4);
        parcel.writeInt(b);
        support.CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
