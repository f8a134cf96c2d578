package com.beltera.mcs.model;

/** Which help page the help screen opens (the operation id of the screen that asked for help). */
public final class Help {

    private static Help sharedInstance;
    private String opId;

    public static synchronized Help getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new Help();
        }
        return sharedInstance;
    }

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }
}
