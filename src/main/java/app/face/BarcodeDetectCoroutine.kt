/*
 * Analyzes a frame for barcodes unless the held user action is NONE; a null holder also lets the
 * frame through. Barcode type 64 first needs a positive detector result, while other types go
 * straight to the analyzer, whose result goes to onBarcodeResult.
 */
package app.face

import app.capture4.BarcodeDetectorFailureResult
import app.runtime.RuntimeHooks
import com.lanlazo.renbedex.barcode.BarcodeAnalysisSettings
import com.lanlazo.renbedex.barcode.RenbeDexBarcodeDetector
import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.UserAction

suspend fun RenbeDexController.barcodeDetectCoroutine(frame: Frame) {
    RuntimeHooks.enter()
    if (userActionHolder?.userAction != UserAction.NONE) {
        // barcode type 64 needs a positive detection before the frame is analyzed
        val detected = when (BarcodeAnalysisSettings.getType(settings.d.c)) {
            64 -> {
                // A detector Failure throws BarcodeException rather than skipping the frame.
                when (val result = barcodeDetector.detect(frame)) {
                    is RenbeDexBarcodeDetector.Result.Processed -> result.isDetected
                    is RenbeDexBarcodeDetector.Result.Failure -> throw BarcodeException(BarcodeDetectorFailureResult(result))
                }
            }

            else -> true
        }

        if (detected) onBarcodeResult(barcodeAnalyzer.analyze(frame) as BarcodeControllerResult)
    }
}
