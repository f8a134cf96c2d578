// Stand-in for Firebase Analytics' event-logging task (renamed runnables.DefaultResultHandler): writes the event to the measurement log on the scheduler.
package runnables;

import android.os.Bundle;
import android.util.Log;

import app.core2.TaggedHolder;
import measurement.MeasurementService;

public final class DefaultResultHandler implements Runnable {
    public final TaggedHolder holder;
    public final String appId;
    public final Bundle bundle;
    public final int kind;
    public final boolean flag;

    public DefaultResultHandler(TaggedHolder holder, String appId, Bundle bundle, int kind, boolean flag) {
        this.holder = holder;
        this.appId = appId;
        this.bundle = bundle;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        MeasurementService service = (MeasurementService) holder.target;
        String tag = service.core != null && service.core.log != null ? service.core.log.getTag() : "FA";
        Log.i(tag, "Event for " + appId + ": " + bundle);
    }
}
