package metrics;

import tracking.AnalyticsSession;

/** The capture SDK's analytics: one session whose records the image-quality checks add to. */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public Object session = new AnalyticsSession();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void record(int value, String code) {
        ((AnalyticsSession) this.session).record(value, code);
    }

    /** A record with no value of its own. */
    public void mark(String code) {
        record(-1, code);
    }
}
