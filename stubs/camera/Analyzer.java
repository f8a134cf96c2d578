// Stand-in for CameraX's ImageAnalysis.Analyzer (renamed camera.Analyzer): gets each camera frame to analyse, at the resolution it asks for.
package camera;

import android.util.Size;

public interface Analyzer {
    void analyze(ImageFrame imageFrame);

    /** The resolution the analyzer wants, or null for the camera's default. */
    default Size getTargetResolution() {
        return null;
    }
}
