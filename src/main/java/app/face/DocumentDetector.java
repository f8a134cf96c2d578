package app.face;

import android.content.Context;

import app.capture4.DocumentDetectorFailureResult;

import com.lanlazo.renbedex.core.DocumentSettings;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.UserAction$Document;
import com.lanlazo.renbedex.core.UserAction$NONE;
import com.lanlazo.renbedex.detector.RenbeDexDocumentDetector;

import java.util.Collections;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the document in each frame with the native detector. A frame without a document asks the
 * user to find it (NOT_FOUND); a detector failure (such as a refused licence) ends the analysis.
 */
public final class DocumentDetector implements FrameProcessor {
    public final DocumentSettings settings;
    public final RenbeDexDocumentDetector detector;

    public DocumentDetector(Context activityContext, DocumentSettings settings, String license) {
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(license, "license");
        this.settings = settings;
        this.detector = new RenbeDexDocumentDetector(license, new RenbeDexDocumentDetector.DetectorType[]{RenbeDexDocumentDetector.DetectorType.DOCUMENT_DETECTOR});
    }

    public final DetectionResult detect(Frame frame) {
        RenbeDexDocumentDetector.Result result = this.detector.findDetections(frame, null, frame.getRotationDegrees());
        if (result instanceof RenbeDexDocumentDetector.Result.Failure) {
            throw new FaceAnalysisException(new DocumentDetectorFailureResult((RenbeDexDocumentDetector.Result.Failure) result));
        }
        RenbeDexDocumentDetector.Result.Processed processed = (RenbeDexDocumentDetector.Result.Processed) result;
        int[][] corners = processed.getCorners();
        if (corners == null || !processed.getDetections().contains(RenbeDexDocumentDetector.Detections.DOCUMENT)) {
            return new DetectionResult(UserAction$Document.NOT_FOUND.INSTANCE, null, Collections.emptyList(), new int[0][], new int[0][], null, null, false);
        }
        return new DetectionResult(UserAction$NONE.INSTANCE, null, Collections.emptyList(), corners, new int[0][], null, null, true);
    }

    @Override
    public final Object processFrame(Frame frame, ContinuationImpl continuation) {
        return detect(frame);
    }

    @Override
    public final void reset() {
    }
}
