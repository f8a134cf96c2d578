package com.beltera.mcs.push.view;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.constants.PushNotificationConstants;

/** What every shown push has: the message, the context it is shown in, and the channels it is posted on. */
public abstract class PushNotificationDisplay {

    public static final String CHANNEL_ID = "card_app_notifications";
    public static final String SILENT_CHANNEL_ID = "card_app_silent_notifications";

    protected final MCSLogger logger = new MCSLogger();
    protected Context context;
    protected RemoteMessage remoteMessage;

    protected PushNotificationDisplay(Context context, RemoteMessage remoteMessage) {
        this.context = context;
        this.remoteMessage = remoteMessage;
    }

    /** The message asks to be posted without sound or vibration. */
    protected boolean needToSuppressPushNotification() {
        return remoteMessage != null && remoteMessage.getData() != null
                && Boolean.parseBoolean(remoteMessage.getData().get(PushNotificationConstants.SUPPRESS_PUSH_NOTIFICATION));
    }

    protected String createNotificationChannel(Context context, NotificationManager notificationManager) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(AppResources.string.app_appName_value), NotificationManager.IMPORTANCE_HIGH);
        notificationManager.createNotificationChannel(channel);
        return CHANNEL_ID;
    }

    protected String createSilentNotificationChannel(Context context, NotificationManager notificationManager) {
        NotificationChannel channel = new NotificationChannel(SILENT_CHANNEL_ID,
                context.getString(AppResources.string.app_appName_value), NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        channel.enableVibration(false);
        notificationManager.createNotificationChannel(channel);
        return SILENT_CHANNEL_ID;
    }
}
