package com.beltera.mcs.model;

import java.io.Serializable;

/** Another user the card is shared with, as the card list sends it. */
public class OnDotSharedCardUser implements Serializable {

    private String userName;
    private String subscriberReferenceId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSubscriberReferenceId() {
        return subscriberReferenceId;
    }

    public void setSubscriberReferenceId(String subscriberReferenceId) {
        this.subscriberReferenceId = subscriberReferenceId;
    }
}
