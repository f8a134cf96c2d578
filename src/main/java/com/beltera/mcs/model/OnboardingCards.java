/*
 * Describes one card during onboarding (reference id, number, image, group, type and a set of int
 * bitmaps for auth and alert settings) and passes between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, because
 * a Parcel is read back by position. CREATOR is what the framework calls to rebuild instances.
 * Only ten of the fourteen fields travel through the Parcel; the other four come back at their
 * defaults.
 */
package com.beltera.mcs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OnboardingCards implements Parcelable {
    private String cardGroupId;
    private String cardImage;
    String cardNumber;
    String cardRefId;
    private String cardType;
    /**
     * The bitmaps are plain ints with no masks defined in this class. Each setter stores the whole
     * value as given.
     */
    int authEnabledBitmap;
    int alertEnabledBitmap;
    boolean followMeEnabled;
    int authReadCapabilityBitmap;
    int authWriteCapabilityBitmap;
    int authTransactionTypeBitmap;
    int alertReadCapabilityBitmap;
    int alertWriteCapabilityBitmap;
    int primaryBitmap;

    /**
     * A static field the Android framework looks up to unparcel this type. newArray allocates an
     * array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<OnboardingCards> CREATOR = new Parcelable.Creator<OnboardingCards>() {

        @Override
        public OnboardingCards createFromParcel(Parcel in) {
            return new OnboardingCards(in);
        }

        @Override
        public OnboardingCards[] newArray(int size) {
            return new OnboardingCards[size];
        }
    };

    /**
     * Leaves the strings null, the ints 0 and followMeEnabled false.
     */
    public OnboardingCards() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value. For example, swapping the first two reads would put the card number into
     * cardRefId. cardGroupId, cardType and both alert capability bitmaps are not read, so they
     * come back null or 0 after a round trip.
     */
    public OnboardingCards(Parcel in) {
        cardRefId = in.readString();
        cardNumber = in.readString();
        cardImage = in.readString();
        authEnabledBitmap = in.readInt();
        alertEnabledBitmap = in.readInt();
        // The flag travels as a single byte. Any non-zero byte reads as true, which matches the 1
        // or 0 that writeToParcel writes.
        followMeEnabled = in.readByte() != 0;
        authReadCapabilityBitmap = in.readInt();
        authWriteCapabilityBitmap = in.readInt();
        authTransactionTypeBitmap = in.readInt();
        primaryBitmap = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getAlertEnabledBitmap() {
        return alertEnabledBitmap;
    }

    public int getAlertReadCapabilityBitmap() {
        return alertReadCapabilityBitmap;
    }

    public int getAlertWriteCapabilityBitmap() {
        return alertWriteCapabilityBitmap;
    }

    public int getAuthEnabledBitmap() {
        return authEnabledBitmap;
    }

    public int getAuthReadCapabilityBitmap() {
        return authReadCapabilityBitmap;
    }

    public int getAuthTransactionTypeBitmap() {
        return authTransactionTypeBitmap;
    }

    public int getAuthWriteCapabilityBitmap() {
        return authWriteCapabilityBitmap;
    }

    public String getCardGroupId() {
        return cardGroupId;
    }

    public String getCardImage() {
        return cardImage;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardRefId() {
        return cardRefId;
    }

    public String getCardType() {
        return cardType;
    }

    public int getPrimaryBitmap() {
        return primaryBitmap;
    }

    public boolean isFollowMeEnabled() {
        return followMeEnabled;
    }

    public void setAlertEnabledBitmap(int alertEnabledBitmap) {
        this.alertEnabledBitmap = alertEnabledBitmap;
    }

    public void setAlertReadCapabilityBitmap(int alertReadCapabilityBitmap) {
        this.alertReadCapabilityBitmap = alertReadCapabilityBitmap;
    }

    public void setAlertWriteCapabilityBitmap(int alertWriteCapabilityBitmap) {
        this.alertWriteCapabilityBitmap = alertWriteCapabilityBitmap;
    }

    public void setAuthEnabledBitmap(int authEnabledBitmap) {
        this.authEnabledBitmap = authEnabledBitmap;
    }

    public void setAuthReadCapabilityBitmap(int authReadCapabilityBitmap) {
        this.authReadCapabilityBitmap = authReadCapabilityBitmap;
    }

    public void setAuthTransactionTypeBitmap(int authTransactionTypeBitmap) {
        this.authTransactionTypeBitmap = authTransactionTypeBitmap;
    }

    public void setAuthWriteCapabilityBitmap(int authWriteCapabilityBitmap) {
        this.authWriteCapabilityBitmap = authWriteCapabilityBitmap;
    }

    public void setCardGroupId(String cardGroupId) {
        this.cardGroupId = cardGroupId;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardRefId(String cardRefId) {
        this.cardRefId = cardRefId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setFollowMeEnabled(boolean followMeEnabled) {
        this.followMeEnabled = followMeEnabled;
    }

    public void setPrimaryBitmap(int primaryBitmap) {
        this.primaryBitmap = primaryBitmap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these calls is the layout the Parcel constructor depends on. A new field
        // needs a matching call at the same position on both sides.
        dest.writeString(this.cardRefId);
        dest.writeString(this.cardNumber);
        dest.writeString(this.cardImage);
        dest.writeInt(this.authEnabledBitmap);
        dest.writeInt(this.alertEnabledBitmap);
        dest.writeByte((byte) (this.followMeEnabled ? 1 : 0));
        dest.writeInt(this.authReadCapabilityBitmap);
        dest.writeInt(this.authWriteCapabilityBitmap);
        dest.writeInt(this.authTransactionTypeBitmap);
        dest.writeInt(this.primaryBitmap);
    }
}
