/*
 * Turns a Firebase RemoteMessage into either an in-app dialog or a posted system notification,
 * reading the title, launch title and body from the message's data map under keys built by
 * StringDecoder and DynamicLabelsStringDecoder. createPushNotification drives the main path: it
 * resolves the NotificationManager, picks a notification id, finishes preparing the
 * notificationIntent field, wraps it in a PendingIntent, picks a normal or silent channel, then
 * builds and posts the notification. After posting, it saves a serialized copy of the message in
 * SharedPreferences under that id. context, remoteMessage and logger are inherited from
 * PushNotificationDisplay, while notificationIntent is the one field this class owns and may
 * replace.
 */
package com.beltera.mcs.push.view;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.A_2;
import androidx.core.app.z_2;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.j_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.push.utils.SerializableRemoteMessage;
import com.beltera.mcs.push.viewmodel.NotificationIntentValidater;
import com.beltera.mcs.sdk.CardAppNotificationData;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Calendar;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import s0.i_2;

/**
 * createPushNotification writes extras into notificationIntent or replaces it, so that field's
 * state after one call carries into any later call on the same instance.
 */
public class PushNotificationView extends PushNotificationDisplay {
    /**
     * The activity intent that the notification's PendingIntent wraps. The caller supplies it, and
     * createPushNotification either extends it with extras or swaps it for an intent from
     * NotificationIntentValidater.
     */
    private Intent notificationIntent;

    /**
     * The context and message go to the superclass, which exposes them as the context and
     * remoteMessage fields read by every method here.
     */
    public PushNotificationView(Context context, RemoteMessage remoteMessage, Intent notificationIntent) {
        super(context, remoteMessage);
        this.notificationIntent = notificationIntent;
    }

    /**
     * Returns the body text from the data map, or an empty string when the map is null or lacks
     * the tested key. The key is built twice, once for the containsKey test and once, from a
     * freshly read map, for fetching the value.
     */
    private String getMessageBody() {
        if (this.remoteMessage.getData() != null) {
            RemoteMessage remoteMessage = this.remoteMessage;
            int guard = Integer.parseInt("");
            int valueSeed = 1;
            Map data;
            int keySeed;
            if (guard != 0) {
                data = null;
                keySeed = 1;
            } else {
                data = remoteMessage.getData();
                keySeed = DynamicLabelsStringDecoder.replace();
            }
            // The tested key comes from DynamicLabelsStringDecoder.replace with second argument 6,
            // while the value key below uses -119, so the presence test and the fetched value rely
            // on separately built keys.
            String bodyKey = DynamicLabelsStringDecoder.replace(keySeed * 3 % keySeed != 0
                    ? StringDecoder.substring(15, "") : "", 6);
            if (data.containsKey(bodyKey)) {
                RemoteMessage currentMessage = this.remoteMessage;
                Map currentData;
                if (Integer.parseInt("") != 0) {
                    currentData = null;
                } else {
                    currentData = currentMessage.getData();
                    valueSeed = DynamicLabelsStringDecoder.replace();
                }
                String valueKey = DynamicLabelsStringDecoder.replace(valueSeed * 2 % valueSeed != 0
                        ? StringDecoder.substring(49, "")
                        : "", -119);
                // Because the tested key and this key are built separately, the result is null
                // whenever this key is absent. The body can therefore be null as well as empty,
                // and StringBuilder.append later logs a null body as the text "null".
                return (String) currentData.getOrDefault(valueKey, null);
            }
        }
        // Empty string, not null, when the data map is null or the tested key is missing.
        return "";
    }

