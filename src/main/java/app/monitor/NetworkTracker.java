package app.monitor;

import android.content.Context;
import android.net.ConnectivityManager;

import app.tasks.TaskExecutor;

/** The network constraint tracker: reads the network state and follows it through the default network's callback. */
public final class NetworkTracker extends BaseTracker {
    public final ConnectivityManager connectivityManager;
    private final NetworkCallbackListener callback;

    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.callback = new NetworkCallbackListener(this);
    }

    @Override
    public Object readState() {
        return NetworkStates.getNetworkState(connectivityManager);
    }

    @Override
    public void startTracking() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback);
    }
}
