// Stand-in for network.NumberFormatter (outside code no registry serves): only the members the app calls.
package network;

public class NumberFormatter extends app.serial.SerializerSettings {
}
