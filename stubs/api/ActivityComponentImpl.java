// Stand-in for Play services' ConnectionCallbacks as an API builder receives it (renamed api.ActivityComponentImpl).
package api;

public interface ActivityComponentImpl {
}
