// Stand-in for Play services' RemoteCall under another renamed name (background.RemoteCall): the same call as db.migration.RemoteCall.
package background;

public interface RemoteCall extends db.migration.RemoteCall {
}
