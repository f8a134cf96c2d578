// Stand-in for Retrofit's Call under another renamed name (http.Call): the same as calls.Call.
package http;

public interface Call extends calls.Call {
}
