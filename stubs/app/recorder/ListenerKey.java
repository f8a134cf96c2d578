// Stand-in for CameraX's recorder listener registration (renamed app.recorder.ListenerKey).
package app.recorder;

public class ListenerKey {
}
