/*
 * Builds the content of an HTML push notification from a Firebase RemoteMessage. The constructor
 * turns the message's data map into a push model, and the getters then supply the message HTML, a
 * bitmap, the notification id and the tap intent. parseData picks the model class from keys in the
 * data map; when the action key is present it also rebuilds the button list and marks the
 * notification as an action one. setActionIntent is called afterwards with a
 * NotificationCompat.Builder to add one button per ButtonAction, and may send a broadcast. The
 * shared actionSelected and lastButtonAction fields decide which intent getNotificationIntent
 * returns.
 */
package com.beltera.mcs.push.viewmodel;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.internal.firebase_auth_api.MapValueReader;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.model.ButtonAction;
import com.beltera.mcs.push.model.DeniedTransactionAlertModel;
import com.beltera.mcs.push.model.PostedTransactionModel;
import com.beltera.mcs.push.model.PushNotificationModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.PushClickActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import firstLaunchDone.SparseArrayMap;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import images.Dispatcher;

public class PushNotificationHtmlViewModel {

    private MCSLogger logger = new MCSLogger();

    private RemoteMessage remoteMessage;
    private PushNotificationModel pushModel;
    private Context context;
    /**
     * Taken from the current time and also used as the base of every PendingIntent request code
     * built in addActions.
     */
    private int notificationId;

    /**
     * Set only when addActions matches a button on category and button id; getNotificationIntent
     * reads it when actionSelected is true.
     */
    private ButtonAction lastButtonAction;

    /**
     * Turned on by parseData when the action key is present, or by addActions on a matching
     * button.
     */
    private boolean actionSelected = false;

    private NotificationIntentValidater intentValidator = new NotificationIntentValidater();

    public PushNotificationHtmlViewModel(Context context, RemoteMessage remoteMessage) {

        this.context = context;
        this.remoteMessage = remoteMessage;
        // The int cast keeps only the low 32 bits of the millisecond time, so the id can be
        // negative, and two messages built in the same millisecond get the same id.
        notificationId = (int) Calendar.getInstance().getTimeInMillis();

        // With a null message or an empty map, pushModel stays null, so getMessage and getBitMap
        // return null and setActionIntent adds no buttons.
        if (remoteMessage != null &&
                remoteMessage.getData() != null &&
                        ((SparseArrayMap) remoteMessage.getData()).size > 0) {

            parseData(remoteMessage.getData());
        }
    }

    private void parseData(Map<String, String> data) {

        Gson gson =
                new Gson();

        // Reassigned only when the guard below holds and the checked value equals restriction;
        // otherwise it stays empty.
        String eventName = "";

        if (data.containsKey(StringDecoder.substring(-36,
                "")) &&
                data.get(StringDecoder.substring(495, "")) != null) {

            String restriction = StringDecoder.substring(95, "");

            if (restriction.equals(
                    data.get(StringDecoder.substring(6, "")))) {

                eventName = StringDecoder.substring(94, "");
            }
        }

        // The whole string map becomes one JSON object so Gson can bind it directly onto the
        // model's fields.
        String dataJson = gson.toJson(data);

        if (eventName.equals(StringDecoder.substring(4, ""))) {

            parseModel(dataJson, PostedTransactionModel.class);

        } else if (data.containsKey(StringDecoder.substring(333, ""))) {

            JsonObject jsonObject = gson.fromJson(dataJson, JsonObject.class);

            // The button list arrives as a JSON string inside the string-valued map, so it must be
            // parsed on its own; binding the outer object as it is would find a string where the
            // model expects an array.
            String actionJson =
                    data.get(StringDecoder.substring(120, ""));

            if (!TextUtils.isEmpty(actionJson)) {

                List<ButtonAction> actions =
                        gson.fromJson(actionJson,
                                new TypeToken<List<ButtonAction>>(){}.getType());

                // Writing the parsed list into a JsonTreeWriter turns it back into a JsonElement
                // without going through text, so it can be placed into jsonObject as a real array.
                JsonTreeWriter writer = new JsonTreeWriter();
                gson.toJson(actions,
                        new TypeToken<List<ButtonAction>>(){}.getType(), writer);
                JsonElement tree = writer.get();

                if (!tree.isJsonArray()) {

                    jsonObject.add(StringDecoder.substring(174, ""), null);
                } else {

                    jsonObject.add(StringDecoder.substring(113, ""), tree.getAsJsonArray());
                }

                // Serialized again so that parseModel binds the rewritten array and not the
                // original string.
                dataJson = gson.toJson(jsonObject);
            }

            // Set even when the action string is empty, because this line sits outside that check.
            actionSelected = true;

            parseModel(dataJson, DeniedTransactionAlertModel.class);

        } else {

            parseModel(dataJson, DeniedTransactionAlertModel.class);
        }
    }

