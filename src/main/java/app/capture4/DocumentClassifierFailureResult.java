/*
 * Wraps a document classifier Failure as an ActionEvent; the constructor rejects null, and the
 * failure is exposed through both a public final field and a getter.
 */
package app.capture4;

import com.lanlazo.renbedex.classifier.RenbeDexDocumentClassifier;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentClassifierFailureResult extends ActionEvent {
    public final RenbeDexDocumentClassifier.Result.Failure error;

    public DocumentClassifierFailureResult(RenbeDexDocumentClassifier.Result.Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "error");
        this.error = failure;
    }

    public final RenbeDexDocumentClassifier.Result.Failure getError() {
        return this.error;
    }
}
