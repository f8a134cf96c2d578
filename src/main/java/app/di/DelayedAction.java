/*
 * Runnable that performs one of several fixed static actions, chosen by an action code set at
 * construction.
 */
package app.di;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import support.SharedState;

public final class DelayedAction implements Runnable {
    public final int action;

    public DelayedAction(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                {
                    // static reads only force class initialization
                    int state = ActivityErrorHandlerBase.state;
                    return;
                }
            // Codes 1 to 3 each call a single static method; nothing is returned or kept.
            case 1:
                CardAppSDK.i();
                return;
            case 2:
                CardAppSDK.w();
                return;
            case 3:
                CardDetailFragment.c2();
                return;
            // Code 4 only reads a static field and discards it, like code 0.
            case 4:
                {
                    int value = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            // Code 5 does nothing; every other code, including negatives, reads SharedState.value
            // and discards it.
            case 5:
                break;
            default:
                {
                    int value = SharedState.value;
                    break;
                }
        }
    }

    private final void skip() {
    }
}
