// Stand-in for CameraX's SurfaceProcessorNode.OutConfig (renamed config.OutputConfig): one output's targets, format, crop, size, rotation, mirroring.
package config;

import android.graphics.Rect;
import android.util.Size;

public final class OutputConfig {
    public final int targets;
    public final int format;
    public final Rect cropRect;
    public final Size size;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputConfig(int targets, int format, Rect cropRect, Size size, int rotationDegrees, boolean mirroring) {
        this.targets = targets;
        this.format = format;
        this.cropRect = cropRect;
        this.size = size;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
