package callbacks;

/** Told once the work it was handed to is done. */
public interface DoneCallback {
    void run();
}
