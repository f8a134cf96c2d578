// Stand-in for CameraX's SurfaceRequest (renamed capture.SurfaceProviderRequest): asks for a surface; the provider hands one over and is told the result once the camera is done with it.
package capture;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class SurfaceProviderRequest {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

    public final OutputConfig outputConfig;
    public Surface surface;
    private Executor resultExecutor;
    private Consumer resultListener;

    public SurfaceProviderRequest(OutputConfig outputConfig) {
        this.outputConfig = outputConfig;
    }

    /** Hands the surface over; a second surface is refused and its listener told at once. */
    public void provideSurface(Surface surface, Executor executor, Consumer listener) {
        if (this.surface != null) {
            executor.execute(() -> listener.accept(RESULT_SURFACE_ALREADY_PROVIDED));
            return;
        }
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
    }

    /** The camera is done with the surface: its provider is told. */
    public void release() {
        if (resultListener != null) {
            Consumer listener = resultListener;
            resultListener = null;
            resultExecutor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        }
    }

    /** The output the surface feeds and whether it takes YUV frames. */
    public static final class OutputConfig {
        public final boolean yuv;

        public OutputConfig(boolean yuv) {
            this.yuv = yuv;
        }

        public boolean supportsYuv() {
            return yuv;
        }
    }
}
