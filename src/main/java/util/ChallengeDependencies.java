package util;

/** What starting location updates needs: the session bus that is told first, the client, its request and its callback. */
public class ChallengeDependencies {
    public Object sink;
    public Object locationClient;
    public Object locationRequest;
    public Object locationCallback;
}
