package events;

/** The camera could not serve the automatic capture. */
public class CameraErrorEvent {
}
