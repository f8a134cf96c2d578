// Stand-in for CameraX's DeferrableSurface (renamed app.session.PendingItem): an item whose value comes later through a future.
package app.session;

import app.concurrent.AdapterFuture;

public interface PendingItem {
    AdapterFuture future();
}
