/*
 * Callback for a session check that holds everything either outcome needs. On success it
 * broadcasts the stored refresh intent within this app. On error it shows an alert on the activity
 * built from the stored title, body, show-again flag, alert model and extra text. All fields are
 * set once in the constructor, so each instance serves a single check.
 */
package com.beltera.mcs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.OndotCheckSessionUtilListener;
import com.beltera.mcs.push.model.DeniedTransactionAlertModel;

class SessionCheckListener implements OndotCheckSessionUtilListener {

    final Context context;
    final Activity activity;
    final String title;
    final String body;
    final boolean showAgain;
    final DeniedTransactionAlertModel alertModel;
    final String extraText;
    final Intent intent;

    public SessionCheckListener(Intent sendRefreshSessionIntent, Context applicationContext, Activity activity, String title, String body, boolean showAgain, DeniedTransactionAlertModel alertModel, String extraText) {
        this.intent =  sendRefreshSessionIntent;
        this.context = applicationContext;
        this.activity = activity;
        this.title = title;
        this.body = body;
        this.showAgain = showAgain;
        this.alertModel = alertModel;
        this.extraText = extraText;
    }

    @Override
    public void onSuccess() {
        // Setting the package means the broadcast is delivered only to receivers inside this app.
        this.intent.setPackage(Integer.parseInt("") != 0 ? null : context.getPackageName());
        String packageName = Integer.parseInt("") != 0 ? null : context.getPackageName();
        int seed = DynamicLabelsStringDecoder.replace();
        String permissionSuffix = seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 83) : "";
        // The permission argument is the package name followed by a suffix from
        // DynamicLabelsStringDecoder, so only receivers that hold that permission get the intent.
        context.sendBroadcast(intent, packageName + (Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(permissionSuffix, 29) : permissionSuffix));
    }

    @Override
    public void onError() {
        String dialogTitle = Integer.parseInt("") != 0 ? null : title;
        OnDotDialogUtils.showAlert(activity, dialogTitle, body, showAgain, alertModel, extraText);
    }

}
