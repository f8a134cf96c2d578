package app.lifecycle;

/**
 * A lifecycle call that ViewLifecycleHost replays once its callback is set. Tasks of a priority
 * at or above a given one are dropped together when the lifecycle moves back below it.
 */
public interface ReportEvent {
    int getPriority();

    void execute();
}
