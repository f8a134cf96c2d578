package com.lanlazo.renbedex.camera.internal

import android.util.Size
import androidx.camera.core.ImageProxy
import com.lanlazo.renbedex.core.Frame

/**
 * close releases the backing ImageProxy. Frames without one do nothing on close.
 */
internal data class CameraFrame(
    override val imageSize: Size,
    override val imageFormat: Int,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray,
    internal val imageProxy: ImageProxy? = null,
    val metadata: String? = null
) : Frame {
    override fun close() {
        imageProxy?.close()
    }
}
