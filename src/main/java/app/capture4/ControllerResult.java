package app.capture4;

/** What a capture controller hands back for a frame: ClickEvent and its frame results are of this kind. */
public abstract class ControllerResult {
}
