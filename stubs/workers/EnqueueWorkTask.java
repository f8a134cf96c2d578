// Stand-in for androidx.work's EnqueueRunnable (renamed workers.EnqueueWorkTask): enqueues one unique work.
package workers;

public class EnqueueWorkTask implements Runnable {
    public final shared.WorkManagerCore manager;
    public final String name;
    public final int policy;

    public EnqueueWorkTask(shared.WorkManagerCore manager, String name, int policy) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
    }

    @Override
    public void run() {
        manager.enqueueUniqueWork(name);
    }
}
