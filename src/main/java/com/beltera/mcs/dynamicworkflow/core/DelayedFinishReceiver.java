/*
 * Finishes a workflow's current activity shortly after a broadcast arrives. onReceive posts a task
 * to the main looper that, after 500 ms, reads the interactor's weak activity reference,
 * unregisters this receiver from that activity and then finishes it.
 */
package com.beltera.mcs.dynamicworkflow.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.Reference;

class DelayedFinishReceiver extends BroadcastReceiver {
    final WorkFlowInteractor interactor;

    private void finishHostActivity() {
        Reference reference = WorkFlowInteractor.getActivityRef(this.interactor);
        // Skips everything when the weakly held activity was already collected before the delayed
        // task ran.
        if (reference != null && reference.get() != null) {
            Context context = (FragmentActivity) WorkFlowInteractor.getActivityRef(this.interactor).get();
            context.unregisterReceiver(this);
            ((FragmentActivity) WorkFlowInteractor.getActivityRef(this.interactor).get()).finish();
        }
    }

    public DelayedFinishReceiver(WorkFlowInteractor workFlowInteractor) {
        this.interactor = workFlowInteractor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            new Handler(Looper.getMainLooper()).postDelayed(() -> finishHostActivity(), 500L);
        } catch (NullPointerException e) {
        }
    }
}
