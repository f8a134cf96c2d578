// Stand-in for measurement.ConfigFlag (outside code no registry serves): only the members the app calls.
package measurement;

public class ConfigFlag {
    public final String name;
    public final long defaultValue;

    public ConfigFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
