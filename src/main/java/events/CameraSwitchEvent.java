package events;

/** Asks the capture screen to switch to the other camera. */
public class CameraSwitchEvent {
}
