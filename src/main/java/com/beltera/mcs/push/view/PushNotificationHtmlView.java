package com.beltera.mcs.push.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;

import androidx.core.app.NotificationCompat;
import androidx.core.app.z_2;

import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.viewmodel.PushNotificationHtmlViewModel;
import com.beltera.mcs.utils.OnDotDialogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A push whose text is HTML: posted as a notification with its action buttons, or shown over the app. */
public class PushNotificationHtmlView extends PushNotificationDisplay {

    private final Intent notificationIntent;
    private final PushNotificationHtmlViewModel viewModel;

    public PushNotificationHtmlView(Context context, RemoteMessage remoteMessage, Intent notificationIntent) {
        super(context, remoteMessage);
        this.notificationIntent = notificationIntent;
        this.viewModel = new PushNotificationHtmlViewModel(context, remoteMessage);
    }

    private Spanned getMessageText() {
        String html = viewModel.getMessage();
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_COMPACT);
    }

    public void createInAppNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener) {
        Map<String, String> data = new HashMap<>(remoteMessage.getData());
        data.put("body", getMessageText().toString());
        try {
            OnDotDialogUtils.showNormalPushNotificationDialog(activity, listener, new JSONObject(data), false);
        } catch (JSONException e) {
            logger.debug(PushNotificationHtmlView.class.getSimpleName(), e.getMessage());
        }
    }

    public void createPushNotification() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        boolean suppress = needToSuppressPushNotification();
        String channelId = suppress ? createSilentNotificationChannel(context, notificationManager)
                : createNotificationChannel(context, notificationManager);
        Intent intent = viewModel.getNotificationIntent();
        if (intent == null) {
            intent = notificationIntent;
        }
        int notificationId = viewModel.getNotificationId();
        Spanned text = getMessageText();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(AppResources.drawable.app_notification_lollipop_icon)
                .setContentTitle(context.getString(AppResources.string.app_appName_value))
                .setContentText(text)
                .setLargeIcon(viewModel.getBitMap(context))
                .setAutoCancel(true)
                .setPriority(suppress ? NotificationCompat.PRIORITY_DEFAULT : NotificationCompat.PRIORITY_HIGH)
                .setStyle(new z_2().bigText(text));
        if (intent != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        viewModel.setActionIntent(context, builder);
        notificationManager.notify(notificationId, builder.a());
    }
}
