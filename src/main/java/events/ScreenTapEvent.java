package events;

/** The user tapped the preview outside its buttons. */
public class ScreenTapEvent {
}
