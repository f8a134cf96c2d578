package com.beltera.mcs.push.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** The data of a push message that is shown inside the app (not in the notification shade). */
public class InAppNotificationData implements Serializable {

    private final HashMap<String, String> data;

    public InAppNotificationData(Map<String, String> data) {
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}
