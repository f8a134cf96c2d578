// Stand-in for CameraX's Preconditions (renamed guard.Guards).
package guard;

public final class Guards {
    private Guards() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    /** A provider's value may not be null (Dagger's checkNotNullFromProvides). */
    public static <T> T checkProvided(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
