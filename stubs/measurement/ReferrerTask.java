// Stand-in for measurement.ReferrerTask (outside code no registry serves): only the members the app calls.
package measurement;

import android.net.Uri;

public class ReferrerTask implements Runnable {
    public final Object callbacks;
    public final boolean firstCreate;
    public final Uri data;
    public final String source;
    public final String referrer;

    public ReferrerTask(Object callbacks, boolean firstCreate, Uri data, String source, String referrer) {
        this.callbacks = callbacks;
        this.firstCreate = firstCreate;
        this.data = data;
        this.source = source;
        this.referrer = referrer;
    }

    /** Keeps the referrer of the link that opened the app on its analytics service. */
    @Override
    public void run() {
        EventRecorder recorder = (EventRecorder) ((app.di.AnalyticsActivityCallbacks) callbacks).target;
        ((AnalyticsCore) recorder.host).referrer = referrer;
    }
}
