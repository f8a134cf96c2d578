// Stand-in for CameraX's ImageCaptureRotationOptionQuirk: a device quirk entry; only listed devices have one, so none is present here.
package androidx.camera.core.internal.compat.quirk;

public final class ImageCaptureRotationOptionQuirk {
}
