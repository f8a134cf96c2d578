/*
 * On any broadcast, shows the processing loading dialog on the owning BaseActivity, as long as
 * that activity is still alive.
 */
package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beltera.mcs.AppResources;

class LoadingDialogReceiver extends BroadcastReceiver {

    final BaseActivity baseActivity;

    public LoadingDialogReceiver(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Skipped once the activity is finishing or destroyed, because a dialog cannot be shown on
        // such an activity.
        if (!this.baseActivity.isFinishing() && !this.baseActivity.isDestroyed()) {
            BaseActivity baseActivity = this.baseActivity;
            BaseActivity baseActivity1 = (Integer.parseInt("0") != 0 ? null : this.baseActivity);
            LoadingDialogReceiver receiver = (Integer.parseInt("0") != 0 ? null : this);
            baseActivity.showLoadingDialog(baseActivity1, receiver.baseActivity.getString(AppResources.string.app_dialog_loading_processing), false);
        }
    }
}
