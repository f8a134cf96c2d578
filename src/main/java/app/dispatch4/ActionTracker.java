package app.dispatch4;

/** The session's refresh task that the timeout manager posts and takes back from its handler. */
public abstract class ActionTracker implements Runnable {
}
