// Stand-in for a Choreographer frame callback (renamed vsync.FrameCallbackAdapter): hands each frame to the holder's consumer.
package vsync;

import android.view.Choreographer;

public class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final app.buffer.MultiHolder holder;

    public FrameCallbackAdapter(app.buffer.MultiHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((display.FrameConsumer) holder.getPrimary()).onFrame(frameTimeNanos);
    }
}
