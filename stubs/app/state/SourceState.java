// Stand-in for CameraX's audio/video source state (renamed app.state.SourceState).
package app.state;

public class SourceState {
}
