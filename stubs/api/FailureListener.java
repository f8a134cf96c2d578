// Stand-in for Play services' OnConnectionFailedListener as an API builder receives it (renamed api.FailureListener).
package api;

public interface FailureListener {
}
