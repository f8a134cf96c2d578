// Stand-in for com.google.android.gms.tapandpay.firstparty.AccountInfo (outside code no registry serves): only the members the app calls.
package com.google.android.gms.tapandpay.firstparty;

public class AccountInfo implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<AccountInfo> CREATOR = new android.os.Parcelable.Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(android.os.Parcel parcel) {
            app.device.DeviceUtils2.skipObject(parcel);
            return new AccountInfo();
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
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
