// Stand-in for CameraX's StretchedVideoResolutionQuirk: a device quirk entry; only listed devices have one, so none is present here.
package androidx.camera.video.internal.compat.quirk;

public final class StretchedVideoResolutionQuirk {
}
