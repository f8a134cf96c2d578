// Stand-in for network.AuthInterceptor (outside code no registry serves): only the members the app calls.
package network;

public class AuthInterceptor {
}
