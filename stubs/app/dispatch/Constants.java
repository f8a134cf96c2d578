// Stand-in for CameraX's ProcessingNode.InputPacket under another renamed name (app.dispatch.Constants): a captured image (resource) with the request it answers (source).
package app.dispatch;

import androidx.camera.core.ImageProxy;

import java.util.function.Consumer;

public class Constants {
    public final Request source;
    public final ImageProxy resource;

    public Constants(Request source, ImageProxy resource) {
        this.source = source;
        this.resource = resource;
    }

    /** The capture request an image answers: it takes the final image and the postview image. */
    public static class Request {
        public final State state = new State();
        public final Consumer<ImageProxy> onImage;
        public final Consumer<ImageProxy> onPostview;

        public Request(Consumer<ImageProxy> onImage, Consumer<ImageProxy> onPostview) {
            this.onImage = onImage;
            this.onPostview = onPostview;
        }
    }

    /** Whether the request was aborted (closed): its images are then only closed. */
    public static class State {
        public volatile boolean closed;
    }
}
