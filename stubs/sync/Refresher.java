// Stand-in for a periodic refresh task (renamed sync.Refresher): refresh runs its work and counts the runs.
package sync;

public class Refresher {
    private final Runnable work;
    public int refreshCount;

    public Refresher(Runnable work) {
        this.work = work;
    }

    public void refresh() {
        refreshCount++;
        work.run();
    }
}
