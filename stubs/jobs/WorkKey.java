// Stand-in for androidx.work's WorkGenerationalId (renamed jobs.WorkKey): a work spec's id and generation.
package jobs;

public final class WorkKey {
    public final String id;
    public final int generation;

    public WorkKey(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
