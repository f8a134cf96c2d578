// Stand-in for CameraX's recorder event (renamed app.recorder.EventItem).
package app.recorder;

public class EventItem {
}
