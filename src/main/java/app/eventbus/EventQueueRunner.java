/*
 * Drains pending posts on a worker thread and passes each one to the event bus's invokeSubscriber.
 * When the queue's b field is null it waits on the queue monitor before calling n() again. Two
 * null results in a row, the second taken under the runner's own lock, clear running and end the
 * loop. An interrupt is logged as a warning through the bus logger, and running is reset on every
 * exit.
 */
package app.eventbus;

import com.google.android.gms.internal.measurement.a1_2;

import app.text2.CoreUtils;

import java.util.logging.Level;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class EventQueueRunner implements Runnable {
    public final a1_2 queue;
    public final EventBus eventBus;
    public volatile boolean running;

    public EventQueueRunner(EventBus eventBus) {
        this.eventBus = eventBus;
        this.queue = new a1_2(6);
    }

    @Override // java.lang.Runnable
    public void run() {
        PendingPost pendingPost;
        try {
            while (true) {
                synchronized (this.queue) {
                    if (((PendingPost) this.queue.b) == null) {
                        // wait releases the queue lock while idle and returns after a notify or
                        // after 1000 ms, whichever comes first.
                        this.queue.wait(1000);
                    }
                    pendingPost = this.queue.n();
                }
                if (pendingPost == null) {
                    synchronized (this) {
                        pendingPost = this.queue.n();
                        if (pendingPost == null) {
                            this.running = false;
                            return;
                        }
                    }
                }
                this.eventBus.invokeSubscriber(pendingPost);
            }
        } catch (InterruptedException e) {
            int check = CoreUtils.randomOffset();
            this.eventBus.logger.logException(Level.WARNING, Thread.currentThread().getName()
                    + CoreUtils.xorDecode(126, check * 4 % check == 0 ? "~(ar\"jjqcuz|z{xhj" : ZlibDeflate$1.lastIndexOf("\ud825\udf28", 56)), e);
        } finally {
            this.running = false;
        }
    }
}
