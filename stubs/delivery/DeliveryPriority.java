// Stand-in for Google datatransport's Priority under another renamed name (delivery.DeliveryPriority): the priority of an event's transport context.
package delivery;

public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
