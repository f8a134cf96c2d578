// Stand-in for Google datatransport's Event as Firebase Messaging sends it (renamed delivery.ClientEvent): the payload to log.
package delivery;

import messages.MessagingEvent;

public final class ClientEvent {
    public final MessagingEvent payload;

    public ClientEvent(MessagingEvent payload) {
        this.payload = payload;
    }
}
