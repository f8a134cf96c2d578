/*
 * Routes data-only Firebase messages to handlers based on a type entry in the payload, with
 * navigateSilentPush as the only entry point. One type ends the session: it clears the stored
 * cookie, marks the session as ended by a silent push, broadcasts a local intent and refreshes
 * notification pending intents. Other types start expedited location work through
 * OndotWorkManager, or run a device-location flow that broadcasts a package-scoped intent and then
 * either runs location work or posts a notification, depending on permission. Messages that match
 * no type can still carry a prefixed command entry that starts, stops or sends remote log
 * collection. The only state shared across the methods is the logger.
 */
package com.beltera.mcs.push.router;

import util.StringUtils;

import broadcast.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.location.workmanager.OndotWorkManager;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.logger.RemoteLogSender;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.push.view.PushNotificationView;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.LocationServiceIntroductionHelp;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import permission.PermissionChecker;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds no per-message state, so one instance can route any number of messages in sequence.
 */
public class SilentPushRouter {

    /**
     * Shared by every handler for debug output; each exception path logs the exception text
     * appended to its message and then carries on.
     */
    private final MCSLogger logger;
    public static final String TRANSACTION_TKN = "";

    /**
     * Creates its own logger; nothing else needs setting up before navigateSilentPush is called.
     */
    public SilentPushRouter() {
        logger = new MCSLogger();
    }

    /**
     * The logout runs unconditionally unless the payload contains the session key entry, because
     * isEverythingOK starts true. When that entry is present, the transaction entry must hold
     * session JSON that isValidSession accepts, or the logout is skipped entirely.
     */
    private void handleLogoutPush(Context context, RemoteMessage remoteMessage) {
        boolean isEverythingOK = true;
        boolean guardSet = Integer.parseInt("") != 0;
        Map<String, String> logoutPushData = guardSet ? null : remoteMessage.getData();
        int sessionKeyCheck = StringDecoder.substring();
        String sessionKey = StringDecoder.substring(guardSet ? 27 : 18,
                sessionKeyCheck * 3 % sessionKeyCheck == 0 ? "" : StringDecoder.substring(94, ""));
        if (logoutPushData.containsKey(sessionKey)) {
            Map<String, String> pushData = remoteMessage.getData();
            int transactionKeyCheck = StringDecoder.substring();
            String transactionKey = StringDecoder.substring(4,
                    transactionKeyCheck * 3 % transactionKeyCheck != 0 ? DynamicLabelsStringDecoder.replace("", 58) : "");
            // A missing transaction entry yields null here; any failure to parse it as JSON makes
            // isValidSession return false, which cancels the logout.
            String transactionId = pushData.getOrDefault(transactionKey, null);
            isEverythingOK = isValidSession(context, transactionId);
        }
        if (isEverythingOK) {
            // The stored cookie is overwritten first and the silent-logout flag set next, so
            // listeners reacting to the broadcast below already see the ended session.
            OndotAuthObject.persistOndotCookie("", context);
            OnDotAppUtils.setSessionOutBySilent(context, true);
            int actionCheck = StringDecoder.substring();
            Intent forceLogoutIntent = new Intent(StringDecoder.substring(329, actionCheck * 3 % actionCheck == 0 ? "" : StringDecoder.substring(53, "")));
            LocalBroadcastManager broadcastManager = null;
            if (Integer.parseInt("") != 0) {
                forceLogoutIntent = null;
            } else {
                broadcastManager = LocalBroadcastManager.getInstance(context);
            }
            // A local broadcast is delivered only inside this process, so only in-app receivers
            // registered for this action react to the forced logout.
            broadcastManager.sendBroadcast(forceLogoutIntent);

            // Runs last, after the session flag is set, so existing notifications are rewired for
            // the logged-out state.
            PushUtility.changeNotificationPendingIntents(context);
        }

    }

