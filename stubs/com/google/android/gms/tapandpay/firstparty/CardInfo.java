// Stand-in for com.google.android.gms.tapandpay.firstparty.CardInfo (outside code no registry serves): only the members the app calls.
package com.google.android.gms.tapandpay.firstparty;

public class CardInfo implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<CardInfo> CREATOR = new android.os.Parcelable.Creator<CardInfo>() {
        @Override
        public CardInfo createFromParcel(android.os.Parcel parcel) {
            app.device.DeviceUtils2.skipObject(parcel);
            return new CardInfo();
        }

        @Override
        public CardInfo[] newArray(int size) {
            return new CardInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as a field-header object with no fields of its own. */
    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        support.CurrencyFormatter.finishObjectHeader(parcel, support.CurrencyFormatter.beginObjectHeader(parcel, 20293));
    }
}
