// Stand-in for Datadog's LogEvent.SimCarrier (renamed logmodel.SimCarrier): the SIM carrier's id and name.
package logmodel;

public class SimCarrier {
    public final String id;
    public final String name;

    public SimCarrier(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
