// Stand-in for a renamed Play services class-init holder (location.DefaultResultHandler).
package location;

public final class DefaultResultHandler {
    public static final int value = 0;

    private DefaultResultHandler() {
    }
}
