package challenge;

/** Posted when the card SDK has finished launching. */
public final class LaunchCompleted {
    public static final LaunchCompleted INSTANCE = new LaunchCompleted();

    private LaunchCompleted() {
    }
}
