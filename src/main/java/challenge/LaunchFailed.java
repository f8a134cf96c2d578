package challenge;

/** Posted when the card SDK could not launch. */
public final class LaunchFailed {
    public static final LaunchFailed INSTANCE = new LaunchFailed();

    private LaunchFailed() {
    }
}
