// Stand-in for a renamed Firebase clock (app.consent.ServerClock): the current time in milliseconds.
package app.consent;

public interface ServerClock {
    long get();
}
