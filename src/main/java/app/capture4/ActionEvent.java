package app.capture4;

/**
 * Base of the feedback and failure events an analysis reports: EmptyFeedback, ValueResult and the
 * analyzer, detector and classifier failure results.
 */
public abstract class ActionEvent {
}
