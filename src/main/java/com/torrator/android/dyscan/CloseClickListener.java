/*
 * On click, reports result code 5 with an empty Intent to the activity and then finishes it.
 */
package com.torrator.android.dyscan;

import android.content.Intent;
import android.view.View;

import tracking.ClickTracker;
import tracking.TraceMachine;

/**
 * Handles click for close icon on view.
 */
public final class CloseClickListener implements View.OnClickListener
{
    public final DyScanActivity activity;

    public CloseClickListener(final DyScanActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        ClickTracker.enter(v);
        try {
            final Intent result = new Intent();

            activity.setResult(5, result);

            activity.finish();
        } finally {
            // In finally so this exit call pairs with the enter call even if setResult or finish
            // throws.
            TraceMachine.exit(1);
        }
    }
}
