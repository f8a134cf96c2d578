// Stand-in for a unit signal (renamed state.Signal).
package state;

public final class Signal {
    public static final Signal INSTANCE = new Signal();
}
