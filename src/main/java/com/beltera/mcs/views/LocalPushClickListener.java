/*
 * Dispatches a click to one of two static handlers on LocalPushMDEActivity, selected by the type
 * code.
 */
package com.beltera.mcs.views;

import android.view.View;

public final class LocalPushClickListener implements View.OnClickListener {

    public final LocalPushMDEActivity activity;

    /**
     * 0 selects handleFirstButtonClick, and every other value selects handleSecondButtonClick;
     * each receives the stored activity and the clicked view.
     */
    public final int type;

    public LocalPushClickListener(LocalPushMDEActivity localPushMDEActivity, int i) {
        this.type = i;
        this.activity = localPushMDEActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        LocalPushMDEActivity localPushMDEActivity = this.activity;
        switch (i) {
            case 0:
                LocalPushMDEActivity.handleFirstButtonClick(localPushMDEActivity, view);
                return;
            default:
                LocalPushMDEActivity.handleSecondButtonClick(localPushMDEActivity, view);
                return;
        }
    }
}
