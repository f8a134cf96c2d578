package failures;

/** The event reported when the card app's SDK could not start. */
public final class InitFailure {
    public static final InitFailure INSTANCE = new InitFailure();

    private InitFailure() {
    }

    @Override
    public String toString() {
        return "InitFailure";
    }
}
