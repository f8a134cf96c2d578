// Stand-in for Play services' GoogleApiAvailability singleton (renamed app.messaging.ApiAvailabilityHolder): the shared instance.
package app.messaging;

public final class ApiAvailabilityHolder {
    public static final ApiAvailability instance = new ApiAvailability();

    private ApiAvailabilityHolder() {
    }
}