    /**
     * Starts from the app name resource and replaces it with a data-map value only when two marker
     * keys are present and a type field matches a StringDecoder string, ignoring case. Any null or
     * empty result falls back to the app name.
     */
    private String getTitle() {
        String string = this.context.getString(AppResources.string.app_appName_value);
        // Unlike getMessageBody and getLaunchTitle, this getter tolerates a null remoteMessage by
        // treating the data map as absent.
        Map<String, String> data = this.remoteMessage != null ? this.remoteMessage.getData() : null;

        if (data != null) {
            int substring = StringDecoder.substring();
            String substring2 = StringDecoder.substring(159,
                    substring * 3 % substring == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 65));
            // This key and the one checked next must both be present, otherwise the app name is
            // returned unchanged.
            if (data.containsKey(substring2)) {
                int substring3 = StringDecoder.substring();
                if (data.containsKey(StringDecoder.substring(219,
                        substring3 * 2 % substring3 != 0
                        ? DynamicLabelsStringDecoder.replace("", 70)
                        : ""))) {
                    int typeSeed;
                    int typeModulus;
                    int typeIndex;
                    if (Integer.parseInt("") != 0) {
                        typeSeed = 1;
                        typeModulus = 1;
                        typeIndex = 1;
                    } else {
                        typeSeed = StringDecoder.substring();
                        typeIndex = 4;
                        typeModulus = typeSeed;
                    }
                    String substring6 = StringDecoder.substring(typeIndex,
                            typeSeed * 2 % typeModulus == 0 ? "" : DynamicLabelsStringDecoder.replace("", 44));
                    int substring4 = StringDecoder.substring();
                    // equalsIgnoreCase returns false for a null argument, so a missing type key
                    // leaves the app name in place.
                    if (substring6.equalsIgnoreCase(data.getOrDefault(StringDecoder.substring(59,
                            substring4 * 4 % substring4 != 0
                            ? StringDecoder.substring(8, "")
                            : ""), null))) {
                        int substring7 = StringDecoder.substring();
                        // Can set string to null when this key is absent; the isEmpty check on
                        // return restores the app name in that case.
                        string = data.getOrDefault(StringDecoder.substring(12,
                                substring7 * 2 % substring7 != 0
                                ? StringDecoder.substring(120, "") : ""), null);
                    }
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so either lookup result is replaced by the
        // app name here.
        return TextUtils.isEmpty(string) ? this.context.getString(AppResources.string.app_appName_value) : string;
    }

    /**
     * Same lookup pattern as getMessageBody but with keys from StringDecoder.substring, used for
     * launch notifications. It returns "" when the data map is null or the title key is absent. It
     * has no app-name fallback, so a launch notification can carry an empty or null title.
     */
    private String getLaunchTitle() {
        if (this.remoteMessage.getData() != null) {
            RemoteMessage remoteMessage = this.remoteMessage;
            int guard = Integer.parseInt("");
            int valueFactor = 17;
            int valueMultiplier = 0;
            int keyStage;
            Map data;
            int keyFactor;
            int keyMultiplier;
            if (guard != 0) {
                keyStage = 13;
                data = null;
                keyFactor = 0;
                keyMultiplier = 0;
            } else {
                data = remoteMessage.getData();
                keyMultiplier = 17;
                keyStage = 12;
                keyFactor = 55;
            }
            int valueSeed = 1;
            int keyIndex;
            int keySeed;
            int keyModulus;
            if (keyStage != 0) {
                // In the branch that reads the data map, the key index is keyMultiplier ×
                // keyFactor = 17 × 55 = 935.
                keyIndex = keyMultiplier * keyFactor;
                keySeed = StringDecoder.substring();
                keyModulus = keySeed;
            } else {
                keySeed = 1;
                keyModulus = 1;
                keyIndex = 1;
            }
            int valueStage = 4;
            String titleKey = StringDecoder.substring(keyIndex,
                    keySeed * 4 % keyModulus == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 62));
            if (data.containsKey(titleKey)) {
                RemoteMessage currentMessage = this.remoteMessage;
                Map currentData;
                if (Integer.parseInt("") != 0) {
                    currentData = null;
                    valueFactor = 0;
                } else {
                    currentData = currentMessage.getData();
                    valueMultiplier = 47;
                    valueStage = 7;
                }
                int valueModulus;
                int valueIndex;
                if (valueStage != 0) {
                    valueModulus = StringDecoder.substring();
                    // With valueMultiplier 47 and valueFactor 17, the value key index is 47 × 17 =
                    // 799.
                    valueIndex = valueMultiplier * valueFactor;
                    valueSeed = valueModulus;
                } else {
                    valueModulus = 1;
                    valueIndex = 1;
                }
                String valueKey = StringDecoder.substring(valueIndex,
                        valueSeed * 5 % valueModulus != 0 ? StringDecoder.substring(110, "")
                        : "");
                // The value key is built separately from titleKey, so null is returned when only
                // the tested key exists.
                return (String) currentData.getOrDefault(valueKey, null);
            }
        }
        return "";
    }

    /**
     * Shows the message as an in-app dialog instead of a system notification. The whole data map
     * is passed as JSON, together with the listener, to OnDotDialogUtils.
     */
    public void createInAppNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener) {
        // JSONObject's Map constructor copies every data entry, so the dialog sees all keys, not
        // just title and body.
        JSONObject messageJson = new JSONObject(this.remoteMessage.getData());
        try {
            OnDotDialogUtils.showNormalPushNotificationDialog(activity, listener, messageJson, false);
        } catch (JSONException e) {
            int replace;
            MCSLogger logger;
            if (Integer.parseInt("") != 0) {
                replace = 1;
                logger = null;
            } else {
                logger = this.logger;
                replace = DynamicLabelsStringDecoder.replace();
            }
            logger.debug(DynamicLabelsStringDecoder.replace(replace * 2 % replace == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 65), 5),
                    e.getMessage());
        }
    }

    /**
     * Builds and posts one system notification. isLaunchNotification selects a fixed id of 0 and
     * the launch title instead of a time-based id and the regular title. Every step that touches
     * notificationIntent must run before the PendingIntent is created, because the PendingIntent
     * is built from the intent as it stands at that moment.
     */
    public void createPushNotification(boolean isLaunchNotification) {
        MCSLogger logger = this.logger;
        int startStage;
        int startTagIndex;
        if (Integer.parseInt("") != 0) {
            startStage = 4;
            startTagIndex = 1;
        } else {
            startTagIndex = 48;
            startStage = 11;
        }
        int startTagSeed;
        int startTagFactor;
        int startTagModulus;
        if (startStage != 0) {
            startTagSeed = StringDecoder.substring();
            startTagFactor = 2;
            startTagModulus = startTagSeed;
        } else {
            startTagSeed = 1;
            startTagModulus = 1;
            startTagFactor = 1;
        }
        String startTag = StringDecoder.substring(startTagIndex,
                startTagSeed * startTagFactor % startTagModulus == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 53));
        int startMessageIndex;
        int startMessageStage;
        if (Integer.parseInt("") != 0) {
            startMessageIndex = 1;
            startMessageStage = 14;
        } else {
            startMessageIndex = 61;
            startMessageStage = 12;
        }
        int startMessageSeed;
        if (startMessageStage != 0) {
            startMessageSeed = StringDecoder.substring();
        } else {
            startMessageSeed = 1;
        }
        String startMessage = StringDecoder.substring(startMessageIndex,
                startMessageSeed * 5 % startMessageSeed != 0
                ? StringDecoder.substring(114, "")
                : "");
        Context context;
        if (Integer.parseInt("") != 0) {
            context = null;
        } else {
            // Start-of-call debug log, using the tag and message from StringDecoder.
            logger.debug(startTag, startMessage);
            context = this.context;
        }
        int serviceSeed;
        int serviceModulus;
        int serviceFactor;
        if (Integer.parseInt("") != 0) {
            serviceSeed = 1;
            serviceModulus = 1;
            serviceFactor = 1;
        } else {
            serviceSeed = StringDecoder.substring();
            serviceModulus = serviceSeed;
            serviceFactor = 3;
        }
        // The service name passed to getSystemService comes from StringDecoder, and the cast
        // expects a NotificationManager back.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.substring(3,
                serviceSeed * serviceFactor % serviceModulus == 0 ? ""
                : StringDecoder.substring(121, "")));
        // Without a manager, nothing after this point runs: no notification is posted and no copy
        // is stored.
        if (notificationManager == null) {
            return;
        }
        // Regular title, overwritten below for launch notifications.
        String title = getTitle();
        int notificationId;
        if (!isLaunchNotification) {
            // The cast keeps only the low 32 bits of the millisecond time, so ids can be negative.
            // Two posts in the same millisecond get the same id, and the second replaces the
            // first. The id also serves as the PendingIntent request code and as the stored
            // preference key.
            notificationId = (int) Calendar.getInstance().getTimeInMillis();
        } else {
            // A fixed id means each launch notification replaces the previous one on screen and
            // overwrites the same stored preference entry.
            notificationId = 0;
        }
        // In SDK mode the intent is tagged with a CardAppNotificationData holding the id and the
        // message's notification data. Non-launch notifications then keep the caller's intent
        // rather than having it replaced.
        boolean sdkMode = OnDotAppUtils.isSDKMode();
        String preferenceGuard = "";
        if (sdkMode) {
            CardAppNotificationData cardAppNotificationData = new CardAppNotificationData(notificationId,
                    PushUtility.getNotificationData(this.remoteMessage));
            String dataGuard;
            int dataStage;
            Intent intent;
            if (Integer.parseInt("") != 0) {
                dataGuard = "";
                dataStage = 13;
                intent = null;
                cardAppNotificationData = null;
            } else {
                intent = this.notificationIntent;
                dataStage = 14;
                dataGuard = "";
            }
            int dataSeed;
            int dataModulus;
            int dataFactor;
            if (Integer.parseInt(dataStage != 0 ? "" : dataGuard) != 0) {
                dataSeed = 1;
                dataModulus = 1;
                dataFactor = 1;
            } else {
                dataSeed = StringDecoder.substring();
                dataFactor = 3;
                dataModulus = dataSeed;
            }
            // The extra is written into notificationIntent in place, ahead of PendingIntent
            // creation, so the launched activity can read it.
            intent.putExtra(StringDecoder.substring(1419,
                    dataSeed * dataFactor % dataModulus == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 122)), cardAppNotificationData);
        }
        if (isLaunchNotification) {
            title = getLaunchTitle();
            // The launch intent gets this boolean extra set to true only when LocationHelper
            // reports that the app is being launched from the background.
            if (LocationHelper.isApplicationLaunchesFromBackground(this.context)) {
                Intent intent = this.notificationIntent;
                int extraIndex = Integer.parseInt("") != 0 ? 1 : 45;
                int extraSeed = StringDecoder.substring();
                intent.putExtra(StringDecoder.substring(extraIndex,
                        2 * extraSeed % extraSeed == 0 ? ""
                        : StringDecoder.substring(92, "")), true);
            }
        } else if (!OnDotAppUtils.isSDKMode()) {
            // Outside SDK mode, a non-launch notification gets a new intent from
            // NotificationIntentValidater, built from the id and the message, and the
            // constructor's intent is no longer used.
            this.notificationIntent = new NotificationIntentValidater().getNotificationIntent(this.context, notificationId, this.remoteMessage, true);
        }
        MCSLogger dataLogger = this.logger;
        int dataTagIndex;
        int dataTagStage;
        if (Integer.parseInt("") != 0) {
            dataTagIndex = 1;
            dataTagStage = 14;
        } else {
            dataTagStage = 11;
            dataTagIndex = 15;
        }
        int dataTagSeed;
        if (dataTagStage != 0) {
            dataTagSeed = StringDecoder.substring();
        } else {
            dataTagSeed = 1;
        }
        String dataTag = StringDecoder.substring(dataTagIndex,
                dataTagSeed * 5 % dataTagSeed != 0
                ? StringDecoder.substring(109, "")
                : "");
        int dataLogGuard = Integer.parseInt("");
        int bodyLogStage = 10;
        String dataPrefixGuard;
        int dataPrefixStage;
        StringBuilder dataLog;
        if (dataLogGuard != 0) {
            dataPrefixGuard = "";
            dataPrefixStage = 10;
            dataLog = null;
        } else {
            dataLog = new StringBuilder();
            dataPrefixStage = 14;
            dataPrefixGuard = "";
        }
        int dataPrefixSeed;
        int dataPrefixModulus;
        int dataPrefixFactor;
        if (Integer.parseInt(dataPrefixStage != 0 ? "" : dataPrefixGuard) != 0) {
            dataPrefixSeed = 1;
            dataPrefixModulus = 1;
            dataPrefixFactor = 1;
        } else {
            dataPrefixSeed = StringDecoder.substring();
            dataPrefixFactor = 3;
            dataPrefixModulus = dataPrefixSeed;
        }
        // The data log line is this prefix followed by PushUtility.getNotificationData for the
        // message.
        String dataPrefix = StringDecoder.substring(549,
                dataPrefixSeed * dataPrefixFactor % dataPrefixModulus == 0 ? ""
                : StringDecoder.substring(119, ""));
        int appendGuard = Integer.parseInt("");
        int idLogStage = 8;
        String intentGuard;
        RemoteMessage loggedMessage;
        int appendStage;
        if (appendGuard != 0) {
            intentGuard = "";
            loggedMessage = null;
            appendStage = 6;
        } else {
            dataLog.append(dataPrefix);
            loggedMessage = this.remoteMessage;
            appendStage = 8;
            intentGuard = "";
        }
        String dataLogText;
        int intentStage;
        if (appendStage != 0) {
            dataLogText = dataLog.append(PushUtility.getNotificationData(loggedMessage)).toString();
            intentGuard = "";
            intentStage = 0;
        } else {
            intentStage = appendStage + 8;
            dataLogText = null;
        }
        int logGuard = Integer.parseInt(intentGuard);
        int bodyPrefixStage = 7;
        Context intentContext;
        if (logGuard != 0) {
            intentStage += 7;
            intentContext = null;
        } else {
            // Logs the notification data before the PendingIntent exists, so the log appears even
            // if creation below throws.
            dataLogger.debug(dataTag, dataLogText);
            intentContext = this.context;
            intentStage += 14;
            intentGuard = "";
        }
        Intent targetIntent;
        int requestCode;
        if (intentStage != 0) {
            targetIntent = this.notificationIntent;
            intentGuard = "";
            // The notification id doubles as the request code. Notifications with different ids
            // therefore get separate PendingIntents, while launch notifications, all with id 0,
            // share one whose extras FLAG_UPDATE_CURRENT refreshes when the intents match.
            requestCode = notificationId;
        } else {
            requestCode = 1;
            targetIntent = null;
        }
        PendingIntent pendingIntent;
        if (Integer.parseInt(intentGuard) != 0) {
            pendingIntent = null;
        } else {
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getActivity(intentContext, requestCode, targetIntent, 201326592);
        }
        // Read once, so the channel choice and the later builder settings agree on suppression.
        boolean needToSuppressPushNotification = needToSuppressPushNotification();
        // Suppressed messages go to the silent channel, all others to the normal channel. Both
        // helpers receive the manager, so channel setup happens before the builder is created.
        String channelId = needToSuppressPushNotification ? createSilentNotificationChannel(this.context, notificationManager)
                : createNotificationChannel(this.context, notificationManager);
        // May be null or empty, and is handed to the builder as is.
        String body = getMessageBody();
        MCSLogger bodyLogger;
        if (Integer.parseInt("") != 0) {
            body = null;
            bodyLogger = null;
        } else {
            bodyLogger = this.logger;
        }
        int bodyTagSeed;
        int bodyTagModulus;
        int bodyTagFactor;
        if (Integer.parseInt("") != 0) {
            bodyTagSeed = 1;
            bodyTagModulus = 1;
            bodyTagFactor = 1;
        } else {
            bodyTagSeed = StringDecoder.substring();
            bodyTagModulus = bodyTagSeed;
            bodyTagFactor = 5;
        }
        String bodyTag = StringDecoder.substring(-86,
                bodyTagSeed * bodyTagFactor % bodyTagModulus == 0 ? ""
                : StringDecoder.substring(76, ""));
        int bodyLogGuard = Integer.parseInt("");
        int preferenceStage = 9;
        String bodyPrefixGuard;
        StringBuilder bodyLog;
        if (bodyLogGuard != 0) {
            bodyPrefixGuard = "";
            bodyLog = null;
        } else {
            bodyLog = new StringBuilder();
            bodyPrefixGuard = "";
            bodyPrefixStage = 9;
        }
        int bodyPrefixSeed;
        int bodyPrefixModulus;
        int bodyPrefixFactor;
        if (Integer.parseInt(bodyPrefixStage != 0 ? "" : bodyPrefixGuard) != 0) {
            bodyPrefixSeed = 1;
            bodyPrefixModulus = 1;
            bodyPrefixFactor = 1;
        } else {
            bodyPrefixSeed = StringDecoder.substring();
            bodyPrefixFactor = 3;
            bodyPrefixModulus = bodyPrefixSeed;
        }
        String bodyPrefix = StringDecoder.substring(637,
                bodyPrefixSeed * bodyPrefixFactor % bodyPrefixModulus == 0 ? ""
                : StringDecoder.substring(17, ""));
        String iconGuard;
        if (Integer.parseInt("") != 0) {
            iconGuard = "";
        } else {
            // The body log is this prefix followed by the body text.
            bodyLog.append(bodyPrefix);
            bodyLog.append(body);
            bodyLogStage = 4;
            iconGuard = "";
        }
        PushNotificationDisplay display;
        if (bodyLogStage != 0) {
            bodyLogger.debug(bodyTag, bodyLog.toString());
            display = this;
            iconGuard = "";
            bodyLogStage = 0;
        } else {
            bodyLogStage += 8;
            display = null;
        }
        Resources resources;
        int appIcon;
        if (Integer.parseInt(iconGuard) != 0) {
            bodyLogStage += 4;
            resources = null;
            appIcon = 1;
        } else {
            resources = display.context.getResources();
            // PushUtility.getAppIcon supplies the resource id, which is resolved with this
            // context's resources and theme.
            appIcon = PushUtility.getAppIcon();
            bodyLogStage += 3;
        }
        Resources.Theme theme = bodyLogStage != 0 ? this.context.getTheme() : null;
        Drawable iconDrawable = i_2.a(resources, appIcon, theme);
        Bitmap bitmap;
        // When no drawable is found, bitmap stays null and is still set on the builder.
        if (iconDrawable != null) {
            bitmap = PushUtility.drawableToBitmap(iconDrawable);
        } else {
            bitmap = null;
        }
        // The builder is created on the chosen channel. The Notification read from it is edited
        // directly below for the small icon and, on the suppressed path, vibrate.
        A_2 notificationBuilder = new A_2(this.context, channelId);
        Notification notification = notificationBuilder.v;
        // Both branches set the same small icon and give the builder the title, body,
        // PendingIntent and bitmap. Only the non-SDK branch also copies the notification intent's
        // extras into the builder.
        if (OnDotAppUtils.isSDKMode()) {
            notification.icon = AppResources.drawable.app_notification_lollipop_icon;
            String builderGuard;
            int builderStage;
            if (Integer.parseInt("") != 0) {
                builderGuard = "";
                builderStage = 14;
            } else {
                notificationBuilder.e = A_2.b(title);
                notificationBuilder.f = A_2.b(body);
                builderGuard = "";
                builderStage = 3;
            }
            if (builderStage != 0) {
                notificationBuilder.g = pendingIntent;
                builderGuard = "";
            }
            if (Integer.parseInt(builderGuard) == 0) {
                notificationBuilder.d(16, true);
                notificationBuilder.h = bitmap;
            }
            notificationBuilder.f(new z_2());
        } else {
            notification.icon = AppResources.drawable.app_notification_lollipop_icon;
            String builderGuard;
            int builderStage;
            if (Integer.parseInt("") != 0) {
                builderGuard = "";
                builderStage = 4;
            } else {
                notificationBuilder.e = A_2.b(title);
                notificationBuilder.f = A_2.b(body);
                builderStage = 8;
                builderGuard = "";
            }
            boolean autoCancel;
            int flagStage;
            if (builderStage != 0) {
                notificationBuilder.g = pendingIntent;
                builderGuard = "";
                autoCancel = true;
                flagStage = 0;
            } else {
                flagStage = builderStage + 11;
                autoCancel = false;
            }
            int styleStage;
            if (Integer.parseInt(builderGuard) != 0) {
                styleStage = flagStage + 6;
            } else {
                notificationBuilder.d(16, autoCancel);
                notificationBuilder.h = bitmap;
                styleStage = flagStage + 15;
                builderGuard = "";
            }
            z_2 style;
            if (styleStage != 0) {
                style = new z_2();
                builderGuard = "";
            } else {
                style = null;
            }
            if (Integer.parseInt(builderGuard) == 0) {
                notificationBuilder.f(style);
                notificationBuilder.d(8, true);
            }
            // Extras are merged into the builder's existing Bundle when there is one, otherwise
            // copied into a new Bundle. A null extras Bundle leaves the builder untouched.
            Bundle extras = this.notificationIntent.getExtras();
            if (extras != null) {
                Bundle bundle = notificationBuilder.o;
                if (bundle == null) {
                    notificationBuilder.o = new Bundle(extras);
                } else {
                    bundle.putAll(extras);
                }
            }
        }
        int errorFactor;
        if (needToSuppressPushNotification) {
            notificationBuilder.e(null);
            // Clearing the vibrate pattern on the suppressed path matches the silent channel
            // chosen earlier.
            notification.vibrate = null;
            errorFactor = 1;
            notificationBuilder.j = 1;
        } else {
            errorFactor = 1;
            notificationBuilder.c(3);
            notificationBuilder.j = 4;
        }
        // Posting with an id that is already showing replaces that notification rather than adding
        // another.
        notificationManager.notify(notificationId, notificationBuilder.a());
        // The notification is already posted at this point, so anything thrown while logging or
        // storing below is caught and only logged, and the notification stays visible.
        try {
            MCSLogger idLogger = this.logger;
            int idTagStage;
            int idTagMultiplier;
            int idTagFactor;
            if (Integer.parseInt("") != 0) {
                idTagStage = 8;
                idTagMultiplier = 0;
                idTagFactor = 0;
            } else {
                idTagMultiplier = 59;
                idTagFactor = 25;
                idTagStage = 5;
            }
            int idTagSeed;
            int idTagIndex;
            int idTagModulus;
            if (idTagStage != 0) {
                idTagSeed = StringDecoder.substring();
                // The tag index is 59 × 25 = 1475.
                idTagIndex = idTagMultiplier * idTagFactor;
                idTagModulus = idTagSeed;
            } else {
                idTagModulus = 1;
                idTagSeed = 1;
                idTagIndex = 1;
            }
            String idTag = StringDecoder.substring(idTagIndex,
                    idTagSeed * 3 % idTagModulus != 0 ? DynamicLabelsStringDecoder.replace("", 36)
                    : "");
            String idPrefixGuard;
            StringBuilder idLog;
            if (Integer.parseInt("") != 0) {
                idPrefixGuard = "";
                idLog = null;
                idLogStage = 15;
            } else {
                idLog = new StringBuilder();
                idPrefixGuard = "";
            }
            int idPrefixSeed;
            int idPrefixFactor;
            int idPrefixModulus;
            if (Integer.parseInt(idLogStage != 0 ? "" : idPrefixGuard) != 0) {
                idPrefixSeed = 1;
                idPrefixFactor = 1;
                idPrefixModulus = 1;
            } else {
                idPrefixSeed = StringDecoder.substring();
                idPrefixModulus = idPrefixSeed;
                idPrefixFactor = 5;
            }
            String idPrefix = StringDecoder.substring(71,
                    idPrefixSeed * idPrefixFactor % idPrefixModulus == 0 ? ""
                    : StringDecoder.substring(66, ""));
            String serializeGuard;
            int serializeStage;
            if (Integer.parseInt("") != 0) {
                serializeGuard = "";
                serializeStage = 14;
            } else {
                idLog.append(idPrefix);
                // The id log line is the prefix followed by the numeric id, which may be negative
                // or 0.
                idLog.append(notificationId);
                serializeStage = 13;
                serializeGuard = "";
            }
            j_2 serializer;
            if (serializeStage != 0) {
                idLogger.debug(idTag, idLog.toString());
                serializer = new j_2();
                serializeGuard = "";
            } else {
                serializer = null;
            }
            SerializableRemoteMessage message;
            if (Integer.parseInt(serializeGuard) != 0) {
                message = null;
                preferenceGuard = serializeGuard;
            } else {
                // The message is wrapped in SerializableRemoteMessage and turned into a string by
                // the j_2 instance, and that string becomes the stored value.
                message = new SerializableRemoteMessage(this.remoteMessage);
                preferenceStage = 6;
            }
            String messageJson;
            PushNotificationDisplay owner;
            if (preferenceStage != 0) {
                messageJson = serializer.j(message);
                owner = this;
                preferenceGuard = "";
                preferenceStage = 0;
            } else {
                preferenceStage += 13;
                messageJson = null;
                owner = null;
            }
            Context preferenceContext;
            int nameBase;
            int nameOffset;
            if (Integer.parseInt(preferenceGuard) != 0) {
                preferenceStage += 4;
                preferenceContext = null;
                nameBase = 0;
                nameOffset = 0;
            } else {
                preferenceContext = owner.context;
                preferenceStage += 3;
                nameBase = 96;
                nameOffset = -82;
            }
            int nameSeed;
            int nameIndex;
            int nameModulus;
            if (preferenceStage != 0) {
                nameSeed = StringDecoder.substring();
                // The preference file name index is 96 + (-82) = 14.
                nameIndex = nameBase + nameOffset;
                nameModulus = nameSeed;
            } else {
                nameModulus = 1;
                nameSeed = 1;
                nameIndex = 1;
            }
            String preferenceName = StringDecoder.substring(nameIndex,
                    nameSeed * 5 % nameModulus == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 65));
            SharedPreferences sharedPreferences;
            int editStage;
            if (Integer.parseInt("") != 0) {
                sharedPreferences = null;
                editStage = 15;
            } else {
                // Mode 0 is Context.MODE_PRIVATE.
                sharedPreferences = preferenceContext.getSharedPreferences(preferenceName, 0);
                editStage = 11;
            }
            SharedPreferences.Editor editor;
            if (editStage != 0) {
                editor = sharedPreferences.edit();
            } else {
                editor = null;
                notificationId = 1;
            }
            // The key is the notification id as decimal text, for example id 0 is stored under
            // "0", so a later notification with the same id overwrites the entry. apply() writes
            // asynchronously and reports no failure.
            editor.putString(String.valueOf(notificationId), messageJson).apply();
        } catch (Exception e) {
            int errorDividend;
            int errorDivisor;
            MCSLogger errorLogger;
            int errorStage;
            if (Integer.parseInt("") != 0) {
                errorDividend = 256;
                errorDivisor = 256;
                errorLogger = null;
                errorStage = 11;
            } else {
                errorLogger = this.logger;
                errorDivisor = 138;
                errorStage = 12;
                errorDividend = 467;
            }
            int errorTagSeed;
            int errorTagIndex;
            int errorTagModulus;
            if (errorStage != 0) {
                // Integer division gives 467 / 138 = 3 as the tag index.
                errorTagIndex = errorDividend / errorDivisor;
                errorTagSeed = StringDecoder.substring();
                errorTagModulus = errorTagSeed;
            } else {
                errorTagModulus = 1;
                errorTagSeed = 1;
                errorTagIndex = 1;
            }
            String errorTag = StringDecoder.substring(errorTagIndex,
                    errorTagSeed * 3 % errorTagModulus != 0
                    ? DynamicLabelsStringDecoder.replace("",
                    6) : "");
            StringBuilder errorLog = Integer.parseInt("") != 0 ? null : new StringBuilder();
            int errorModulus;
            int errorSeed;
            if (Integer.parseInt("") != 0) {
                errorModulus = 1;
                errorSeed = 1;
            } else {
                errorSeed = StringDecoder.substring();
                errorModulus = errorSeed;
                errorFactor = 5;
            }
            // errorFactor was set to 1 before posting and is set to 5 in the branch above. The
            // logged message comes from d0_2.p, given the StringDecoder text, the new
            // StringBuilder and the caught exception.
            errorLogger.debug(errorTag,
                    d0_2.p(109,
                    errorSeed * errorFactor % errorModulus != 0 ? DynamicLabelsStringDecoder.replace("", 15)
                    : "", errorLog, e));
        }
    }
}
