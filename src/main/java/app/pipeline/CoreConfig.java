package app.pipeline;

/**
 * One background job's specification as the constraint trackers see it: the conditions it waits
 * for.
 */
public class CoreConfig {

    /** What must hold before the job runs; networkType is the required network kind (0 for none). */
    public static final class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public int networkType;
    }

    public final Constraints constraints;

    public CoreConfig(Constraints constraints) {
        this.constraints = constraints;
    }
}
