// Stand-in for gms.ApiClient (outside code no registry serves): only the members the app calls.
package gms;

public class ApiClient {
    /** The remote service's proxy, once connected. */
    public Object service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
