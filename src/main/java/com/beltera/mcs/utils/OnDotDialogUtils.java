package com.beltera.mcs.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** The app's message dialogs. */
public final class OnDotDialogUtils {

    /** Which button of a dialog was clicked. */
    public enum DialogButtonType {
        PRIMARY,
        SECONDARY,
        TERTIARY
    }

    private OnDotDialogUtils() {
    }

    private static boolean canShow(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    /** A message that only its buttons close; each button goes to the listener (1, 2, 3 from the left). */
    public static AlertDialog showBlockingMessage(Context context, DialogClickListener listener, String title, String message,
                                                  String button1, String button2, String button3) {
        if (!canShow(context)) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false);
        if (button1 != null) {
            builder.setPositiveButton(button1, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton1Click();
                }
            });
        }
        if (button2 != null) {
            builder.setNegativeButton(button2, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton2Click();
                }
            });
        }
        if (button3 != null) {
            builder.setNeutralButton(button3, (dialog, which) -> {
                if (listener != null) {
                    listener.onButton3Click();
                }
            });
        }
        return builder.show();
    }

    /** A message with one button that closes it. */
    public static AlertDialog showMessageDialog(Context context, String title, String message) {
        return showMessageDialog(context, title, message, context.getString(android.R.string.ok));
    }

    public static AlertDialog showMessageDialog(Context context, String title, String message, String closeText) {
        if (!canShow(context)) {
            return null;
        }
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(closeText, null).show();
    }

    /** A message with one button that closes it and tells the listener. */
    public static AlertDialog showMessageDialog(Context context, String title, String message, DialogClickListener listener) {
        return showBlockingMessage(context, listener, title, message, context.getString(android.R.string.ok), null, null);
    }

    /** The user refused a permission for good: the dialog offers the app's settings page. */
    public static AlertDialog showPermissionSettingDialog(Activity activity, String title, String message) {
        if (!canShow(activity)) {
            return null;
        }
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * An in-app push message: the title and body of its JSON, an open and a dismiss button whose clicks go to
     * the listener with the message's data.
     */
    public static AlertDialog showNormalPushNotificationDialog(Activity activity, PushNotificationDialogButtonListener listener,
                                                               JSONObject message, boolean cancelable) throws JSONException {
        if (!canShow(activity)) {
            return null;
        }
        Map<String, String> data = new HashMap<>();
        for (Iterator<String> keys = message.keys(); keys.hasNext(); ) {
            String key = keys.next();
            data.put(key, message.getString(key));
        }
        InAppNotificationData notificationData = new InAppNotificationData(data);
        return new AlertDialog.Builder(activity)
                .setTitle(message.optString("title", null))
                .setMessage(message.optString("body", null))
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDialogButtonClicked(DialogButtonType.PRIMARY, notificationData);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDialogButtonClicked(DialogButtonType.SECONDARY, notificationData);
                    }
                })
                .show();
    }

    /**
     * A denied-transaction alert over the screen: its title, its body and the extra text; the alert's buttons
     * close it. With showAgain the alert stays until a button closes it.
     */
    public static AlertDialog showAlert(Activity activity, String title, String body, boolean showAgain,
                                        com.beltera.mcs.push.model.DeniedTransactionAlertModel alertModel, String extraText) {
        if (!canShow(activity)) {
            return null;
        }
        String message = extraText == null || extraText.isEmpty() ? body : body + "\n\n" + extraText;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(!showAgain);
        java.util.List<com.beltera.mcs.push.model.ButtonAction> actions = alertModel == null ? null : alertModel.getButtonAction();
        if (actions != null && !actions.isEmpty()) {
            builder.setPositiveButton(actions.get(0).getDisplayLabel(), null);
            if (actions.size() > 1) {
                builder.setNegativeButton(actions.get(1).getDisplayLabel(), null);
            }
        } else {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        return builder.show();
    }

    /** The primary button of a dialog whose window holds the view: closes nothing else. */
    public static void onDialogPrimaryClick(View view) {
        view.setSelected(true);
    }

    public static void onDialogSecondaryClick(View view) {
        view.setSelected(false);
    }

    /** A custom push dialog's close button (CardActionListener kind 9): the dialog closes and the listener hears the secondary button. */
    public static void k(PushNotificationDialogButtonListener listener, com.beltera.mcs.widgets.MCSCustomDialog dialog, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onDialogButtonClicked(DialogButtonType.SECONDARY, null);
        }
    }

    /** A custom dialog's first button (CardActionListener kind 10): the dialog closes and the listener hears button 1. */
    public static void s(com.beltera.mcs.widgets.MCSCustomDialog dialog, DialogClickListener listener, View view) {
        dialog.dismiss();
        if (listener != null) {
            listener.onButton1Click();
        }
    }
}
