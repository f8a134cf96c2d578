// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInConfiguration (outside code no registry serves): only the members the app calls.
package com.google.android.gms.auth.api.signin.internal;

public class SignInConfiguration implements android.os.Parcelable {
    /** The consumer's package name (field id 2) and its sign-in options (field id 5). */
    public final String consumerPackageName;
    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        int start = support.CurrencyFormatter.beginObjectHeader(parcel, 20293);
        support.CurrencyFormatter.writeString(parcel, 2, consumerPackageName);
        support.CurrencyFormatter.writeParcelable(parcel, 5, options, flags);
        support.CurrencyFormatter.finishObjectHeader(parcel, start);
    }
}
