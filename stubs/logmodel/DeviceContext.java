// Stand-in for Datadog's LogEvent.Dd (renamed logmodel.DeviceContext): the device part of a log line.
package logmodel;

public class DeviceContext {
    public final DeviceInfo device;

    public DeviceContext(DeviceInfo device) {
        this.device = device;
    }
}
