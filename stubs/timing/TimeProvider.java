// Stand-in for a monitoring SDK's context model (renamed timing.TimeProvider): the device's clock and the server's.
package timing;

public interface TimeProvider {
    long getDeviceTimeMillis();

    long getServerTimeMillis();
}
