// Stand-in for Dagger's and Hilt's Preconditions under a renamed name: the null checks of the generated graph.
package app.check;

public final class Preconditions {

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) throw new NullPointerException(errorMessage);
        return reference;
    }

    /** Hilt's check that a component is asked for only once its holder is set up. */
    public static void checkInit(Object reference, String errorMessage) {
        if (reference == null) throw new IllegalStateException(errorMessage);
    }
}
