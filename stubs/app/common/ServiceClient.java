// Stand-in for Play services' GmsClient (renamed app.common.ServiceClient): a client bound to a remote service.
package app.common;

public class ServiceClient {
    protected Object service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
