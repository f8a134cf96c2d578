/*
 * Wraps a barcode detector Failure as an ActionEvent; the constructor rejects null, and the
 * failure is exposed through both a public final field and a getter.
 */
package app.capture4;

import com.lanlazo.renbedex.barcode.RenbeDexBarcodeDetector;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeDetectorFailureResult extends ActionEvent {
    public final RenbeDexBarcodeDetector.Result.Failure error;

    public BarcodeDetectorFailureResult(RenbeDexBarcodeDetector.Result.Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "error");
        this.error = failure;
    }

    public final RenbeDexBarcodeDetector.Result.Failure getError() {
        return this.error;
    }
}
