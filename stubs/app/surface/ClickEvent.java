// Stand-in for CameraX's surface-result consumer (renamed app.surface.ClickEvent): kind 2 releases the releaser once its surface is given back.
package app.surface;

import java.util.function.Consumer;

import camera.preview.SurfaceReleaser;

public class ClickEvent implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ClickEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        if (kind == 2) {
            ((SurfaceReleaser) target).release();
        }
    }
}
