// Stand-in for Play services' GooglePlayServicesNotAvailableException (renamed camera.AvailabilityException): the service is missing; errorCode says why.
package camera;

public class AvailabilityException extends Exception {
    public final int errorCode;

    public AvailabilityException(int errorCode) {
        this.errorCode = errorCode;
    }
}
