// Stand-in for Play services' dynamite loader thread (renamed app.support.DynamiteLoaderThread): a thread that only waits, so that its
// context class loader can be kept; it is a daemon here so that it never holds the process open.
package app.support;

public class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
