// Stand-in for a renamed androidx.camera session-state observer (camera.SessionObserver): told of a session event.
package camera;

public interface SessionObserver {
    void onSessionEvent(SessionObserver source);
}
