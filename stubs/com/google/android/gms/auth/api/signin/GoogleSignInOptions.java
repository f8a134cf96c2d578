// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (outside code no registry serves): only the members the app calls.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions implements android.os.Parcelable {
    public static final android.os.Parcelable.Creator<GoogleSignInOptions> CREATOR = new android.os.Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(android.os.Parcel parcel) {
            app.device.DeviceUtils2.skipObject(parcel);
            return new GoogleSignInOptions();
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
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
