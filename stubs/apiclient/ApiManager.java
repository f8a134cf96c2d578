// Stand-in for Play services' GoogleApiManager (renamed apiclient.ApiManager): its handler and its clients by API key.
package apiclient;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Handler handler;
    public final ConcurrentHashMap<ApiKey, ApiClient> clients = new ConcurrentHashMap<>();

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
