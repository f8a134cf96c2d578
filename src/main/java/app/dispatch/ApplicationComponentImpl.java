package app.dispatch;

/** A component nested in a parent container; the capture pipeline's retry reads the current request from it. */
public final class ApplicationComponentImpl {
    public final Object parentContainer;

    public ApplicationComponentImpl(Object parentContainer) {
        this.parentContainer = parentContainer;
    }
}
