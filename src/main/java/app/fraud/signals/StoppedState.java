/*
 * Provides one shared StoppedState instance, created once when the class loads.
 */
package app.fraud.signals;

public final class StoppedState extends android.support.v4.media.session.b_2 {
   public static final StoppedState instance;

   static {
      StoppedState state = new StoppedState();
      instance = state;
   }
}
