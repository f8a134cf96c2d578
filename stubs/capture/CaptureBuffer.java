// Stand-in for a renamed androidx.camera image buffer (capture.CaptureBuffer): held images, dropped by clear().
package capture;

import java.util.ArrayDeque;

public class CaptureBuffer {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public void clear() {
        this.items.clear();
    }
}
