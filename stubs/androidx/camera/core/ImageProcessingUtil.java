// Stand-in for CameraX's ImageProcessingUtil: its native image conversions are not available here.
package androidx.camera.core;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }
}
