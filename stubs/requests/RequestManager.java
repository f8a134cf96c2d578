// Stand-in for a request runner with a state (renamed requests.RequestManager): state 1 paused, 2 waiting to run, 3 running; ready once its input is there.
package requests;

public class RequestManager {
    public static final int PAUSED = 1;
    public static final int WAITING = 2;
    public static final int RUNNING = 3;

    /** The state, kept as its ordinal. */
    public int state = WAITING;
    public boolean ready;
    private final Runnable work;

    public RequestManager(Runnable work) {
        this.work = work;
    }

    /** Goes on after a pause: waits again, and runs at once when ready. */
    public void resume() {
        state = WAITING;
        if (ready) {
            execute();
        }
    }

    public void execute() {
        state = RUNNING;
        work.run();
    }
}
