// Stand-in for Volley's Response.ErrorListener (renamed network.ErrorListener): receives a request's failure.
package network;

public interface ErrorListener {
    void onErrorResponse(RequestFailure error);
}
