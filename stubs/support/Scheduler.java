// Stand-in for androidx.work's Scheduler (renamed support.Scheduler): one way work gets run, which can drop a work spec.
package support;

public interface Scheduler {
    void cancel(String workSpecId);
}
