/*
 * Handles the three buttons of an exit dialog shown over a BaseActivity. Button 1 builds a view
 * intent for the app store URL and stores it as the activity's pending intent. It then adds the
 * page reference, the CC page reference and the logout-while-navigating flag as extras, starts the
 * intent, logs its parameters and finishes the activity. Buttons 2 and 3 only finish the activity,
 * ignoring any exception.
 */
package com.beltera.mcs.views;

import android.content.Intent;
import android.net.Uri;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

class ExitDialogListener extends DialogClickListener {

    final BaseActivity baseActivity;

    public ExitDialogListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onButton1Click() {
        // If the configured store URL already contains the decoded marker it is used as is;
        // otherwise the parent app package name is appended, so URL "U" and package "P" give "UP".
        String storeUrl;
        int replaceKey = DynamicLabelsStringDecoder.replace();
        String replace = DynamicLabelsStringDecoder.replace(replaceKey * 3 % replaceKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 9), 6);

        if ((Integer.parseInt("") != 0 ? null : this.baseActivity).getString(AppResources.string.app_googlePlayUrl_value).contains(replace)) {
            storeUrl = this.baseActivity.getString(AppResources.string.app_googlePlayUrl_value);
        } else {
            // The parent app package name is appended to the store URL
            storeUrl = (Integer.parseInt("") != 0 ? null : this.baseActivity).getString(AppResources.string.app_googlePlayUrl_value) + this.baseActivity.getString(AppResources.string.app_parentAppPackageName_value);
        }
        int actionKey = DynamicLabelsStringDecoder.replace();
        Intent webIntent = new Intent(DynamicLabelsStringDecoder.replace(actionKey * 4 % actionKey == 0 ? "" : StringDecoder.substring(110, ""), 3477), Uri.parse(storeUrl));
        BaseActivity baseActivity = (Integer.parseInt("") != 0 ? null : this.baseActivity);
        // The intent is stored on the activity first; each later step reads it back through
        // getPendingIntent, so they must run after this call.
        BaseActivity.setPendingIntent(baseActivity, webIntent);
        BaseActivity baseActivity1 = (Integer.parseInt("") != 0 ? null : this.baseActivity);
        BaseActivity.getPendingIntent(baseActivity1).putExtra(DynamicLabelsStringDecoder.replace(DynamicLabelsStringDecoder.replace() * 4 % DynamicLabelsStringDecoder.replace() == 0 ? "" : StringDecoder.substring(39, ""), 35), (Integer.parseInt("") != 0 ? null : MCSUserModel.getSharedInstance(this.baseActivity)).getPageRef());
        BaseActivity baseActivity2 = (Integer.parseInt("") != 0 ? null : this.baseActivity);
        BaseActivity.getPendingIntent(baseActivity2).putExtra(DynamicLabelsStringDecoder.replace((Integer.parseInt("") != 0 ? 0 : DynamicLabelsStringDecoder.replace() * 4 % DynamicLabelsStringDecoder.replace()) == 0 ? "" : DynamicLabelsStringDecoder.replace("", 106), 53), (Integer.parseInt("") == 0 ? OnDotAppUtils.getCCPageReferenceId(this.baseActivity) : null));
        BaseActivity baseActivity3 = (Integer.parseInt("") != 0 ? null : this.baseActivity);
        Intent pendingIntent = BaseActivity.getPendingIntent(baseActivity3);
        pendingIntent.putExtra(DynamicLabelsStringDecoder.replace((Integer.parseInt("") != 0 ? 0 : DynamicLabelsStringDecoder.replace() * 5 % DynamicLabelsStringDecoder.replace()) != 0 ? DynamicLabelsStringDecoder.replace("", 123) : "", 1357), (Integer.parseInt("") != 0 ? false : PushNavHander.getSharedInstance(this.baseActivity.getApplicationContext()).isLogoutWhileNavigating()));

        // The started intent is the stored pending one, carrying all three extras added above.
        this.baseActivity.startActivity(BaseActivity.getPendingIntent(this.baseActivity));

        BaseActivity baseActivity5 = (Integer.parseInt("") != 0 ? null : this.baseActivity);
        // Logs the intent's extras after it has been started.
        baseActivity5.pringLogForParam(BaseActivity.getPendingIntent((Integer.parseInt("") != 0 ? null : this.baseActivity)));
        // The activity is finished right after handing off to the store intent.
        this.baseActivity.finish();
    }

    @Override
    public void onButton2Click() {
        // Any exception from finish is swallowed, so a failure only leaves the activity open.
        try {
            this.baseActivity.finish();
        } catch (Exception ignored) {}

    }

    @Override
    public void onButton3Click() {
        try {
            this.baseActivity.finish();
        } catch (Exception ignored) {}
    }
}
