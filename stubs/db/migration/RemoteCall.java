// Stand-in for Play services' RemoteCall (renamed db.migration.RemoteCall): runs a call on a connected client and completes the task source.
package db.migration;

public interface RemoteCall {
    void accept(Object client, Object source);
}
