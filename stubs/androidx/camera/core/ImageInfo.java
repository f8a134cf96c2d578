// Stand-in for CameraX's ImageInfo: when an image was taken and how it is turned.
package androidx.camera.core;

public interface ImageInfo {
    long getTimestamp();

    int getRotationDegrees();

    default long c() {
        return getTimestamp();
    }
}
