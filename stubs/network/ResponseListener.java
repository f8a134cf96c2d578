// Stand-in for Volley's Response.Listener (renamed network.ResponseListener): receives a request's parsed answer.
package network;

public interface ResponseListener<T> {
    void onResponse(T response);
}
