// Stand-in for Volley's VolleyError (renamed network.*): a request's failure, with the server's answer when one came.
package network;

public class RequestFailure extends Exception {
    public final NetworkResponse networkResponse;

    public RequestFailure(String message, Throwable cause, NetworkResponse networkResponse) {
        super(message, cause);
        this.networkResponse = networkResponse;
    }
}
