// Stand-in for a CameraX session step (renamed data.SessionTask): the session state it works on.
package data;

public class SessionTask {
    public final Object target;

    public SessionTask(Object target) {
        this.target = target;
    }
}
