// Stand-in for the monitoring agent's privacy-options value (renamed app.consent.model.ConsentState): collection level, crash reporting, crash replay, screen recording.
package app.consent.model;

import java.util.Objects;

public final class ConsentState {
    public static int defaultLevel = 0;

    public final int level;
    public final boolean optIn;
    public final boolean crashes;
    public final Boolean screenRecord;

    public ConsentState(ConsentStateBuilder builder) {
        this.level = builder.level;
        this.optIn = builder.optIn;
        this.crashes = builder.crashes;
        this.screenRecord = builder.screenRecord;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConsentState)) return false;
        ConsentState other = (ConsentState) o;
        return level == other.level && optIn == other.optIn && crashes == other.crashes
                && Objects.equals(screenRecord, other.screenRecord);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, optIn, crashes, screenRecord);
    }
}
