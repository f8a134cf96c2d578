// Stand-in for Datadog's LogEvent.Device under another renamed package (logevents.ServiceDetails): the same as logmodel.DeviceInfo.
package logevents;

public class ServiceDetails extends logmodel.DeviceInfo {
    public ServiceDetails(String architecture) {
        super(architecture);
    }
}
