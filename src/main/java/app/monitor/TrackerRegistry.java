/*
 * Builds four trackers once, each from the application context and the shared TaskExecutor. Three
 * are ActionTrackers with kinds 0, 1 and 2, stored in fields named for charging, battery and
 * storage, and the fourth is a NetworkTracker. The fields are final, so a registry hands out the
 * same instances for its whole lifetime.
 */
package app.monitor;

import android.content.Context;

import app.checks.NullChecks;
import app.tasks.TaskExecutor;

public final class TrackerRegistry
{
   public final BaseTracker batteryChargingTracker;
   public final ActionTracker batteryOkayTracker;
   public final BaseTracker networkTracker;
   public final BaseTracker storageTracker;

   public TrackerRegistry( Context context, TaskExecutor taskExecutor ) {
       super( );
       Context context1 = context.getApplicationContext();
       NullChecks.checkValue( context1, "context.applicationContext" );
       ActionTracker actionTracker = new ActionTracker( context1, taskExecutor, 0 );
       Context context2 = context.getApplicationContext();
       NullChecks.checkValue( context2, "context.applicationContext" );
       ActionTracker actionTracker2 = new ActionTracker( context2, taskExecutor, 1 );
       Context context3 = context.getApplicationContext();
       NullChecks.checkValue( context3, "context.applicationContext" );
       // Reading this index forces NetworkStates to initialize before the network tracker is
       // built. The value itself is unused.
       int tagIndex = NetworkStates.index;
       NetworkTracker networkTracker = new NetworkTracker( context3, taskExecutor );
       Context context4 = context.getApplicationContext();
       NullChecks.checkValue( context4, "context.applicationContext" );
       ActionTracker actionTracker3 = new ActionTracker( context4, taskExecutor, 2 );
       batteryChargingTracker = actionTracker;
       batteryOkayTracker = actionTracker2;
       this.networkTracker = networkTracker;
       storageTracker = actionTracker3;
   }
}
