/*
 * Handles each incoming Firebase push message and decides how it reaches the user.
 * handleNotificationResponse records the context and hands the message to DynamicLinkManager. It
 * then returns false for a message with no data, sends silent messages to SilentPushRouter, and
 * passes the rest to routeNotification. routeNotification either dispatches a system notification
 * (app in background, or the background flag matches) or presents an in-app dialog on the current
 * activity's UI thread. Both paths pick an HTML view or a regular view by whether a key is present
 * in the message data. The shared state is the lazily created singleton, the context field
 * (overwritten on every handled message) and the delegate stored by init.
 */
package com.beltera.mcs.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.config.PushFlowConfiguration;
import com.beltera.mcs.push.delegates.PushFlowNotificationInstance;
import com.beltera.mcs.push.router.SilentPushRouter;
import com.beltera.mcs.push.view.PushNotificationHtmlView;
import com.beltera.mcs.push.view.PushNotificationView;
import com.beltera.mcs.push.view.PushNotificationDisplay;
import com.beltera.mcs.sdk.CardAppNotificationResult;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;

import java.util.Map;

/**
 * Push Notification Manager
 *
 * This class is the main manager for direct calls related to handling push
 * notifications.
 */
public class PushNotificationManager {

    /**
     * Singleton instance of PushNotificationManager
     */
    private static PushNotificationManager instance = null;

    /**
     * Context that we're currently in
     */
    private Context context;

    /**
     * Logger for this class
     */
    private MCSLogger logger = new MCSLogger();

    /**
     * Holder for the instance of an object that conforms to push flow
     * notification delegates
     */
    private PushFlowNotificationInstance pushFlowInstance;

    /**
     * Returns the context passed with the last handled notification response
     *
     * @return the context
     */
    public Context getContext() {
        // Null until handleNotificationResponse has run once; each later call replaces it, so this
        // reflects only the most recent message.
        return context;
    }

    /**
     * Default constructor
     */
    private PushNotificationManager() {

    }

    /**
     * Returns the singleton instance
     *
     * @return the singleton instance
     */
    public synchronized static PushNotificationManager getInstance() {
        // The method is synchronized, so threads racing on the first call cannot create two
        // managers; the instance is built lazily on that first call and reused afterwards.
        if (instance == null) {
            instance = new PushNotificationManager();
        }

        return instance;
    }

    /**
     * Stores the push flow notification instance
     *
     * @param configuration the push flow configuration
     * @param pushFlowInstance the push flow notification instance
     */
    public void init(PushFlowConfiguration configuration, PushFlowNotificationInstance pushFlowInstance) {
        try {
            // Only the delegate is kept; the configuration argument is never stored. Calling init
            // again replaces the previous delegate.
            this.pushFlowInstance = pushFlowInstance;
        } catch (PushNotificationManager$Exception exception) {

        }
    }

    /**
     * Returns the PushFlowNotificationInstance associated with this class
     * @return PushFlowNotificationInstance
     */
    public PushFlowNotificationInstance getPushFlowNotificationInstance() {
        // Returns null until init has been called.
        return pushFlowInstance;
    }

    /**
     * Handles a received push notification: silent pushes are routed by the
     * SilentPushRouter, all others are routed to be shown.
     *
     * @return the result of handling the notification
     */
    public CardAppNotificationResult handleNotificationResponse(final Context context, final Intent notification, final RemoteMessage remoteMessage, final PushNotificationDialogButtonListener listener) {
        int tagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String tag = tagCheck * 2 % tagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 3) : "";
        tag = Integer.parseInt("") != 0 ? tag : DynamicLabelsStringDecoder.replace(tag, 87);
        int messageCheck = DynamicLabelsStringDecoder.replace();
        String message = messageCheck * 2 % messageCheck != 0 ? DynamicLabelsStringDecoder.replace("", 22) : "";
        logger.debug(tag, Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(message, 4) : message);
        // The context is stored before any branching, so getContext reflects this call even when
        // the data is empty and the result is false.
        this.context = context;
        // The message goes to the DynamicLinkManager singleton on every call, including empty-data
        // ones, before any routing decision is made.
        DynamicLinkManager.getInstance().setRemoteMessage(remoteMessage);

