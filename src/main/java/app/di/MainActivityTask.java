/*
 * Runnable that refreshes the main activity's views only when canRefresh allows it, always in the
 * order prepare, refresh views, complete; any nonzero action code also sends a UI runnable with
 * code 4 between preparing and refreshing.
 */
package app.di;

import com.lanteza.MainActivity;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                if (mainActivity.canRefresh()) {
                    mainActivity.prepareRefresh();
                    mainActivity.refreshViews();
                    mainActivity.completeRefresh();
                    return;
                }
                return;
            default:
                if (mainActivity.canRefresh()) {
                    mainActivity.prepareRefresh();
                    // runOnUiThread runs the task at once when already on the UI thread, so it
                    // then finishes before refreshViews; from any other thread it is only queued.
                    mainActivity.runOnUiThread(new MainActivityUiRunnable(mainActivity, 4));
                    mainActivity.refreshViews();
                    mainActivity.completeRefresh();
                    return;
                }
                return;
        }
    }
}
