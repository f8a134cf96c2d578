package com.beltera.mcs.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a Parcelable class that contains the intent screen descriptor for the target screen and the intent parameters for the target screen.
 */
public class CardAppScreenParams implements Parcelable {

    public static final Creator<CardAppScreenParams> CREATOR;
    private int screenType;
    private HashMap intentParams;

    static {
        Creator<CardAppScreenParams> creator = null;
        try {
            creator = new Creator<CardAppScreenParams>() {
                @Override
                public CardAppScreenParams createFromParcel(Parcel parcel) {
                    try {
                        return new CardAppScreenParams(parcel);
                    } catch (CardAppScreenParams$Exception unused) {
                        return null;
                    }
                }

                @Override
                public CardAppScreenParams[] newArray(int size) {
                    try {
                        return new CardAppScreenParams[size];
                    } catch (CardAppScreenParams$Exception unused) {
                        return null;
                    }
                }
            };
        } catch (CardAppScreenParams$Exception unused) {
        }
        CREATOR = creator;
    }

    /**
     * Gets the intent params for the target screen.
     *
     * @return The intent params for the target screen.
     */
    public Map<String, Object> getIntentParams() {
        return this.intentParams;
    }

    /**
     * Sets the intent params for the target screen.
     *
     * @param hashMap The intent params for the target screen.
     */
    public void setIntentParams(HashMap<String, Object> hashMap) {
        try {
            this.intentParams = hashMap;
        } catch (CardAppScreenParams$Exception unused) {
        }
    }

    /**
     * Gets the intent screen descriptor for the target screen.
     *
     * @return The intent screen descriptor for the target screen.
     */
    public int getScreenType() {
        return this.screenType;
    }

    /**
     * Sets the intent screen descriptor for the target screen.
     *
     * @param i The intent screen descriptor for the target screen.
     */
    public void setScreenType(int i) {
        try {
            this.screenType = i;
        } catch (CardAppScreenParams$Exception unused) {
        }
    }

    /**
     * Construct CardAppScreenParams with provided intent screen descriptor.
     *
     * @param i The intent screen descriptor for target screen
     */
    public CardAppScreenParams(int i) {
        this.intentParams = new HashMap();
        this.screenType = i;
    }

    /**
     * Construct CardAppScreenParams with provided intent screen descriptor and intent params.
     *
     * @param i The intent screen descriptor for target screen.
     * @param hashMap The intent params for the target screen.
     */
    public CardAppScreenParams(int i, HashMap<String, Object> hashMap) {
        this.intentParams = new HashMap();
        this.screenType = i;
        this.intentParams = hashMap;
    }

    /**
     * Adds various intent parameters to the target screen.
     *
     * @param str The key name for the intent data.
     * @param obj The intent data.
     */
    public void addParams(String str, Object obj) {
        if (this.intentParams == null) {
            this.intentParams = new HashMap();
        }
        this.intentParams.put(str, obj);
    }

    public CardAppScreenParams(Parcel parcel) {
        this.intentParams = new HashMap();
        this.screenType = parcel.readInt();
        this.intentParams = (HashMap) parcel.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            parcel.writeInt(this.screenType);
            parcel.writeSerializable(this.intentParams);
        } catch (CardAppScreenParams$Exception unused) {
        }
    }

    /**
     * Onboarding and location enrichment screens are shown full screen.
     */
    public boolean isFullScreen() {
        boolean z = false;
        try {
            int i = this.screenType;
            if (i == 2 || i == 3) {
                z = true;
            }
            return z;
        } catch (CardAppScreenParams$Exception unused) {
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
