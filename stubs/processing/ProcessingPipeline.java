// Stand-in for CameraX's OpenGlRenderer (renamed processing.ProcessingPipeline): its GL thread, whether it is set up, its input format and its output surface; no GL runs here, so a rebuild only takes the new format.
package processing;

import android.view.Surface;

import formats.InputFormat;

import java.util.concurrent.atomic.AtomicBoolean;

public class ProcessingPipeline {
    public final AtomicBoolean closedFlag = new AtomicBoolean(false);
    public Thread glThread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public InputFormat programFormat;
    public Surface outputSurface;

    /** Sets the renderer up on the calling thread (the GL thread) for the dynamic range; no GL runs here. */
    public void initialize(cameracore.DynamicRangeSpec dynamicRange, java.util.Map shaderOverrides) {
        this.glThread = Thread.currentThread();
        this.closedFlag.set(false);
        this.programFormat = inputFormat;
    }

    /** Builds the program for the current input format again, drawing to the surface. */
    public void rebuild(Surface surface) {
        this.outputSurface = surface;
        this.programFormat = inputFormat;
    }
}
