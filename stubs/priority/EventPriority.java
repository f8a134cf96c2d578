// Stand-in for Google datatransport's Priority (renamed priority.EventPriority): the priority of an event's transport context, in upload order.
package priority;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
