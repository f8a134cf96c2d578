// Stand-in for Play services' GoogleApiAvailabilityLight (renamed app.messaging.MessageKind): the shared instance that an availability cache keeps beside its SparseIntArray.
package app.messaging;

public class MessageKind {
    public static final MessageKind DEFAULT = new MessageKind();
}
