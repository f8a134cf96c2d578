// Stand-in for a CameraX frame consumer (renamed session.FrameAnalyzer): frames wait in a queue until flush hands them all to the consumer.
package session;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class FrameAnalyzer {
    private final ArrayDeque<Object> pending = new ArrayDeque<>();
    private final Consumer<Object> consumer;

    public FrameAnalyzer(Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    public synchronized void offer(Object frame) {
        pending.add(frame);
    }

    /** Hands every waiting frame to the consumer, oldest first. */
    public void flush() {
        while (true) {
            Object frame;
            synchronized (this) {
                frame = pending.poll();
            }
            if (frame == null) {
                return;
            }
            consumer.accept(frame);
        }
    }
}
