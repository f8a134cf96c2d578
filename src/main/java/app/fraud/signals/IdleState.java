/*
 * Provides one shared IdleState instance, created once when the class loads.
 */
package app.fraud.signals;

public final class IdleState extends android.support.v4.media.session.b_2 {
   public static final IdleState instance;

   static {
      IdleState state = new IdleState();
      instance = state;
   }
}
