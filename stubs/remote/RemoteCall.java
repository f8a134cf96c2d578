// Stand-in for Play services' RemoteCall (renamed remote.RemoteCall): runs a call on a connected client and completes its task source.
package remote;

public interface RemoteCall {
    void accept(Object client, Object taskSource) throws android.os.RemoteException;
}
