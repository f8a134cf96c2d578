/*
 * Flips the torch on each click, reading the current state from the scan view and passing the
 * inverse to the activity.
 */
package com.torrator.android.dyscan;

import android.view.View;

import tracking.ClickTracker;
import tracking.TraceMachine;

/**
 * Listener to handle torch toggling clicks.
 */
public final class TorchToggleListener implements View.OnClickListener
{
    public final DyScanActivity activity;

    public TorchToggleListener(DyScanActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v)
    {
        ClickTracker.enter(v);
        try {
            activity.setTorchEnabled(!activity.scanView.isTorchEnabled());
        } finally {
            // In finally so exit pairs with enter even when setTorchEnabled throws.
            TraceMachine.exit(1);
        }
    }
}
