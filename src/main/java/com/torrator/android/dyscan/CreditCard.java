package com.torrator.android.dyscan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scanned card as the scanner hands it back: the card number and, when one was read, the expiry
 * month and year (null otherwise).
 */
public class CreditCard implements Parcelable {
    public static final Parcelable.Creator<CreditCard> CREATOR = new Parcelable.Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    public final String number;
    public final String expiryMonth;
    public final String expiryYear;

    public CreditCard(String number, String expiryMonth, String expiryYear) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(expiryMonth);
        dest.writeString(expiryYear);
    }
}
