package com.beltera.mcs.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A push message the host hands to the card app: the notification's id and the message's data. */
public final class CardAppNotificationData implements Serializable {

    private final int notificationId;
    private final HashMap<String, String> data;

    public CardAppNotificationData(int notificationId, Map<String, String> data) {
        this.notificationId = notificationId;
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Map<String, String> getData() {
        return data;
    }
}
