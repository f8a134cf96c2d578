// Stand-in for gms.LocationClient (outside code no registry serves): only the members the app calls.
package gms;

public class LocationClient {
}
