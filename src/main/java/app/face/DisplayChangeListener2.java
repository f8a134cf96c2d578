/*
 * Keeps FrameController.displayOrientation current by reading the orientation again from its
 * context on every display change, while additions and removals are ignored.
 */
package app.face;

import android.content.Context;
import android.hardware.display.DisplayManager;

import app.display.ProxyUtils;

public final class DisplayChangeListener2 implements DisplayManager.DisplayListener {
    public final Context localContext;
    public final FrameController owner;

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    public DisplayChangeListener2(FrameController owner, Context localContext) {
        this.owner = owner;
        this.localContext = localContext;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only refresh the orientation while the owner's context is still alive.
        if (owner.contextRef.get() != null) {
            // displayId is not checked, so a change to any display triggers the refresh; the
            // orientation is read from localContext, not from the owner's reference.
            owner.displayOrientation = ProxyUtils.getOrientation(localContext);
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
