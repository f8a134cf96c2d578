// Stand-in for CameraX's SurfaceProcessorInternal (renamed processing.ProcessorHandle): takes input surface requests until released.
package processing;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessorHandle {
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final List<cameracore.VideoSurfaceRequest> inputs = new ArrayList<>();

    public void onInputSurface(cameracore.VideoSurfaceRequest request) {
        inputs.add(request);
    }

    /** Runs the task, or the fallback if the task throws. */
    public void executeSafely(Runnable task, Runnable onFailure) {
        try {
            task.run();
        } catch (RuntimeException e) {
            onFailure.run();
        }
    }

    public void release() {
        released.set(true);
    }
}
