// Stand-in for network.PlatformHeaderInterceptor (outside code no registry serves): only the members the app calls.
package network;

public class PlatformHeaderInterceptor implements okhttp3.Interceptor {
    public final com.torrator.android.dyscan.h platform;

    public PlatformHeaderInterceptor(com.torrator.android.dyscan.h platform) {
        this.platform = platform;
    }

    /** The header names the app adds are not given in its code; the request goes on as it is. */
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
