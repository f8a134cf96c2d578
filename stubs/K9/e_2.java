// Stand-in for greenrobot EventBus's EventBusBuilder (org.greenrobot:eventbus) under a renamed name: builds a bus of the app's own EventBus.
package K9;

import app.eventbus.EventBus;

/**
 * Each response handler builds its own bus from it, so its subscribers see only the events of its
 * service.
 */
public class e_2 {

    public EventBus build() {
        return new EventBus();
    }
}
