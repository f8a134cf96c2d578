package app.capture5

import android.content.Context
import android.hardware.display.DisplayManager
import app.display.ProxyUtils

/** Keeps the session's rotation up to date while its context is alive. */
class DisplayListener(val session: RenbedexSession, val context: Context) : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) = Unit

    override fun onDisplayChanged(displayId: Int) {
        if (session.contextRef.get() != null) {
            session.rotation = ProxyUtils.getOrientation(context)
        }
    }

    override fun onDisplayRemoved(displayId: Int) = Unit
}
