// Stand-in for one repeating request of CameraX's capture session (renamed capture.Subscriber): the request it stands for.
package capture;

import camera.Pipeline;

public class Subscriber {
    public final Pipeline pipeline;

    public Subscriber(Pipeline pipeline) {
        this.pipeline = pipeline;
    }
}
