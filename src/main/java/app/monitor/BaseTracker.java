/*
 * Keeps one state value under a lock together with a set of listeners, and leaves reading,
 * starting and stopping to subclasses. setState stores a new value only when it differs from the
 * current one. It then copies the listeners and hands the copy, with this tracker, to the task
 * executor, so listeners are notified on the executor rather than while the lock is held.
 */
package app.monitor;

import app.checks.NullChecks;
import app.dispatch.ChooserAction;
import app.tasks.TaskExecutor;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class BaseTracker
{
   public final TaskExecutor taskExecutor;
   public final Context appContext;
   public final Object lock;
   public final LinkedHashSet listeners;
   public Object state;

   public abstract Object readState();

   public final void setState( Object newState ) {
       synchronized( this.lock ) {
           Object oldState = this.state;
           // A null current state counts as a change for any input, so the first call always
           // stores and notifies, even when it is given null.
           if( oldState == null || !( oldState.equals( newState ) )) {
           this.state = newState;
           // Because listeners are copied, they can be added or removed during dispatch without
           // affecting this notification.
           List listenerSnapshot = kotlin.collections.CollectionsKt.toList( this.listeners );
           this.taskExecutor.executor.execute( new ChooserAction( 10, listenerSnapshot, this ));
           }
       }
   }

   public BaseTracker( Context context, TaskExecutor taskExecutor ) {
       super( );

       this.taskExecutor = taskExecutor;
       Context applicationContext = context.getApplicationContext();
       NullChecks.checkValue( applicationContext, "context.applicationContext" );
       this.appContext = applicationContext;
       this.lock = new Object();
       this.listeners = new LinkedHashSet();
   }

   public abstract void startTracking();

   public abstract void stopTracking();

   }
