/*
 * Wraps a face analyzer Failure as an ActionEvent; the constructor rejects null, and the failure
 * is exposed through both a public final field and a getter.
 */
package app.capture4;

import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import kotlin.jvm.internal.Intrinsics;

public final class FaceAnalyzerFailureResult extends ActionEvent {
    public final RenbeDexFaceAnalyzer.Result.Failure error;

    public FaceAnalyzerFailureResult(RenbeDexFaceAnalyzer.Result.Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "error");
        this.error = failure;
    }

    public final RenbeDexFaceAnalyzer.Result.Failure getError() {
        return this.error;
    }
}
