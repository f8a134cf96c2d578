// Stand-in for com.google.android.gms.tapandpay.issuer.UserAddress (outside code no registry serves): only the members the app calls.
package com.google.android.gms.tapandpay.issuer;

public class UserAddress implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<UserAddress> CREATOR = new android.os.Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(android.os.Parcel parcel) {
            int end = app.device.DeviceUtils2.readObjectEnd(parcel);
            UserAddress address = new UserAddress();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = (char) header;
                if (id == 14) {
                    address.m = app.device.DeviceUtils2.readBoolean(parcel, header);
                } else if (id >= 2 && id <= 16) {
                    String value = app.device.DeviceUtils2.readString(parcel, header);
                    switch (id) {
                        case 2: address.a = value; break;
                        case 3: address.b = value; break;
                        case 4: address.c = value; break;
                        case 5: address.d = value; break;
                        case 6: address.e = value; break;
                        case 7: address.f = value; break;
                        case 8: address.g = value; break;
                        case 9: address.h = value; break;
                        case 10: address.i = value; break;
                        case 11: address.j = value; break;
                        case 12: address.k = value; break;
                        case 13: address.l = value; break;
                        case 15: address.n = value; break;
                        default: address.o = value; break;
                    }
                } else {
                    app.device.DeviceUtils2.skipField(parcel, header);
                }
            }
            app.device.DeviceUtils2.checkEnd(parcel, end);
            return address;
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };
    /** Name (a), address lines 1 to 5 (b to f), city (g), region (h), country (i), postal code (j), sorting code (k), phone (l), post box (m), company (n), email (o): field ids 2 to 16. */
    public String a, b, c, d, e, f, g, h, i, j, k, l;
    public boolean m;
    public String n, o;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        int start = support.CurrencyFormatter.beginObjectHeader(parcel, 20293);
        support.CurrencyFormatter.writeString(parcel, 2, a);
        support.CurrencyFormatter.writeString(parcel, 3, b);
        support.CurrencyFormatter.writeString(parcel, 4, c);
        support.CurrencyFormatter.writeString(parcel, 5, d);
        support.CurrencyFormatter.writeString(parcel, 6, e);
        support.CurrencyFormatter.writeString(parcel, 7, f);
        support.CurrencyFormatter.writeString(parcel, 8, g);
        support.CurrencyFormatter.writeString(parcel, 9, h);
        support.CurrencyFormatter.writeString(parcel, 10, i);
        support.CurrencyFormatter.writeString(parcel, 11, j);
        support.CurrencyFormatter.writeString(parcel, 12, k);
        support.CurrencyFormatter.writeString(parcel, 13, l);
        support.CurrencyFormatter.writeHeader(parcel, 14, 4);
        parcel.writeInt(m ? 1 : 0);
        support.CurrencyFormatter.writeString(parcel, 15, n);
        support.CurrencyFormatter.writeString(parcel, 16, o);
        support.CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
