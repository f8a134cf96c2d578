// Stand-in for volleycore.NetworkResponse (outside code no registry serves): only the members the app calls.
package volleycore;

public class NetworkResponse extends app.network.NetworkResponse {
    public NetworkResponse(byte[] data, boolean notModified, java.util.List headerList) {
        super(data, notModified, headerList);
    }
}
