package K9;

import app.eventbus.EventBus;

/**
 * Builds the event bus that one response handler posts its events on; each handler gets a bus of
 * its own, so its subscribers see only the events of its service.
 */
public class e_2 {

    public EventBus build() {
        return new EventBus();
    }
}
