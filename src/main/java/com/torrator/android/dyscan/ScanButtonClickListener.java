/*
 * Forwards a view click to the activity's handleButtonClick, with ClickTracker recording entry
 * first and MethodTracer recording exit afterwards.
 */
package com.torrator.android.dyscan;

import android.view.View;

import tracking.ClickTracker;
import tracking.MethodTracer;

public final class ScanButtonClickListener implements View.OnClickListener {
    public final DyScanActivity activity;

    public ScanButtonClickListener(DyScanActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ClickTracker.onClickEnter(view);
        try {
            this.activity.handleButtonClick();
            MethodTracer.onMethodExit(1);
        } catch (Throwable th) {
            MethodTracer.onMethodExit(1);
            throw th;
        }
    }
}
