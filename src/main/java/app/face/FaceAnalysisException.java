/*
 * Runtime exception carrying the ActionEvent that FaceFrameAnalyzer builds from an analyzer
 * failure.
 */
package app.face;

import app.capture4.ActionEvent;

public final class FaceAnalysisException extends RuntimeException {
    public final ActionEvent cause;

    public FaceAnalysisException(ActionEvent cause) {
        this.cause = cause;
    }
}
