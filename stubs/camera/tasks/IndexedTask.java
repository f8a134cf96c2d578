// Stand-in for CameraX's CaptureRequestOptions as a camera-control request (renamed camera.tasks.IndexedTask): its kind and its options.
package camera.tasks;

import camera.core.ImmutableConfig;

public final class IndexedTask {
    public final int kind;
    public final ImmutableConfig options;

    public IndexedTask(int kind, ImmutableConfig options) {
        this.kind = kind;
        this.options = options;
    }
}
