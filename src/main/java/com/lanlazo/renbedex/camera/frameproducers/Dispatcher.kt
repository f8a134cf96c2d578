package com.lanlazo.renbedex.camera.frameproducers

import android.graphics.ImageFormat
import android.util.Size
import com.lanlazo.renbedex.core.Frame

/** A replayed JPEG frame; closing it runs onClose (CameraFrameProducer uses that to send the next frame). */
class Dispatcher(
    override val imageSize: Size,
    override val rotationDegrees: Int,
    override val imageBytes: ByteArray,
    private val onClose: () -> Unit,
) : Frame {
    override val imageFormat: Int = ImageFormat.JPEG

    override fun close() {
        onClose()
    }
}
