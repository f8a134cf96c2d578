// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk: a device quirk entry; only listed devices have one, so none is present here.
package androidx.camera.camera2.internal.compat.quirk;

public final class CaptureSessionOnClosedNotCalledQuirk {
}
