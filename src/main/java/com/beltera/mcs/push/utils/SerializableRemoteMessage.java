package com.beltera.mcs.push.utils;

import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A copy of a push message that can be saved (as JSON) with the notification that shows it. */
public class SerializableRemoteMessage implements Serializable {

    private final HashMap<String, String> data;

    public SerializableRemoteMessage(RemoteMessage remoteMessage) {
        this.data = new HashMap<>(PushUtility.getNotificationData(remoteMessage));
    }

    public Map<String, String> getData() {
        return data;
    }
}
