package camera.preview2

import android.graphics.Bitmap
import android.view.SurfaceHolder
import com.lanlazo.renbedex.camera.frameproducers.d_2

class SurfaceCallback(val mode: Int, val target: Any) : SurfaceHolder.Callback {

  override fun surfaceCreated(holder: SurfaceHolder) = Unit

  override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    when (mode) {
      0 -> {
        val frameHolder = target as FrameHolder
        frameHolder.invoke(holder)
      }
      else -> {
        val producer = target as d_2
        producer.j = Bitmap.createScaledBitmap(producer.j, width, height, false)
        val surface = holder.surface
        producer.startPreview(surface)
      }
    }
  }

  override fun surfaceDestroyed(holder: SurfaceHolder) {
    holder.removeCallback(this)
  }
}
