package com.beltera.mcs.push.creator;

import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the intent a push notification opens: the card app's landing screen with the message's data, its
 * notification id, and the message's type ("key") and reference ("id").
 */
public class NotificationIntentCreator {

    public static final String KEY_TYPE = "type";
    public static final String KEY_REFERENCE_ID = "referenceId";
    public static final String EXTRA_NOTIFICATION_ID = "notificationId";
    public static final String EXTRA_NOTIFICATION_DATA = "notificationData";

    private final Context context;
    private final int notificationId;
    private final Map<String, String> data;
    private Intent notificationIntent;
    private String key;
    private String id;

    public NotificationIntentCreator(Context context, int notificationId, Map<String, String> data) {
        this.context = context;
        this.notificationId = notificationId;
        this.data = data == null ? new HashMap<>() : data;
    }

    public NotificationIntentCreator invoke() {
        key = data.get(KEY_TYPE);
        id = data.get(KEY_REFERENCE_ID);
        notificationIntent = OnDotAppUtils.getLandingPageIntent(context)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(EXTRA_NOTIFICATION_DATA, new HashMap<>(data));
        return this;
    }

    public String getKey() {
        return key;
    }

    public String getId() {
        return id;
    }

    public Intent getNotificationIntent() {
        return notificationIntent;
    }
}
