// Stand-in for CameraX's ExtraSupportedOutputSizeQuirk: a device quirk entry; only listed devices have one, so none is present here.
package androidx.camera.camera2.internal.compat.quirk;

public final class ExtraSupportedOutputSizeQuirk {
}
