package app.network;

import android.os.Handler;

/**
 * Holds the handler that the network receiver (ActionReceiver kind 5) reports to: message 9 carries
 * the active NetworkInfo, message 10 a connectivity flag in arg1.
 */
public final class NetworkMonitorHolder
{
    public final Handler handler;

    public NetworkMonitorHolder(Handler handler)
    {
        this.handler = handler;
    }
}
