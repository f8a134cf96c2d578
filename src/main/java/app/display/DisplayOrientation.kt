package app.display

import android.content.Context

/** The orientation of the context's current configuration. */
fun Context.getOrientation(): Int = ProxyUtils.getOrientation(this)

/** Whether a frame of this rotation needs width and height swapped for the display and document orientations. */
fun needsSwap(displayOrientation: Int, documentOrientation: Int, rotation: Int): Boolean =
    ProxyUtils.needsSwap(displayOrientation, documentOrientation, rotation)
