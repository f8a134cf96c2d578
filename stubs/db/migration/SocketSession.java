// Stand-in for Play services' RemoteCall (renamed db.migration.SocketSession): a call run against a connected client that completes a task source.
package db.migration;

public interface SocketSession {
    void accept(Object client, Object taskSource);
}
