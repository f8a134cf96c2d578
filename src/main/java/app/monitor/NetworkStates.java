/*
 * Builds a NetworkState snapshot from a ConnectivityManager. Connected comes from the active
 * NetworkInfo, validated from the active network's capabilities, metered from MeteredChecker, and
 * not-roaming from the NetworkInfo roaming flag.
 */
package app.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Logger;

import app.checks.NullChecks;
import app.flow.collect.NetworkState;
import app.metering.MeteredChecker;
import app.netcompat.ConnectivityCompat;
import app.netcompat.NetworkCompat;

public abstract class NetworkStates {

   /**
    * The first read of index runs the static initializer, which builds and checks the logger tag.
    */
   public static final int index;

   static
   {
       index = 0;
       NullChecks.checkValue( Logger.tagWithPrefix( "NetworkStateTracker" ), "tagWithPrefix(\"NetworkStateTracker\")" );
   }

   public static NetworkState getNetworkState( ConnectivityManager connectivityManager ) {
       boolean validated = false, connected;
       NullChecks.checkParameter( connectivityManager, "<this>" );
       NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
       if( activeNetworkInfo != null && activeNetworkInfo.isConnected() ) {
           connected = true;

       } else {
           connected = false;
       }

       try {
           Network activeNetwork = NetworkCompat.getActiveNetwork(connectivityManager);
           NetworkCapabilities networkCapabilities = ConnectivityCompat.getNetworkCapabilities(connectivityManager, activeNetwork);
           if (networkCapabilities != null) {
               // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED, so validated is true only
               // when the system has confirmed that the active network has working internet
               // access.
               validated = ConnectivityCompat.hasCapability(networkCapabilities, 16);
           }
       } catch (SecurityException e) {
           Logger.get().getClass();
       }
       boolean metered = MeteredChecker.isMetered( connectivityManager );
       boolean notRoaming;
       // With no active network, notRoaming is false, just like connected.
       if ( activeNetworkInfo != null )
           notRoaming = !activeNetworkInfo.isRoaming( );
       else
           notRoaming = false;
       return new NetworkState( connected, validated, metered, notRoaming );
   }
}
