package com.beltera.mcs.push.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.push.constants.PushNotificationConstants;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the push flow: the message's data, the notification's icon, the transactions the shown
 * notifications refer to, and re-pointing shown notifications once the session ended.
 */
public final class PushUtility {

    /** Shared preferences that map a notification id to the transaction it shows. */
    public static final String PREF_NOTIFICATION_TRANSACTIONS = "push_notification_transactions";

    private PushUtility() {
    }

    /** The message's data as a plain map (empty for no message). */
    public static Map<String, String> getNotificationData(RemoteMessage remoteMessage) {
        if (remoteMessage == null || remoteMessage.getData() == null) {
            return new HashMap<>();
        }
        return new HashMap<>(remoteMessage.getData());
    }

    public static int getAppIcon() {
        return AppResources.drawable.app_notification_lollipop_icon;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** Remembers which transaction the notification with this id shows. */
    public static void saveTransactionReferenceIdForNotification(Context context, String transactionId, int notificationId) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NOTIFICATION_TRANSACTIONS, Context.MODE_PRIVATE);
        preferences.edit().putString(String.valueOf(notificationId), transactionId).apply();
    }

    /**
     * The session ended: every notification still shown now opens the landing screen (which asks for the
     * sign-in again) instead of the screen it was made for.
     */
    public static void changeNotificationPendingIntents(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        for (StatusBarNotification shown : notificationManager.getActiveNotifications()) {
            Intent intent = OnDotAppUtils.getLandingPageIntent(context)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(PushNotificationConstants.INTENT_EXTRA_NOTIFICATION_ID, shown.getId());
            PendingIntent pendingIntent = PendingIntent.getActivity(context, shown.getId(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = Notification.Builder.recoverBuilder(context, shown.getNotification())
                    .setContentIntent(pendingIntent)
                    .build();
            notificationManager.notify(shown.getTag(), shown.getId(), notification);
        }
    }
}
