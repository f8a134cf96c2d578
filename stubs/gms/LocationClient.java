// Stand-in for Play services' FusedLocationProviderClient / SettingsClient (renamed gms.LocationClient): no location service runs here, so the settings check passes and update requests are only recorded.
package gms;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import api.ApiOptions;
import api.ClientSettings;

import data.ApiSpec;

import location.SettingsCheckRequest;

import tasks.TaskResult;
import tasks.TaskSource;

public class LocationClient {
    public static final ApiSpec API = new ApiSpec("LocationServices.API");

    public final Context context;
    public final ApiSpec api;
    /** The request and callback of the running updates; null while none run. */
    public Object updatesRequest;
    public Object updatesCallback;

    public LocationClient(Context context, Activity activity, ApiSpec api, ApiOptions options, ClientSettings settings) {
        this.context = context;
        this.api = api;
    }

    /** Checks the device's location settings against the requests; they are taken as satisfied. */
    public TaskResult checkSettings(SettingsCheckRequest request) {
        TaskSource source = new TaskSource();
        source.setResult(request);
        return source.getTask();
    }

    /** Starts location updates of the request to the callback on the looper. */
    public TaskResult requestLocationUpdates(Object request, Object callback, Looper looper) {
        this.updatesRequest = request;
        this.updatesCallback = callback;
        TaskSource source = new TaskSource();
        source.setResult(null);
        return source.getTask();
    }
}
