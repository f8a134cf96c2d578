/*
 * Handles surface size changes in one of two ways, chosen by mode. Mode 0 passes the holder to a
 * FrameHolder. Any other mode resizes the CameraFrameProducer's rotated bitmap to the new surface
 * size and starts the preview on that surface. The callback unregisters itself once the surface is
 * destroyed.
 */
package camera.preview2

import android.graphics.Bitmap
import android.view.SurfaceHolder
import com.lanlazo.renbedex.camera.frameproducers.CameraFrameProducer

class SurfaceCallback(val mode: Int, val target: Any) : SurfaceHolder.Callback {

  override fun surfaceCreated(holder: SurfaceHolder) = Unit

  override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    when (mode) {
      0 -> {
        // In mode 0, target must be a FrameHolder, or the cast throws ClassCastException.
        val frameHolder = target as FrameHolder
        frameHolder.invoke(holder)
      }
      else -> {
        val producer = target as CameraFrameProducer
        // The bitmap is rescaled without filtering to exactly the surface size, for example
        // 1080x1920, and the old reference is replaced.
        producer.rotatedBitmap = Bitmap.createScaledBitmap(producer.rotatedBitmap, width, height, false)
        val surface = holder.surface
        producer.startPreview(surface)
      }
    }
  }

  override fun surfaceDestroyed(holder: SurfaceHolder) {
    // Unregistering stops further events once the surface is gone.
    holder.removeCallback(this)
  }
}
