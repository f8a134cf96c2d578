// Stand-in for network.PlatformHeaderInterceptor (outside code no registry serves): only the members the app calls.
package network;

public class PlatformHeaderInterceptor {
}
