// Stand-in for Volley's VolleyError (renamed requests.LocationProvider).
package requests;

public class LocationProvider extends Exception {
    public LocationProvider() {
    }

    public LocationProvider(String message) {
        super(message);
    }
}
