// Stand-in for Firebase Messaging's MessagingClientEventExtension (renamed messages.MessagingEvent): the client event a delivery log carries.
package messages;

public class MessagingEvent {
    public final Object messagingClientEvent;

    public MessagingEvent(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
