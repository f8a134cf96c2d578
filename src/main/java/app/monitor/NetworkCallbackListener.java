/*
 * Bridges ConnectivityManager callbacks to a NetworkTracker. When a network is lost or its
 * capabilities change, it rebuilds the whole NetworkState from the tracker's connectivity manager
 * and passes it to setState, which notifies listeners only when the state actually changed.
 */
package app.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Logger;

import app.checks.NullChecks;
import app.flow.collect.NetworkState;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback
{
   public final NetworkTracker tracker;

   @Override
   public final void onLost( Network network ) {
      NullChecks.checkParameter( network, "network" );
      Logger logger = Logger.get();
      int tagIndex = NetworkStates.index;
      logger.getClass();
      NetworkTracker target = this.tracker;
      NetworkTracker source = this.tracker;
      // The state is read from the active network, not from the network passed in. If a network
      // other than the active one is lost, the active network's state is reported again, and
      // setState ignores it when nothing changed.
      NetworkState networkState = NetworkStates.getNetworkState( source.connectivityManager );
      target.setState( networkState );
   }

   @Override
   public final void onCapabilitiesChanged( Network network, NetworkCapabilities capabilities ) {
      NullChecks.checkParameter( network, "network" );
      NullChecks.checkParameter( capabilities, "capabilities" );
      Logger logger = Logger.get();
      int tagIndex = NetworkStates.index;
      String description = capabilities.toString();
      logger.getClass();
      NetworkTracker target = this.tracker;
      NetworkTracker source = this.tracker;
      NetworkState networkState = NetworkStates.getNetworkState( source.connectivityManager );
      target.setState( networkState );
   }

   public NetworkCallbackListener( NetworkTracker networkTracker ) {
      super();
      this.tracker = networkTracker;
   }

}
