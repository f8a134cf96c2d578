// Stand-in for CameraX's SurfaceRequest (renamed app.requests.SurfaceConsumer): asks for a surface and is told when it is no longer used.
package app.requests;

import android.view.Surface;

import app.license.OrderedExecutor;
import app.surface.ClickEvent;

public interface SurfaceConsumer {
    boolean isClosed();

    void supply(Surface surface, OrderedExecutor executor, ClickEvent onReleased);
}
