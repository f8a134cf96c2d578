// Stand-in for an event's payload (renamed events.Payload).
package events;

public class Payload {
}
