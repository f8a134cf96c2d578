// Stand-in for the monitoring agent's time line (renamed app.consent.Threads): main tells the current time in milliseconds.
package app.consent;

public final class Threads {
    public static final ServerClock main = System::currentTimeMillis;

    private Threads() {
    }
}
