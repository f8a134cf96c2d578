// Stand-in for the capture SDK's native barcode detector (a vendor native library no registry serves): it checks the licence like the SDK does, and the licensing stand-in refuses every licence, so every frame ends in a Failure.
package com.lanlazo.renbedex.barcode

import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.LicenseException
import com.lanlazo.renbedex.core.j_2

class RenbeDexBarcodeDetector(private val license: String) {
    /** Whether a frame holds a barcode at all, asked before the full analysis. */
    fun detect(frame: Frame): Result =
        try {
            j_2.b.a(license, "barcode")
            Result.Failure("native barcode detector not available")
        } catch (e: LicenseException) {
            Result.Failure(e.message)
        }

    sealed class Result {
        class Processed(val isDetected: Boolean) : Result()

        class Failure(val message: String?) : Result()
    }
}