    /**
     * Work is queued only when location services are on, and it receives the message's
     * notification data; otherwise the request is only logged and dropped.
     */
    private void handleLocationPush(Context context, RemoteMessage remoteMessage) {
        if (LocationHelper.isLocationServicesEnabled(context)) {
            OndotWorkManager.getInstance().startExpeditedWork(context, PushUtility.getNotificationData(remoteMessage));
        } else {
            int tagIndex = Integer.parseInt("") != 0 ? 1 : 4;
            int tagCheck = StringDecoder.substring();
            String tag = StringDecoder.substring(tagIndex, tagCheck * 4 % tagCheck != 0 ? StringDecoder.substring(48, "") : "");
            int messageIndex = Integer.parseInt("") != 0 ? 1 : 3;
            int messageCheck = StringDecoder.substring();
            logger.debug(tag, StringDecoder.substring(messageIndex, messageCheck * 5 % messageCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 33)));
        }
    }

    /**
     * The package-scoped broadcast is always attempted first, whatever the permission state. Then
     * there are three outcomes: with permission and location services on, location work runs. With
     * permission but services off, it is only logged. Without permission, the user gets a
     * notification pointing to the location help screen.
     */
    private void handleDeviceLocationPush(Context context) {
        int actionCheck = StringDecoder.substring();
        Intent locationServiceIntent = new Intent(StringDecoder.substring(78, actionCheck * 3 % actionCheck == 0 ? "" : StringDecoder.substring(47, "")));
        // Setting the package limits delivery to this app's own components, on top of the
        // permission string passed to sendBroadcast.
        locationServiceIntent.setPackage(context.getPackageName());
        try {
            int permissionCheck = StringDecoder.substring();
            // Only receivers holding the app's own permission get this broadcast
            context.sendBroadcast(locationServiceIntent, context.getPackageName() + StringDecoder.substring(3, permissionCheck * 5 % permissionCheck != 0 ? StringDecoder.substring(67, "") : ""));
        } catch (Exception ex) {
            boolean guardSet = Integer.parseInt("") != 0;
            MCSLogger exceptionLogger = guardSet ? null : logger;
            int tagCheck = StringDecoder.substring();
            String tag = StringDecoder.substring(guardSet ? 0 : 363, tagCheck * 3 % tagCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 16));
            int messageCheck = guardSet ? 1 : StringDecoder.substring();
            exceptionLogger.debug(tag, StringDecoder.substring(6, messageCheck * 2 % messageCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 94)) + ex);
        }
        if (checkPermissionGranted(context)) {
            if (LocationHelper.isLocationServicesEnabled(context)) {
                int tagIndex = Integer.parseInt("") != 0 ? 1 : 4;
                int tagCheck = StringDecoder.substring();
                String tag = StringDecoder.substring(tagIndex, tagCheck * 3 % tagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 41) : "");
                int messageIndex = Integer.parseInt("") != 0 ? 1 : 3;
                int messageCheck = StringDecoder.substring();
                logger.debug(tag, StringDecoder.substring(messageIndex, messageCheck * 2 % messageCheck == 0 ? "" : StringDecoder.substring(83, "")));
                // Location services were checked just above, so handleLocationPush takes its
                // work-starting branch here.
                handleLocationPush(context, null);
            } else {
                int tagIndex = Integer.parseInt("") != 0 ? 1 : 87;
                int tagCheck = StringDecoder.substring();
                String tag = StringDecoder.substring(tagIndex, tagCheck * 4 % tagCheck != 0 ? StringDecoder.substring(35, "") : "");
                int messageIndex = Integer.parseInt("") != 0 ? 1 : 131;
                int messageCheck = StringDecoder.substring();
                logger.debug(tag, StringDecoder.substring(messageIndex, messageCheck * 5 % messageCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 108)));
            }
        } else {
            // The notification is posted before logging, so a logging failure cannot suppress the
            // prompt.
            showLocationServiceNotification(context);
            boolean guardSet = Integer.parseInt("") != 0;
            MCSLogger permissionLogger = guardSet ? null : logger;
            int tagCheck = StringDecoder.substring();
            String tag = StringDecoder.substring(guardSet ? 49 : 96, tagCheck * 5 % tagCheck != 0 ? DynamicLabelsStringDecoder.replace("", 87) : "");
            int messageIndex = Integer.parseInt("") != 0 ? 0 : 825;
            int messageCheck = StringDecoder.substring();
            permissionLogger.debug(tag, StringDecoder.substring(messageIndex, messageCheck * 2 % messageCheck != 0 ? StringDecoder.substring(100, "") : ""));
        }
    }

    // Valid only when both the pushed cookie and subscriber credentials match the stored ones
    private boolean isValidSession(Context context, String sessionData) {
        boolean isValidSession = false;
        try {
            // sessionData must be a JSON object holding both a cookie entry and a credentials
            // entry; getString throws if either is missing, which lands in the catch and returns
            // false.
            JSONObject jsonObject = new JSONObject(sessionData);
            int cookieKeyCheck = StringDecoder.substring();
            String ondotCookie = jsonObject.getString(StringDecoder.substring(4, cookieKeyCheck * 2 % cookieKeyCheck == 0 ? "" : StringDecoder.substring(64, "")));
            int credentialsKeyCheck = StringDecoder.substring();
            // Only the pushed credentials are URL-encoded before comparing, so a match needs the
            // stored credentials in that same encoded form. For example, a pushed value containing
            // a space is compared with a '+' in its place.
            String uniqueSubCredentials = urlEncode(jsonObject.getString(StringDecoder.substring(22, credentialsKeyCheck * 3 % credentialsKeyCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 34))));
            // Both comparisons ignore case, and a null value on either side of either pair makes
            // the session invalid.
            if (uniqueSubCredentials != null &&
                    MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null &&
                    uniqueSubCredentials.equalsIgnoreCase(MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials()) &&
                    ondotCookie != null && OndotAuthObject.getOndotCookie(context) != null &&
                    ondotCookie.equalsIgnoreCase(OndotAuthObject.getOndotCookie(context))) {
                isValidSession = true;
            }

        } catch (Exception ex) {
            boolean guardSet = Integer.parseInt("") != 0;
            MCSLogger exceptionLogger = guardSet ? null : logger;
            int tagCheck = StringDecoder.substring();
            String tag = StringDecoder.substring(guardSet ? 0 : 915, tagCheck * 2 % tagCheck != 0 ? StringDecoder.substring(14, "") : "");
            int messageCheck = Integer.parseInt("") != 0 ? 1 : StringDecoder.substring();
            exceptionLogger.debug(tag, StringDecoder.substring(6, messageCheck * 3 % messageCheck == 0 ? "" : StringDecoder.substring(32, "")) + ex);
            // Any exception, whether from parsing, a missing key or the model lookups, counts as
            // an invalid session, so the caller skips the logout.
            return false;
        }
        return isValidSession;
    }

    /**
     * Null or empty input is returned unchanged without encoding. If encoding throws, the failure
     * is logged and the raw source is returned, so callers always get a string back whenever they
     * pass a non-null one.
     */
    private String urlEncode(String source) {
        try {
            if (!StringUtils.isEmpty(source)) {
                int charsetCheck = StringDecoder.substring();
                return URLEncoder.encode(source,
                        StringDecoder.substring(2, charsetCheck * 2 % charsetCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 53)));
            }
        } catch (Exception ex) {
            boolean guardSet = Integer.parseInt("") != 0;
            MCSLogger exceptionLogger = guardSet ? null : logger;
            int tagCheck = StringDecoder.substring();
            String tag = StringDecoder.substring(guardSet ? 0 : 168, tagCheck * 2 % tagCheck == 0 ? "" : StringDecoder.substring(125, ""));
            int messageCheck = Integer.parseInt("") != 0 ? 1 : StringDecoder.substring();
            exceptionLogger.debug(tag,
                    StringDecoder.substring(1023, messageCheck * 2 % messageCheck != 0 ? DynamicLabelsStringDecoder.replace("", 20) : "") + ex);
        }
        return source;
    }

    private void showLocationServiceNotification(Context context) {
        // The application context is used so the intent does not depend on the lifetime of the
        // calling component.
        Intent enableLocationIntent = new Intent(context.getApplicationContext(), LocationServiceIntroductionHelp.class);
        String title = null;
        if (Integer.parseInt("") != 0) {
            enableLocationIntent = null;
        } else {
            title = context.getString(com.beltera.mcs.R.string.app_text_lpn_title_device_location);
        }
        String description;
        description = context.getString(com.beltera.mcs.R.string.app_text_lpn_desc_device_location);

        // The title and description are packed into a Bundle under fixed keys and wrapped in a
        // RemoteMessage, so PushNotificationView can render this local prompt the same way it
        // renders a received push.
        Bundle notificationBundle = new Bundle();
        int titleKeyCheck = StringDecoder.substring();
        notificationBundle.putString(StringDecoder.substring(90, titleKeyCheck * 2 % titleKeyCheck == 0 ? "" : StringDecoder.substring(52, "")), title);
        int descriptionKeyCheck = StringDecoder.substring();
        notificationBundle.putString(StringDecoder.substring(156, descriptionKeyCheck * 4 % descriptionKeyCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 94)), description);
        RemoteMessage handler = null;
        if (!(Integer.parseInt("") != 0)) {
            handler = new RemoteMessage(notificationBundle);
        }
        // enableLocationIntent becomes the notification's target, so tapping it opens
        // LocationServiceIntroductionHelp.
        PushNotificationView notificationView = new PushNotificationView(context, handler, enableLocationIntent);

        notificationView.createPushNotification(true);
    }

    /**
     * Public so other code can run the same check. Any result other than PERMISSION_GRANTED,
     * including a denial, yields false.
     */
    public boolean checkPermissionGranted(Context context) {
        int permissionNameCheck = StringDecoder.substring();
        int permissionCheck = PermissionChecker.checkSelfPermission(context,
                StringDecoder.substring(65, permissionNameCheck * 4 % permissionNameCheck != 0 ? DynamicLabelsStringDecoder.replace("", 39) : ""));

        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Type checks run in a fixed order, and the first match returns at once, so later handlers and
     * the command section never see that message. A missing type entry, or one that matches none
     * of the checks, falls through to the command section. Values are compared ignoring case.
     */
    public void navigateSilentPush(Context context, RemoteMessage remoteMessage) {
        Map<String, String> dataMap = remoteMessage.getData();
        int typeKeyCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String typeKey = typeKeyCheck * 3 % typeKeyCheck != 0 ? StringDecoder.substring(108, "") : "";
        String pushType = dataMap.getOrDefault(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(typeKey, 245) : typeKey, null);
        if (pushType != null) {
            int logoutCheck = DynamicLabelsStringDecoder.replace();
            if (pushType.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(logoutCheck * 5 % logoutCheck != 0 ? DynamicLabelsStringDecoder.replace("", 49) : "", 185))) {
                handleLogoutPush(context, remoteMessage);
                return;
            }
        }
        if (pushType != null) {
            int deviceLocationCheck = DynamicLabelsStringDecoder.replace();
            if (pushType.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(deviceLocationCheck * 5 % deviceLocationCheck != 0 ? DynamicLabelsStringDecoder.replace("", 58) : "", 25))) {
                handleDeviceLocationPush(context);
                return;
            }
        }
        if (pushType != null) {
            int locationCheck = DynamicLabelsStringDecoder.replace();
            if (pushType.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(locationCheck * 3 % locationCheck == 0 ? "" : StringDecoder.substring(29, ""), 3))) {
                handleLocationPush(context, remoteMessage);
                return;
            }
        }
        // A second accepted type value leads to the same location handler as the check above.
        if (pushType != null) {
            int locationCheck = DynamicLabelsStringDecoder.replace();
            if (pushType.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(locationCheck * 5 % locationCheck == 0 ? "" : StringDecoder.substring(21, ""), 3))) {
                handleLocationPush(context, remoteMessage);
                return;
            }
        }

        // The payload is read again here. Reaching this point means no type handler claimed the
        // message.
        dataMap = remoteMessage.getData();
        int commandKeyCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
        String commandKey = commandKeyCheck * 4 % commandKeyCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 7);
        if (Integer.parseInt("") == 0) {
            commandKey = DynamicLabelsStringDecoder.replace(commandKey, 3);
        }
        // A missing command entry defaults to an empty string instead of null, so the string calls
        // below work on any payload.
        String commandValue = dataMap.getOrDefault(commandKey, "");
        String commandStr = null;
        int prefixCheck = 1;
        if (Integer.parseInt("") == 0) {
            commandStr = commandValue;
            prefixCheck = DynamicLabelsStringDecoder.replace();
        }
        // Log commands are considered only when the command entry starts with the expected prefix;
        // otherwise the message is ignored.
        if (commandStr.startsWith(DynamicLabelsStringDecoder.replace(prefixCheck * 5 % prefixCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 113), -86))) {
            Map<String, String> commandData = remoteMessage.getData();
            int commandNameCheck = Integer.parseInt("") != 0 ? 1 : DynamicLabelsStringDecoder.replace();
            String commandName = commandNameCheck * 4 % commandNameCheck == 0 ? "" : StringDecoder.substring(49, "");
            // The command text is looked up under a separate key, and a missing entry also
            // defaults to an empty string.
            String command = commandData.getOrDefault(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(commandName, 105) : commandName, "");
            int startCheck = DynamicLabelsStringDecoder.replace();
            // Substring checks run in the order start, stop, send, and only the first match acts.
            // A value containing both the start and stop words therefore only starts collection.
            if (command.contains(DynamicLabelsStringDecoder.replace(startCheck * 3 % startCheck != 0 ? StringDecoder.substring(37, "") : "", 351))) {
                RemoteLogSender.getInstance().startCollectingLogs();
            } else {
                int stopCheck = DynamicLabelsStringDecoder.replace();
                if (command.contains(DynamicLabelsStringDecoder.replace(stopCheck * 2 % stopCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 62), 3))) {
                    RemoteLogSender.getInstance().stopLogging();
                } else {
                    int sendCheck = DynamicLabelsStringDecoder.replace();
                    if (command.contains(DynamicLabelsStringDecoder.replace(sendCheck * 3 % sendCheck == 0 ? "" : DynamicLabelsStringDecoder.replace("", 54), 81))) {
                        // Sending is reached only when neither the start nor the stop text is
                        // present in the command.
                        RemoteLogSender.getInstance().startSendingLogs();
                    }
                }
            }

        }
    }
}
