/*
 * Wraps a barcode analyzer Failure as an ActionEvent; the constructor rejects null, and the
 * failure is exposed through both a public final field and a getter.
 */
package app.capture4;

import com.lanlazo.renbedex.barcode.RenbeDexBarcodeAnalyzer;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeAnalyzerFailureResult extends ActionEvent {
    public final RenbeDexBarcodeAnalyzer.Result.Failure error;

    public BarcodeAnalyzerFailureResult(RenbeDexBarcodeAnalyzer.Result.Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "error");
        this.error = failure;
    }

    public final RenbeDexBarcodeAnalyzer.Result.Failure getError() {
        return this.error;
    }
}
