// Stand-in for CameraX's ProcessingNode (renamed app.dispatch.HostContext): hands captured images to their requests on its blocking executor.
package app.dispatch;

import java.util.concurrent.Executor;

public class HostContext {
    public final Executor executor;

    public HostContext(Executor executor) {
        this.executor = executor;
    }

    /** The image goes to its request, as the final image or as the postview; an aborted request's image is closed. */
    public void process(Constants packet, boolean postview) {
        Constants.Request request = packet.source;
        if (request.state.closed) {
            packet.resource.close();
        } else if (postview) {
            request.onPostview.accept(packet.resource);
        } else {
            request.onImage.accept(packet.resource);
        }
    }
}