    /**
     * Stores the result in pushModel as well as returning it; the cast assumes the given class is
     * a PushNotificationModel.
     */
    private PushNotificationModel parseModel(String dataJson, Class type) {

        Gson gson = new Gson();

        pushModel = (PushNotificationModel) gson.fromJson(dataJson, type);

        return pushModel;
    }

    /**
     * Adds one NotificationCompat.Action per button to the builder's mActions list. Request codes
     * are notificationId + i, so with id 1000 and three buttons they are 1000, 1001 and 1002; with
     * equal codes, FLAG_UPDATE_CURRENT would overwrite the earlier buttons' extras, since these
     * intents differ only in extras.
     */
    private void addActions(List<ButtonAction> actions,
                            DeniedTransactionAlertModel model,
                            Context context,
                            NotificationCompat.Builder manager) {

        if (actions != null) {

            Intent intent;
            String actionName;
            for (int i = 0; i < actions.size(); i++) {

                ButtonAction action = actions.get(i);

                intent = new Intent(context, PushClickActivity.class);

                // The same notification id is written once per button; commit writes
                // synchronously, so the value is stored before the intent is built.
                SharedPreferences preferences =
                        context.getSharedPreferences(
                                StringDecoder.substring(4, ""),
                        Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = preferences.edit();

                actionName = StringDecoder.substring(1025, "");

                editor.putInt(actionName, notificationId);

                editor.commit();

                // Only a matching category and button id change actionSelected and
                // lastButtonAction; every other button still goes on to the shared extras below.
                if (!TextUtils.isEmpty(model.getCategory()) &&
                        StringDecoder.substring(4, "").equalsIgnoreCase(model.getCategory())) {

                    if (!TextUtils.isEmpty(action.getButtonId()) &&
                            (StringDecoder.substring(725, "").equalsIgnoreCase(action.getButtonId()) ||
                                    StringDecoder.substring(13, "").equalsIgnoreCase(action.getButtonId()))) {

                        logger.debug(StringDecoder.substring(40, ""), StringDecoder.substring(1271, "") + action.getButtonId());

                        actionSelected = true;
                        lastButtonAction = action;

                        MapValueReader.putBooleanExtra(4, intent, "", true);

                        intent.putExtra(StringDecoder.substring(567, ""), StringDecoder.substring(112, ""));
                        intent.putExtra(StringDecoder.substring(2013, ""), action.getDisplayLabel());

                    } else if (!TextUtils.isEmpty(action.getButtonId()) &&
                            StringDecoder.substring(2, "").equalsIgnoreCase(action.getButtonId()) &&
                            StringDecoder.substring(71, "").equalsIgnoreCase(action.getButtonId())) {

                        // This action opens its own intent and skips the shared extras below
                        Intent otoIntent = intentValidator.getOtoNotificationIntent(context, this, action);
                        // Uses the same notificationId + i request code as the shared path, and
                        // the continue that follows keeps a second PendingIntent from being made
                        // for this button.
                        PendingIntent otoPendingIntent = PendingIntent.getActivity(context, notificationId + i, otoIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        manager.mActions.add(new NotificationCompat.Action(0, action.getDisplayLabel(), otoPendingIntent));
                        continue;
                    }

                } else if (!TextUtils.isEmpty(model.getCategory()) &&
                        StringDecoder.substring(51, "").equalsIgnoreCase(model.getCategory()) &&
                        !TextUtils.isEmpty(action.getButtonId()) &&
                        StringDecoder.substring(116, "").equalsIgnoreCase(action.getButtonId())) {

                    logger.debug(StringDecoder.substring(4, ""), StringDecoder.substring(66, "") + action.getButtonId());

                    actionSelected = true;
                    lastButtonAction = action;
                    MapValueReader.putBooleanExtra(5, intent, "", true);

                    intent.putExtra(StringDecoder.substring(111, ""),
                            StringDecoder.substring(103, ""));
                    intent.putExtra(StringDecoder.substring(1995, ""), action.getActionOpId());
                    intent.putExtra(StringDecoder.substring(53, ""), action.getDisplayLabel());
                }

                // Every button that reaches this point, matched or not, gets the notification id,
                // operation id, send-location flag and the whole model.
                actionName = StringDecoder.substring(91, "");
                intent.putExtra(actionName, notificationId);

                actionName = StringDecoder.substring(-29,
                        "");
                intent.putExtra(actionName, action.getActionOpId());

                intent.putExtra(StringDecoder.substring(4, ""), model.getSendLocation());
                intent.putExtra(StringDecoder.substring(34, ""), model);

                PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId + i, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                NotificationCompat.Action notificationAction = new NotificationCompat.Action(0, action.getDisplayLabel(), pendingIntent);
                manager.mActions.add(notificationAction);
            }
        }
    }

    /**
     * The broadcast is limited to this app's package and to receivers that hold the permission
     * formed from the package name plus a suffix.
     */
    private void sendActionBroadcast(Context context, DeniedTransactionAlertModel model) {

        Intent intent = new Intent(DynamicLabelsStringDecoder.replace("",
                5));
        intent.addCategory(context.getPackageName());
        intent.putExtra(DynamicLabelsStringDecoder.replace("",
                931), model.getSendLocation());
        intent.putExtra(DynamicLabelsStringDecoder.replace("",
                5), model);

        intent.setPackage(context.getApplicationContext().getPackageName());

        String permission =
                context.getPackageName() +
                        (DynamicLabelsStringDecoder.replace("",
                                2907));

        context.sendBroadcast(intent, permission);
    }

    /**
     * Tries the URL first and falls back to the merchant-type logo when the URL is null or empty,
     * the load throws, or it yields no bitmap.
     */
    private Bitmap loadBitmap(Context context, String bitmapUrl, String merchantTypeCode) {

        Bitmap returnedBitMap = null;

        if (bitmapUrl != null && !bitmapUrl.isEmpty()) {

            try {
                returnedBitMap =
                    Dispatcher.getInstance().load(bitmapUrl).getBitmap();
            } catch (Exception e) {

                DynamicLabelsStringDecoder.replace("",
                        75);

                DynamicLabelsStringDecoder.replace("",
                        64);

                e.toString();
            }
        }

        if (returnedBitMap == null) {

            Drawable drawable = OnDotAppUtils.getMerchantLogoForNotification(context, merchantTypeCode);
            returnedBitMap = OnDotAppUtils.getBitmapFromVectorDrawable(drawable);
        }
        return returnedBitMap;
    }

    public Bitmap getBitMap(Context context) {

        Bitmap returnedBitMap = null;

        try {

            // A null pushModel throws here; the catch returns null, so in that case the fallback
            // logo is not loaded either.
            returnedBitMap = loadBitmap(context, this.pushModel.getImageUrl(), this.pushModel.getMerchantTypeCode());
        } catch (NullPointerException ignored) {

        }

        return returnedBitMap;
    }

    public int getNotificationId() {

        return this.notificationId;
    }

    /**
     * The result depends on the calls made so far: lastButtonAction holds a button only after
     * setActionIntent matched one, and is still null if only parseData set actionSelected.
     */
    public Intent getNotificationIntent() {

        Intent notificationIntent = null;

        if (!actionSelected) {

            notificationIntent = intentValidator.getNotificationIntent(context, notificationId, remoteMessage, true);
        } else {
            notificationIntent = intentValidator.getOtoNotificationIntent(context, this, lastButtonAction);
        }

        return notificationIntent;
    }

    public String getMessage() {

        String returnedString = null;

        try {

            returnedString = this.pushModel.getMessageHtml();
        } catch (NullPointerException ignored) {

        }

        return returnedString;
    }

    /**
     * Unchecked cast: the caller chooses T, and a mismatch only surfaces as a ClassCastException
     * where the caller assigns the result.
     */
    public <T extends PushNotificationModel> T getPushNotificationModel() {

        return (T) this.pushModel;
    }

    public boolean isActionNotification() {

        return this.actionSelected;
    }

    public void setActionIntent(Context context, NotificationCompat.Builder notificationManager) {

        // Throws ClassCastException when parseModel produced a type that cannot be assigned to
        // DeniedTransactionAlertModel.
        DeniedTransactionAlertModel model = (DeniedTransactionAlertModel) pushModel;

        List<ButtonAction> buttonActions =
                null;

        if (model != null) {

            buttonActions = model.getButtonAction();
        }

        // Called even with a null list, in which case it adds nothing.
        addActions(buttonActions, model, context, notificationManager);
        String debugName = StringDecoder.substring(189, "");

        // The broadcast goes out only when the list is non-null but empty and the send-location
        // flag is set, so a notification without buttons still hands its model to the broadcast's
        // receivers.
        if (buttonActions != null && buttonActions.isEmpty()) {

            if (model.getSendLocation()) {
                String event = StringDecoder.substring(4, "") + buttonActions;
                logger.debug(debugName, event);

                sendActionBroadcast(context, model);
            }
        }
    }
}
