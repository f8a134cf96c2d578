// Stand-in for network.AuthInterceptor (outside code no registry serves): only the members the app calls.
package network;

public class AuthInterceptor implements okhttp3.Interceptor {
    public final app.timer.ActivityTimerSettings settings;
    public final com.lanteza.features.authentication.services.TokenManager tokenManager;

    public AuthInterceptor(app.timer.ActivityTimerSettings settings, com.lanteza.features.authentication.services.TokenManager tokenManager) {
        this.settings = settings;
        this.tokenManager = tokenManager;
    }

    /** Sends the request on and keeps the cookies the server sets in the token manager. */
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        okhttp3.Request request = chain.request();
        okhttp3.Response response = chain.proceed(request);
        tokenManager.updateCookies(response.headers("Set-Cookie"), request.url().toString());
        return response;
    }
}
