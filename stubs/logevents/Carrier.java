// Stand-in for Datadog's LogEvent.SimCarrier under another renamed package (logevents.Carrier): the same as logmodel.SimCarrier.
package logevents;

public class Carrier extends logmodel.SimCarrier {
    public Carrier(String id, String name) {
        super(id, name);
    }
}
