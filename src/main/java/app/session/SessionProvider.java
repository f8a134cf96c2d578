package app.session;

import app.eventbus.EventBus;

/**
 * The app-wide bus of the sign-in screens: session signals (menu taps, resets, refreshes) are
 * posted on it and reach every registered screen and presenter.
 */
public class SessionProvider {
    public final EventBus bus = new EventBus();

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
