/*
 * Holds one analyzed frame in final fields: the user action goes to UserActionHolder, while the
 * frame, license flag, IQA result, face list and bounding box are stored here and returned by
 * getters.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.m0_2;
import com.lanlazo.renbedex.face.RenbeDexFaceAnalyzer;

import java.util.ArrayList;
import java.util.List;

public final class FaceFrameResult extends UserActionHolder {
    public final Frame frame;
    public final boolean licenseExpired;
    public final RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult faceIqasResult;
    public final ArrayList faceList;
    public final int[][] faceBoundingBox;

    /**
     * faceIqasResult and faceList are stored as given, with no check on them here, so either can
     * be null.
     */
    public FaceFrameResult(Frame frame, m0_2 userAction, RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult faceIqasResult, ArrayList faceList, int[][] faceBoundingBox, boolean licenseExpired) {
        super(userAction);
        Y8.l_2.e(frame, "frame");
        Y8.l_2.e(userAction, "userAction");
        Y8.l_2.e(faceBoundingBox, "faceBoundingBox");
        this.frame = frame;
        this.faceIqasResult = faceIqasResult;
        this.faceList = faceList;
        this.faceBoundingBox = faceBoundingBox;
        this.licenseExpired = licenseExpired;
    }

    public final int[][] getFaceBoundingBox() {
        return faceBoundingBox;
    }

    public final RenbeDexFaceAnalyzer.Result.Processed.FaceIqasResult getFaceIqasResult() {
        return faceIqasResult;
    }

    public final Frame getFrame() {
        return frame;
    }

    public final boolean isLicenseExpired() {
        return licenseExpired;
    }

    /**
     * Returns the stored ArrayList itself, so changes made through it show up for every holder of
     * this result.
     */
    public final List getFaceList() {
        return faceList;
    }
}
