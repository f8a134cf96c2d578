// Stand-in for Datadog's LogEvent.Device (renamed logmodel.DeviceInfo): the device's CPU architecture.
package logmodel;

public class DeviceInfo {
    public final String architecture;

    public DeviceInfo(String architecture) {
        this.architecture = architecture;
    }
}
