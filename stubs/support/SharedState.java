// Stand-in for a renamed library holder of one shared int (support.SharedState).
package support;

public final class SharedState {
    public static int value;

    private SharedState() {
    }
}
