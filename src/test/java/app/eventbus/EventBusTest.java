package app.eventbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

    public static class Listener {
        public final List<String> got = new ArrayList<>();
        public Thread mainThreadOn;
        public SubscriberExceptionEvent failure;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onText(String text) {
            got.add(text);
            mainThreadOn = Thread.currentThread();
        }

        @Subscribe
        public void onNumber(Integer n) {
            throw new IllegalStateException("bad " + n);
        }

        @Subscribe
        public void onFailure(SubscriberExceptionEvent e) {
            failure = e;
        }
    }

    @Test
    public void postFromBackgroundDeliversOnMainThreadUntilUnregistered() throws Exception {
        EventBus bus = new EventBus();
        Listener listener = new Listener();
        bus.register(listener);

        Thread worker = new Thread(() -> bus.post("hello"));
        worker.start();
        worker.join();
        assertTrue(listener.got.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(1, listener.got.size());
        assertSame(Looper.getMainLooper().getThread(), listener.mainThreadOn);

        bus.unregister(listener);
        bus.post("again");
        ShadowLooper.idleMainLooper();
        assertEquals(1, listener.got.size());
    }

    @Test
    public void subscriberFailureIsPostedAsExceptionEvent() {
        EventBus bus = new EventBus();
        Listener listener = new Listener();
        bus.register(listener);
        assertNull(listener.failure);
        bus.post(7);
        assertNotNull(listener.failure);
        assertEquals(7, listener.failure.causingEvent);
        assertTrue(listener.failure.throwable instanceof IllegalStateException);
    }
}
