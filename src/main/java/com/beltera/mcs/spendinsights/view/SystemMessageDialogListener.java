/*
 * Handles the first button of a system message dialog. It removes the message at index from the
 * list, saves the remaining list through SystemConfig, and once the list is empty asks the
 * activity to check the primary device alert with alertKey.
 */
package com.beltera.mcs.spendinsights.view;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.SystemConfig;

import java.util.List;

class SystemMessageDialogListener extends DialogClickListener {

    final LandingScreenActivity activity;
    /**
     * This is the caller's list object, so removals here change it for everyone holding it.
     */
    final List systemMessages;
    final int index;
    final String alertKey;

    public SystemMessageDialogListener(LandingScreenActivity landingScreenActivity, List list, int i, String str) {
        this.activity = landingScreenActivity;
        this.systemMessages = list;
        this.index = i;
        this.alertKey = str;
    }// SystemMessageDialogListener

    @Override
    public void onButton1Click() {
        SystemConfig systemConfig;
        // remove(int) removes by position. If the list has shrunk since this listener was built,
        // index may point at another message or past the end, which throws
        // IndexOutOfBoundsException.
        this.systemMessages.remove(this.index);
        if (Integer.parseInt("0") != 0) {
            systemConfig = null;
        } else {
            systemConfig = SystemConfig.getSharedInstance(this.activity.getApplicationContext());
        }
        // The shortened list is saved, so the dismissed message is not kept in the stored copy.
        systemConfig.setSystemMessages(this.systemMessages);
        // The primary device alert is considered only after the last system message has been
        // dismissed.
        if (this.systemMessages.isEmpty()) {
            this.activity.checkAndShowPrimaryDeviceAlert(this.alertKey);
        }
    }// onButton1Click


}// SystemMessageDialogListener
