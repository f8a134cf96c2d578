package camera.preview2

import android.view.SurfaceHolder

/** Takes the preview's surface holder once its surface has changed (SurfaceCallback mode 0). */
fun interface FrameHolder {
    fun invoke(holder: SurfaceHolder)
}
