/*
 * Tracks display changes for an ActivityComponent: each change recomputes the owner's orientation
 * from the context stored here, and added or removed displays are ignored.
 */
package app.face;

import android.content.Context;
import android.hardware.display.DisplayManager;

import app.display.ProxyUtils;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final android.content.Context context;
    public final app.face.ActivityComponent owner;
    public DisplayChangeListener(app.face.ActivityComponent pActivityComponent, android.content.Context pContext)
    {
        this.owner = pActivityComponent;
        this.context = pContext;
    }
    @Override
    public final void onDisplayAdded(int pInt) {
        return;
    }
    @Override
    public final void onDisplayChanged(int pInt) {
        // The update is skipped when the owner's contextRef yields null, leaving the last
        // orientation in place; the orientation is still read from this listener's own context.
        if (((Context)this.owner.contextRef.get()) != null) {
            this.owner.orientation = ProxyUtils.getOrientation(this.context);
        }
    }
    @Override
    public final void onDisplayRemoved(int pInt) {
        return;
    }
}
