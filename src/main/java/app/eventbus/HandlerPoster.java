package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.a1_2;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class HandlerPoster extends Handler {
    public final int maxMillisInsideHandler;
    public final EventBus eventBus;
    public final a1_2 queue;
    public boolean handlerActive;

   public HandlerPoster(EventBus eventBus, Looper looper) {
      super(looper);
      this.eventBus = eventBus;
      this.maxMillisInsideHandler = 10;
      this.queue = new a1_2(6);
   }

   public void enqueue(ApplicationComponentImpl subscription, Object event) {
      PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
      synchronized(this) {
         this.queue.i(pendingPost);
         if (!this.handlerActive) {
            this.handlerActive = true;
            if (!this.sendMessage(this.obtainMessage())) {
               int check = ZlibDeflate$1.lastIndexOf();
               throw new errors.EventBusException(ZlibDeflate$1.lastIndexOf(check * 4 % check != 0 ? ZlibDeflate$1.lastIndexOf("\ud82e\udf10", 51) : "\u0000+0*#h'%?l>+!4q:2:1:2*y7>/.?8%", -61), 0);
            }
         }

      }
   }

   public void handleMessage(Message msg) {
      // Stays active only when the handler has posted itself again.
      boolean rescheduled = false;
      try {
         long started = SystemClock.uptimeMillis();

         while(true) {
            PendingPost pendingPost = this.queue.n();
            if (pendingPost == null) {
               synchronized(this) {
                  pendingPost = this.queue.n();
                  if (pendingPost == null) {
                     this.handlerActive = false;
                     return;
                  }
               }
            }

            this.eventBus.invokeSubscriber(pendingPost);
            long timeInMethod = SystemClock.uptimeMillis() - started;
            if (timeInMethod >= (long)this.maxMillisInsideHandler) {
               if (!this.sendMessage(this.obtainMessage())) {
                  int check = CoreUtils.randomOffset();
                  throw new errors.EventBusException(CoreUtils.xorDecode(6, check * 3 % check != 0 ? ZlibDeflate$1.lastIndexOf("~}##x\u007fx{mt'v hr%|\u007fgs/zxb`cd2`m06k8?8", 56) : "Eh}en+bbz/ct|w4}wy|u\u007fi<p{ls`ef"), 0);
               }

               rescheduled = true;
               return;
            }
         }
      } finally {
         this.handlerActive = rescheduled;
      }

   }
}
