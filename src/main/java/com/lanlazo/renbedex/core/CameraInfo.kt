package com.lanlazo.renbedex.core

import android.util.Size

/**
 * What a camera can do. The Java callers read the values by position (a = autofocus, c = zoom);
 * CameraInfo gives them names.
 */
open class k_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Size,
    @JvmField val e: Size,
    @JvmField val f: Size,
    @JvmField val g: String,
    @JvmField val h: String,
    @JvmField val i: Size,
    @JvmField val j: Size,
) {
    fun a(): Boolean = a

    fun b(): Boolean = b
}

class CameraInfo(
    canAutoFocus: Boolean,
    autoFocusContinuous: Boolean,
    zoomSupported: Boolean,
    awbDimensions: Size,
    aeDimensions: Size,
    previewSize: Size,
    supportedHardwareLevel: String,
    cameraName: String,
    pictureSize: Size,
    videoSize: Size,
) : k_2(canAutoFocus, autoFocusContinuous, zoomSupported, awbDimensions, aeDimensions, previewSize,
    supportedHardwareLevel, cameraName, pictureSize, videoSize) {
    val previewSize: Size get() = f
}
