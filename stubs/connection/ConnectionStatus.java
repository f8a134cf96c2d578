// Stand-in for Play services' ConnectionResult (renamed connection.ConnectionStatus): why a connection failed.
package connection;

public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
