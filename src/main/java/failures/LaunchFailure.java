package failures;

/** The event reported when the card app could not launch. */
public final class LaunchFailure {
    public static final LaunchFailure INSTANCE = new LaunchFailure();

    private LaunchFailure() {
    }

    @Override
    public String toString() {
        return "LaunchFailure";
    }
}
