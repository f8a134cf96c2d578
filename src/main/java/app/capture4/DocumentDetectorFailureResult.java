/*
 * Wraps a document detector Failure as an ActionEvent; the constructor rejects null, and the
 * failure is exposed through both a public final field and a getter.
 */
package app.capture4;

import com.lanlazo.renbedex.detector.RenbeDexDocumentDetector;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentDetectorFailureResult extends ActionEvent {
    public final RenbeDexDocumentDetector.Result.Failure error;

    public DocumentDetectorFailureResult(RenbeDexDocumentDetector.Result.Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "error");
        this.error = failure;
    }

    public final RenbeDexDocumentDetector.Result.Failure getError() {
        return this.error;
    }
}
