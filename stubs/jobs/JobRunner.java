// Stand-in for androidx.work's Processor (renamed jobs.JobRunner): the code only hands it on.
package jobs;

public interface JobRunner {
}
