// Stand-in for CameraX video's Consumer<VideoRecordEvent> as a recording takes it (renamed listeners.EventListener): told of the recording's events.
package listeners;

public interface EventListener {
    void onEvent(Object event);
}
