package app.dispatch;

import android.app.Activity;
import android.util.Log;

import tasks.TaskFailureListener;

/** A task's failure listener on an activity; kind 8: the location settings check failed, so no updates start. */
public final class ActivityTask implements TaskFailureListener {
    public final int kind;
    public final Object owner;
    public final Activity activity;

    public ActivityTask(int kind, Object owner, Activity activity) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("LocationSetup", "Location settings are not satisfied", exception);
    }
}
