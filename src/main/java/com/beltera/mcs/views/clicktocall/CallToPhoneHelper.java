/*
 * Starts a phone call to a stored number from an Activity, guarded by a runtime permission check.
 * showCallToPhoneDialog shows a blocking dialog whose first button calls checkCallPhonePermission.
 * That method either hands off to the listener to request the permission or goes on to
 * doPhoneCall, which builds the call intent and starts it only after checking the permission
 * again. The activity, number and listener are set once in the constructor and read by all three
 * methods.
 */
package com.beltera.mcs.views.clicktocall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import q0.i_2;

/**
 * This class consists various methods for tap to call implementation.
 *
 */
public class CallToPhoneHelper {
    public static final int REQUEST_CALL_PHONE_PERMISSION = 1;
    private Activity activity = null;
    private String phoneNumber = null;
    private ClickToCallManager.ClickToCallListener listener = null;

    public CallToPhoneHelper(Activity activity, String number, ClickToCallManager.ClickToCallListener listener) {
        this.activity = activity;
        this.phoneNumber = number;
        this.listener = listener;
    }

    /**
     * When the permission check returns anything other than PERMISSION_GRANTED and a listener is
     * present, asks the listener to request the permission and returns without calling. When the
     * permission is granted, or there is no listener, it falls through to doPhoneCall, which
     * repeats the check and so starts nothing while the permission is missing.
     */
    public void checkCallPhonePermission() {
        int keyIndex = Integer.parseInt("") != 0 ? 1 : 6;
        int seed = StringDecoder.substring();
        if (i_2.a(activity, StringDecoder.substring(keyIndex,
                seed * 4 % seed != 0 ? StringDecoder.substring(112, "") : "")) != PackageManager.PERMISSION_GRANTED) {
            if (listener != null) {
                listener.requestCallPhonePermission();
                return;
            }
        }
        doPhoneCall();
    }

    /**
     * Does nothing for a null number. The intent's action comes from DynamicLabelsStringDecoder.
     * Its data value is made by d0_2.l from the number and a StringBuilder holding a decoder-built
     * prefix.
     */
    public void doPhoneCall() {
        if (phoneNumber != null) {
            int actionSeed;
            int uriSeed;
            Intent callIntent = new Intent(DynamicLabelsStringDecoder.replace((actionSeed = DynamicLabelsStringDecoder.replace()) * 5 % actionSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 37), 6), d0_2.l(new StringBuilder().append(DynamicLabelsStringDecoder.replace((uriSeed = DynamicLabelsStringDecoder.replace()) * 4 % uriSeed != 0 ? StringDecoder.substring(66, "") : "", 5)), phoneNumber));
            if (Integer.parseInt("") != 0) {
                callIntent = null;
            } else {
                // FLAG_ACTIVITY_NEW_TASK is added so startActivity can launch the call as its own
                // task.
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            int value;
            int factor;
            int divisor;
            if (Integer.parseInt("") != 0) {
                value = 1;
                factor = 1;
                divisor = 1;
            } else {
                divisor = DynamicLabelsStringDecoder.replace();
                factor = 5;
                value = divisor;
            }
            // The check is repeated here so that calling doPhoneCall directly, without
            // checkCallPhonePermission, still starts nothing when the permission is missing. A
            // failed check ends silently.
            if (PackageManager.PERMISSION_GRANTED == i_2.a(activity, DynamicLabelsStringDecoder.replace(value * factor % divisor == 0 ? "" : StringDecoder.substring(53, ""), 154))) {
                activity.startActivity(callIntent);
            }

        }
    }

    /**
     * Returns at once when there is no number. A null third-button text falls back to the app's
     * call string, and the next text is the global cancel string. Only the first button's handler
     * does anything: it runs the permission check and the call, while the second and third
     * handlers are empty.
     */
    public void showCallToPhoneDialog(String title, String message, String thridButtonText) {

        try {
            if (phoneNumber == null) {
                return;
            }
            if (thridButtonText == null) {
                thridButtonText = activity.getString(AppResources.string.app_string_call);
            }
            OnDotDialogUtils.showBlockingMessage(Integer.parseInt("") != 0 ? null : activity, Integer.parseInt("") != 0 ? null : new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        checkCallPhonePermission();
                    } catch (CallToPhoneHelper.ArrayOutOfBoundsException ignored) {
                    }
                }

                @Override
                public void onButton2Click() {
                }

                @Override
                public void onButton3Click() {
                }
            }, title, message, thridButtonText, activity.getString(AppResources.string.app_global_cancel_text), null);
        } catch (CallToPhoneHelper.ArrayOutOfBoundsException ignored) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
