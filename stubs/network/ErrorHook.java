// Stand-in for network.ErrorHook (outside code no registry serves): only the members the app calls.
package network;

public class ErrorHook {
}
