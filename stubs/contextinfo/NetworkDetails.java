// Stand-in for a monitoring SDK's context model (renamed contextinfo.NetworkDetails): the connection kind as a provider reports it.
package contextinfo;

public final class NetworkDetails {
    public final String connectivity;

    public NetworkDetails(String connectivity) {
        this.connectivity = connectivity;
    }
}
