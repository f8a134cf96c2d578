// Stand-in for the capture SDK's native face analyzer (a vendor native library no registry serves): it checks the licence like the SDK does, the licensing stand-in refuses every licence, and the native code is absent, so every frame ends in a Failure.
package com.lanlazo.renbedex.face;

import com.lanlazo.renbedex.core.Frame;
import java.util.List;

public class RenbeDexFaceAnalyzer {
    public final Object settings;
    public final String license;

    public RenbeDexFaceAnalyzer(Object settings, String license) {
        this.settings = settings;
        this.license = license;
    }

    /**
     * A frame is analysed only under a licence that enables faces, which the licensing stand-in
     * never gives; without the native analysis the result is a Failure either way.
     */
    public Result analyze(Frame frame) {
        try {
            com.lanlazo.renbedex.core.j_2.b.a(license, "face");
        } catch (com.lanlazo.renbedex.core.LicenseException e) {
            return new Result.Failure(e.getMessage());
        }
        return new Result.Failure("native face analyzer not available");
    }

    /** Frees the native analyzer; there is none here. */
    public void release() {
    }

    public abstract static class Result {
        public static final class Failure extends Result {
            private final String message;

            public Failure(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }

        public static final class Processed extends Result {
            private final List<FaceCheck> passedFaceChecks;
            private final boolean licenseExpired;
            private final int[][] faceBoundingBox;
            private final FaceIqasResult faceIqasResult;

            public Processed(List<FaceCheck> passedFaceChecks, boolean licenseExpired, int[][] faceBoundingBox, FaceIqasResult faceIqasResult) {
                this.passedFaceChecks = passedFaceChecks;
                this.licenseExpired = licenseExpired;
                this.faceBoundingBox = faceBoundingBox;
                this.faceIqasResult = faceIqasResult;
            }

            public List<FaceCheck> getPassedFaceChecks() {
                return passedFaceChecks;
            }

            public boolean getLicenseExpired() {
                return licenseExpired;
            }

            public int[][] getFaceBoundingBox() {
                return faceBoundingBox;
            }

            public FaceIqasResult getFaceIqasResult() {
                return faceIqasResult;
            }

            public enum FaceCheck {
                IS_FACE_FOUND,
                IS_SINGLE_FACE_DETECTED,
                IS_FACE_WITHIN_MAX_ANGLE,
                IS_FACE_WITHIN_MIN_FILL,
                IS_FACE_WITHIN_MIN_PADDING,
                IS_WITH_EYES_OPEN,
                IS_SMILING
            }

            /** The per-check quality scores of a processed frame. */
            public static final class FaceIqasResult {
            }
        }
    }
}
