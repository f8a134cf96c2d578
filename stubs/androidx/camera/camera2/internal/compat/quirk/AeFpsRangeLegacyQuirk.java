// Stand-in for CameraX's AeFpsRangeLegacyQuirk: a device quirk entry; only listed devices have one, so none is present here.
package androidx.camera.camera2.internal.compat.quirk;

public final class AeFpsRangeLegacyQuirk {

    /** The fps range to use instead of the device's own, if any. */
    public android.util.Range<Integer> a;
}
