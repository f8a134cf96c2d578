/*
 * Decides what one click does: it runs the alternate action when that action is chosen and no
 * torch exists, and toggles the torch when it is not chosen and a torch exists.
 */
package com.torrator.android.dyscan;

import android.view.View;

import tracking.ClickTracker;
import tracking.TraceMachine;

/**
 * Runs the alternate action or toggles the torch, depending on the activity's state.
 */
public final class ScanToggleListener implements View.OnClickListener
{
    public final DyScanActivity activity;

    public ScanToggleListener(DyScanActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        ClickTracker.enter(v);
        try {
            // If useAlternateAction and isTorchAvailable() are both true or both false, neither
            // branch runs and nothing happens besides the enter/exit calls.
            if (activity.useAlternateAction && !activity.isTorchAvailable()) {
                activity.runAlternateAction();

                return;
            } else if (!activity.useAlternateAction && activity.isTorchAvailable()) {
                // Toggle the torch.
                activity.setTorchEnabled(!activity.scanView.isTorchEnabled());

                return;
            }
        } finally {
            TraceMachine.exit(1);
        }
    }
}
