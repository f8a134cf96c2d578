// Stand-in for an event callback (renamed events.EventCallback).
package events;

public interface EventCallback {
    void onEvent();

    void publish();
}
