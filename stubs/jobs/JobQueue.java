// Stand-in for androidx.work's TaskExecutor (renamed jobs.JobQueue): the code only hands it on.
package jobs;

public interface JobQueue {
}
