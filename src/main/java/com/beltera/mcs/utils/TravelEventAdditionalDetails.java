package com.beltera.mcs.utils;

/** The extra details of a travel plan the server sent with the card list, until the travel screens read them. */
public final class TravelEventAdditionalDetails {

    private static TravelEventAdditionalDetails sharedInstance;
    private Object additionalInfo;

    public static synchronized TravelEventAdditionalDetails getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new TravelEventAdditionalDetails();
        }
        return sharedInstance;
    }

    public Object getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(Object additionalInfo) {
        this.additionalInfo = additionalInfo;
    }
}
