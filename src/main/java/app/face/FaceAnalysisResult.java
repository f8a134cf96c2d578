package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.m0_2;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import java.util.List;

/**
 * A liveness frame's result: the action asked of the user, the two frames around the detected
 * face action (empty until both are found), the actions the unmet quality checks ask for, and the
 * face's box.
 */
public final class FaceAnalysisResult extends UserActionHolder {
    public final Frame frame;
    public final boolean licenseExpired;
    public final List eventFrames;
    public final List faceActions;
    public final int[][] faceBoundingBox;
    public final RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult faceIqasResult;

    public FaceAnalysisResult(Frame frame, boolean licenseExpired, m0_2 userAction, List eventFrames, List faceActions, int[][] faceBoundingBox, RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult faceIqasResult) {
        super(userAction);
        this.frame = frame;
        this.licenseExpired = licenseExpired;
        this.eventFrames = eventFrames;
        this.faceActions = faceActions;
        this.faceBoundingBox = faceBoundingBox;
        this.faceIqasResult = faceIqasResult;
    }
}
