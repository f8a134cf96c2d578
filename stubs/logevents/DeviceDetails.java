// Stand-in for Datadog's LogEvent.Dd under another renamed package (logevents.DeviceDetails): the same as logmodel.DeviceContext.
package logevents;

public class DeviceDetails extends logmodel.DeviceContext {
    public DeviceDetails(ServiceDetails device) {
        super(device);
    }
}
