// Stand-in for network.InterceptorHolder (outside code no registry serves): only the members the app calls.
package network;

public class InterceptorHolder {
    public okhttp3.Interceptor interceptor;
}
