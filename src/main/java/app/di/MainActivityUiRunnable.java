/*
 * Small tasks that MainActivity runs to show loading, run a pending task, or show, hide or reload
 * its secondary web view. Kind 0 reposts itself as kind 4 through runOnUiThread, so the secondary
 * web view's loadUrl happens on the UI thread even when kind 0 runs on another thread.
 */
package app.di;

import com.lanteza.MainActivity;

// UI task for MainActivity; the action is selected by kind.
public final class MainActivityUiRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityUiRunnable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.runOnUiThread(new MainActivityUiRunnable(this.activity, 4));
                return;
            case 1:
                this.activity.showLoading();
                return;
            case 2:
                this.activity.runPendingTask();
                return;
            case 3:
                // 0 is View.VISIBLE; the default branch uses 4, View.INVISIBLE, which hides the
                // view but keeps its layout space.
                this.activity.secondaryWebView.setVisibility(0);
                return;
            case 4:
                this.activity.secondaryWebView.loadUrl("");
                return;
            default:
                this.activity.secondaryWebView.setVisibility(4);
                return;
        }
    }
}
