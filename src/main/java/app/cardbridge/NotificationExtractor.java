package app.cardbridge;

import android.content.Intent;
import android.os.Bundle;

import com.beltera.mcs.sdk.CardAppNotificationData;

import java.io.Serializable;

/** Finds the card app's notification data that a notification's intent carries. */
public final class NotificationExtractor {

    /** The notification data among the intent's extras, or null when it carries none. */
    public static Serializable extract(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof CardAppNotificationData) {
                return (Serializable) value;
            }
        }
        return null;
    }
}
