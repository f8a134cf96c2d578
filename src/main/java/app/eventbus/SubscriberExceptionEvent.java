/*
 * Holds, in final fields, a subscriber failure: the thrown error, the event being handled and the
 * subscriber that threw it.
 */
package app.eventbus;

public final class SubscriberExceptionEvent {
   public final Object causingEvent;
   public final Object causingSubscriber;
   public final Throwable throwable;

   public SubscriberExceptionEvent(Throwable throwable, Object causingEvent, Object causingSubscriber) {
      this.throwable = throwable;
      this.causingEvent = causingEvent;
      this.causingSubscriber = causingSubscriber;
   }
}
