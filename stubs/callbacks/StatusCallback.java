// Stand-in for Play services' connection-failure listener (renamed callbacks.StatusCallback): told when a client's connection fails.
package callbacks;

import connection.ConnectionStatus;

public interface StatusCallback {
    void dispatch(ConnectionStatus status);
}