        // A null or empty data map ends handling with a false result and nothing is shown. The
        // silent test runs before routing, so a silent message never reaches the display code.
        if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {

            if (isSilentPushNotification(remoteMessage)) {
                int silentTagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
                String silentTag = silentTagCheck * 2 % silentTagCheck != 0 ? StringDecoder.substring(74, "") : "";
                silentTag = Integer.parseInt("") != 0 ? silentTag : DynamicLabelsStringDecoder.replace(silentTag, 57);
                int silentMessageCheck = DynamicLabelsStringDecoder.replace();
                String silentMessage = silentMessageCheck * 2 % silentMessageCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 28);
                silentMessage = Integer.parseInt("") != 0 ? silentMessage : DynamicLabelsStringDecoder.replace(silentMessage, -66);
                logger.debug(silentTag, silentMessage);

                // A fresh router is created for each silent message, and the result is true
                // whatever the router does.
                SilentPushRouter silentPushRouter = new SilentPushRouter();
                silentPushRouter.navigateSilentPush(context, remoteMessage);
                return CardAppNotificationResult.create(true);
            }

            int routeTagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String routeTag = routeTagCheck * 3 % routeTagCheck != 0 ? StringDecoder.substring(101, "") : "";
            routeTag = Integer.parseInt("") != 0 ? routeTag : DynamicLabelsStringDecoder.replace(routeTag, 6);
            int routeMessageCheck = DynamicLabelsStringDecoder.replace();
            String routeMessage = routeMessageCheck * 2 % routeMessageCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 12);
            routeMessage = Integer.parseInt("") != 0 ? routeMessage : DynamicLabelsStringDecoder.replace(routeMessage, 2091);
            logger.debug(routeTag, routeMessage);
            // Every path through routeNotification, and through presentNotification beneath it,
            // ends in a true result. So a non-silent message with data always reports true here.
            return routeNotification(context, remoteMessage, notification, listener);
        } else {
            int emptyTagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String emptyTag = emptyTagCheck * 5 % emptyTagCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 36);
            emptyTag = Integer.parseInt("") != 0 ? emptyTag : DynamicLabelsStringDecoder.replace(emptyTag, 5);
            int emptyMessageCheck = DynamicLabelsStringDecoder.replace();
            String emptyMessage = emptyMessageCheck * 4 % emptyMessageCheck == 0 ? "" : StringDecoder.substring(59, "");
            logger.debug(emptyTag, Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(emptyMessage, 2209) : emptyMessage);
            /** No Data exists **/
            return CardAppNotificationResult.create(false);
        }
    }

    /**
     * Determines whether the push notification is a silent one
     * @param remoteMessage the received message
     * @return true if the notification is silent
     */
    public static boolean isSilentPushNotification(RemoteMessage remoteMessage) {
        // A message counts as silent only if it lacks the body key or has the silent flag set, and
        // its type value also starts with the prefix. For example, a message with a body and no
        // flag returns false without the type ever being read.
        boolean isSilentNotification = false;
        int bodyCheck = StringDecoder.substring();
        String bodyKey = StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 4, bodyCheck * 5 % bodyCheck == 0 ? "" : StringDecoder.substring(77, ""));
        // Within this class the method runs only after handleNotificationResponse has checked that
        // the data map is non-empty.
        boolean containsTextBody = remoteMessage.getData().containsKey(bodyKey);
        // Without a body, or with the silent flag set, the type prefix decides
        if (!containsTextBody || isSilentFlagSet(remoteMessage)) {
            int typeCheck = StringDecoder.substring();
            String typeKey = StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 6, typeCheck * 2 % typeCheck != 0 ? StringDecoder.substring(121, "") : "");
            // A missing type entry is read as an empty value, so the prefix test below still runs
            // without a null check.
            String type = remoteMessage.getData().getOrDefault(typeKey, "");
            int prefixCheck = Integer.parseInt("") != 0 ? 1 : StringDecoder.substring();
            String prefix = StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 2257, prefixCheck * 3 % prefixCheck != 0 ? DynamicLabelsStringDecoder.replace("", 21) : "");
            // startsWith is case-sensitive, unlike the case-insensitive flag comparisons elsewhere
            // in this class.
            isSilentNotification = type.startsWith(prefix);
        }

        return isSilentNotification;
    }

    /**
     * Returns true when the value under flagKey matches the expected value, ignoring case. A
     * missing key falls back to an empty value before the comparison, so it never throws on absent
     * data.
     */
    private static boolean isSilentFlagSet(RemoteMessage remoteMessage) {
        Map<String, String> remoteData = remoteMessage.getData();
        int flagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String flagKey = flagCheck * 3 % flagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 90) : "";
        flagKey = Integer.parseInt("") != 0 ? flagKey : DynamicLabelsStringDecoder.replace(flagKey, 3);
        int valueCheck = DynamicLabelsStringDecoder.replace();
        return remoteData.getOrDefault(flagKey, "").equalsIgnoreCase(DynamicLabelsStringDecoder.replace(valueCheck * 2 % valueCheck == 0 ? "" : StringDecoder.substring(126, ""), 2301));
    }

    /**
     * In this step we verify if the app is currently in foreground and
     * present/not present the notification
     */
    private CardAppNotificationResult routeNotification(Context context, RemoteMessage remoteMessage, Intent notification, final PushNotificationDialogButtonListener listener) {
        // Stays false unless the guarded check below sets it; it is only read in the foreground
        // branch.
        boolean isShownFromBackground = false;
        int dataCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String dataKey = dataCheck * 2 % dataCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 65);
        dataKey = Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(dataKey, 4) : dataKey;
        // TextUtils.isEmpty treats a missing entry (null) and an empty value alike, so the
        // background flag is consulted only when the dataKey entry holds text.
        if (!TextUtils.isEmpty(remoteMessage.getData().get(dataKey))) {
            int backgroundFlagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String backgroundFlagKey = backgroundFlagCheck * 4 % backgroundFlagCheck != 0 ? StringDecoder.substring(50, "") : "";
            backgroundFlagKey = Integer.parseInt("") != 0 ? backgroundFlagKey : DynamicLabelsStringDecoder.replace(backgroundFlagKey, 5);
            int valueCheck = DynamicLabelsStringDecoder.replace();
            // The comparison ignores case, so the flag matches however its value is capitalised.
            isShownFromBackground = remoteMessage.getData().getOrDefault(backgroundFlagKey, "").equalsIgnoreCase(DynamicLabelsStringDecoder.replace(valueCheck * 4 % valueCheck == 0 ? "" : StringDecoder.substring(87, ""), 56));
        }
        /** Checking if the app was in the background so we can present the
         * notification.
         */
        if (MCSApplicationInstance.isAppInBackground()) {
            int tagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String tag = tagCheck * 2 % tagCheck != 0 ? StringDecoder.substring(86, "") : "";
            tag = Integer.parseInt("") != 0 ? tag : DynamicLabelsStringDecoder.replace(tag, 315);
            int messageCheck = DynamicLabelsStringDecoder.replace();
            String message = messageCheck * 4 % messageCheck != 0 ? StringDecoder.substring(25, "") : "";
            message = Integer.parseInt("") != 0 ? message : DynamicLabelsStringDecoder.replace(message, 1219);
            logger.debug(tag, message);
            // Only the background branch removes removedKey from the map returned by getData,
            // before dispatching; the foreground branch leaves the data as received.
            Map<String, String> localNotificationsMap = remoteMessage.getData();
            int removedCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String removedKey = removedCheck * 2 % removedCheck != 0 ? StringDecoder.substring(66, "") : "";
            removedKey = Integer.parseInt("") != 0 ? removedKey : DynamicLabelsStringDecoder.replace(removedKey, 3);
            localNotificationsMap.remove(removedKey);

            // With the app in the background, a system notification is built and the result is
            // true.
            dispatchPushNotification(context, remoteMessage, notification);
            return CardAppNotificationResult.create(true);

        } else {
            // The app is active so we present the notification
            int tagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String tag = tagCheck * 5 % tagCheck != 0 ? StringDecoder.substring(45, "") : "";
            tag = Integer.parseInt("") != 0 ? tag : DynamicLabelsStringDecoder.replace(tag, 5);
            int messageCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String message = messageCheck * 5 % messageCheck != 0 ? DynamicLabelsStringDecoder.replace("", 21) : "";
            message = Integer.parseInt("") != 0 ? message : DynamicLabelsStringDecoder.replace(message, 6);
            logger.debug(tag, new StringBuilder().append(message).append(isShownFromBackground).toString());
            // When the background flag is set, the message is shown as a system notification even
            // though the app is active. Otherwise it becomes an in-app dialog.
            if (isShownFromBackground) {
                dispatchPushNotification(context, remoteMessage, notification);
                return CardAppNotificationResult.create(true);
            } else {
                // The current activity, not the context argument, is handed on, because the in-app
                // views are built against and shown over that activity.
                return presentNotification(MCSApplicationInstance.getCurrentActivity(), remoteMessage, notification, listener);
            }
        }
    }

    /**
     * Present an in app notification over the current View
     */
    private CardAppNotificationResult presentNotification(Context context, RemoteMessage remoteMessage, Intent notification, final PushNotificationDialogButtonListener listener) {
        PushNotificationDisplay currentNotification;

        int htmlCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String htmlKey = DynamicLabelsStringDecoder.replace(htmlCheck * 2 % htmlCheck != 0 ? StringDecoder.substring(93, "") : "", -14);
        // The presence of htmlKey picks the HTML view; any other message falls back to the regular
        // view in the else branch.
        if (remoteMessage.getData().containsKey(htmlKey)) {
            int tagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String tag = tagCheck * 3 % tagCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 43);
            tag = Integer.parseInt("") != 0 ? tag : DynamicLabelsStringDecoder.replace(tag, 615);
            int messageCheck = DynamicLabelsStringDecoder.replace();
            String message = messageCheck * 4 % messageCheck != 0 ? DynamicLabelsStringDecoder.replace("", 26) : "";
            message = Integer.parseInt("") != 0 ? message : DynamicLabelsStringDecoder.replace(message, 103);
            logger.debug(tag, message);
            // Display an html notification
            final PushNotificationHtmlView htmlNotification = new PushNotificationHtmlView(context, remoteMessage, notification);
            currentNotification = htmlNotification;
            // The view is constructed on the calling thread, and only the dialog creation is moved
            // to the UI thread.
            showHtmlOnUiThread(htmlNotification, listener);

        } else {
            int tagCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String tag = tagCheck * 2 % tagCheck == 0 ? "" : StringDecoder.substring(67, "");
            tag = Integer.parseInt("") != 0 ? tag : DynamicLabelsStringDecoder.replace(tag, 106);
            int messageCheck = DynamicLabelsStringDecoder.replace();
            String message = messageCheck * 2 % messageCheck != 0 ? DynamicLabelsStringDecoder.replace("", 43) : "";
            message = Integer.parseInt("") != 0 ? message : DynamicLabelsStringDecoder.replace(message, 1431);
            logger.debug(tag, message);
            // Display a regular notification
            final PushNotificationView notificationpresent = new PushNotificationView(context, remoteMessage, notification);
            currentNotification = notificationpresent;

            // Looked up again at display time; if no activity is current, no dialog is shown.
            Activity currentActivity = MCSApplicationInstance.getCurrentActivity();

            if (currentActivity != null) {
                // runOnUiThread runs the task at once when already on the UI thread and posts it
                // otherwise, so the dialog is always created on the UI thread.
                currentActivity.runOnUiThread(() -> showInAppDialog(notificationpresent, currentActivity, listener));
            }

        }

        // True is returned even when no activity was available, and before the posted dialog task
        // has run.
        return CardAppNotificationResult.create(true);
    }

    private void showHtmlOnUiThread(final PushNotificationHtmlView htmlNotification, final PushNotificationDialogButtonListener listener) {
        // The activity is fetched again rather than passed in, so the dialog uses whichever
        // activity is current at this point.
        Activity currentActivity = MCSApplicationInstance.getCurrentActivity();

        if (currentActivity != null) {
            // Dialog creation is posted through the public showHtmlInAppDialog, which wraps it in
            // the guarded helper.
            currentActivity.runOnUiThread(() -> showHtmlInAppDialog(htmlNotification, currentActivity, listener));
        }
    }


    private static void showInAppDialogSafely(PushNotificationView htmlNotification, Activity currentActivity, final PushNotificationDialogButtonListener listener) {

        try {
            // A PushNotificationManager$Exception raised while building the dialog is caught and
            // dropped, so the UI-thread task ends without passing it on.
            htmlNotification.createInAppNotificationDialog(currentActivity, listener);
        } catch (PushNotificationManager$Exception exception) {

        }
    }

    /**
     * Public entry point used by the posted runnable; all the work and the exception guard live in
     * showInAppDialogSafely.
     */
    public static void showInAppDialog(PushNotificationView htmlNotification, Activity currentActivity, final PushNotificationDialogButtonListener listener) {
        showInAppDialogSafely(htmlNotification, currentActivity, listener);
    }


    private static void showHtmlDialogSafely(PushNotificationHtmlView htmlNotification, Activity currentActivity, final PushNotificationDialogButtonListener listener) {

        try {
            // Same guard as the regular dialog: a PushNotificationManager$Exception during dialog
            // creation is caught and the task ends quietly.
            htmlNotification.createInAppNotificationDialog(currentActivity, listener);
        } catch (PushNotificationManager$Exception exception) {

        }
    }


    /**
     * Public entry point for HTML dialogs, delegating to the guarded showHtmlDialogSafely.
     */
    public static void showHtmlInAppDialog(PushNotificationHtmlView htmlNotification, Activity currentActivity, final PushNotificationDialogButtonListener listener) {
        showHtmlDialogSafely(htmlNotification, currentActivity, listener);
    }

    /**
     * Builds a system notification rather than an in-app dialog. It is used for background
     * messages and for foreground messages whose background flag matched.
     */
    private void dispatchPushNotification(Context context, RemoteMessage remoteMessage, Intent notification) {
        int htmlCheck = StringDecoder.substring();
        String htmlKey = StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 1953, htmlCheck * 5 % htmlCheck != 0 ? DynamicLabelsStringDecoder.replace("", 51) : "");
        // The presence of htmlKey selects the HTML notification, which is created with
        // createPushNotification taking no arguments.
        if (remoteMessage.getData().containsKey(htmlKey)) {
            int tagCheck = StringDecoder.substring();
            String tag = StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 78, tagCheck * 3 % tagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 92) : "");
            int messageCheck = StringDecoder.substring();
            String message = StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 54, messageCheck * 2 % messageCheck != 0 ? DynamicLabelsStringDecoder.replace("", 112) : "");
            logger.debug(tag, message);
            // Display an html notification
            final PushNotificationHtmlView htmlNotification = new PushNotificationHtmlView(context, remoteMessage, notification);
            htmlNotification.createPushNotification();

        } else {
            // The regular branch builds a PushNotificationView from the same three inputs and
            // calls createPushNotification with false.
            int tagCheck = StringDecoder.substring();
            String tag = StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 4, tagCheck * 4 % tagCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 69));
            int messageCheck = StringDecoder.substring();
            logger.debug(tag, StringDecoder.substring(Integer.parseInt("") != 0 ? 1 : 93, messageCheck * 2 % messageCheck != 0 ? DynamicLabelsStringDecoder.replace("", 32) : ""));
            // Display a regular notification
            new PushNotificationView(context, remoteMessage, notification).createPushNotification(false);
        }
    }

}
