// Stand-in for Play services' GoogleApiManager client (renamed apiclient.ApiClient): one connected API; it keeps the last connection failure.
package apiclient;

import connection.ConnectionStatus;

public class ApiClient {
    public ConnectionStatus lastFailure;

    public void handleFailure(ConnectionStatus status) {
        this.lastFailure = status;
    }
}
