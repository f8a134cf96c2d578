// Stand-in for network.ErrorHook (outside code no registry serves): only the members the app calls.
package network;

public class ErrorHook {
    // The network details the logging SDK reports (its NetworkInfo): connection kind, carrier, speeds, signal.
    public Object connectivity;
    public String carrierName;
    public Number carrierId;
    public Number upKbps;
    public Number downKbps;
    public Number strength;
    public String technology;
}
