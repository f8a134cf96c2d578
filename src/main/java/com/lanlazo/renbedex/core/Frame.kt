package com.lanlazo.renbedex.core

import android.util.Size

/** One camera or replayed image handed to the analyzers. close() gives its buffer back. */
interface Frame {
    val imageSize: Size
    val imageFormat: Int
    val rotationDegrees: Int
    val imageBytes: ByteArray

    fun close()
}
