package com.lanlazo.renbedex.camera.internal

import android.graphics.ImageFormat
import android.util.Size
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer

/**
 * Builds frames in native code. Calling either external method before its native library is loaded
 * throws UnsatisfiedLinkError.
 */
internal class CameraUtilNativeWrapper {
    private external fun process(
        channel: ByteBuffer,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        imageProxy: ImageProxy
    ): CameraFrame

    private external fun process(
        yBuffer: ByteBuffer,
        uBuffer: ByteBuffer,
        vBuffer: ByteBuffer,
        yRowStride: Int,
        uvRowStride: Int,
        uvPixStride: Int,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        imageProxy: ImageProxy
    ): CameraFrame

    fun toFrame(imageProxy: ImageProxy): CameraFrame {
        return when (imageProxy.format) {
            // Planes 0, 1 and 2 are Y, U and V. YUV_420_888 gives U and V the same row and pixel
            // stride, so plane 1's strides stand for both.
            ImageFormat.YUV_420_888 -> process(
                imageProxy.planes[0].buffer,
                imageProxy.planes[1].buffer,
                imageProxy.planes[2].buffer,
                imageProxy.planes[0].rowStride,
                imageProxy.planes[1].rowStride,
                imageProxy.planes[1].pixelStride,
                imageProxy.width,
                imageProxy.height,
                imageProxy.imageInfo.rotationDegrees,
                imageProxy
            )
            // A JPEG image has one plane holding the compressed bytes.
            ImageFormat.JPEG -> process(
                imageProxy.planes[0].buffer,
                imageProxy.width,
                imageProxy.height,
                imageProxy.imageInfo.rotationDegrees,
                imageProxy
            )
            else -> {
                // Other formats carry no bytes, but the proxy is kept so close still releases it.
                CameraFrame(
                    Size(imageProxy.width, imageProxy.height),
                    imageProxy.format,
                    imageProxy.imageInfo.rotationDegrees,
                    byteArrayOf(),
                    imageProxy
                )
            }
        }
    }
}
