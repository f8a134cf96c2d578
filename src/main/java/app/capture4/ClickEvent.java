package app.capture4;

/** Base of the results of a successful analysis: FrameResult and ClassifiedFrameResult. */
public abstract class ClickEvent extends ControllerResult {
}
