// Stand-in for scheduling.HandlerFuture (outside code no registry serves): only the members the app calls.
package scheduling;

public class HandlerFuture {
    public final java.util.concurrent.atomic.AtomicReference<Object> completerRef = new java.util.concurrent.atomic.AtomicReference<>();
}
