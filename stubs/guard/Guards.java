// Stand-in for CameraX's Preconditions (renamed guard.Guards).
package guard;

public final class Guards {
    private Guards() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
