/*
 * An ActionEvent that carries no data, reached through its single shared static instance.
 */
package app.capture4;

public final class EmptyFeedback extends ActionEvent {
    public static final EmptyFeedback instance = new EmptyFeedback();
}
