// Stand-in for the capture SDK's native document detector (a vendor native library no registry serves): it checks the licence like the SDK does, and the licensing stand-in refuses every licence, so every frame ends in a Failure.
package com.lanlazo.renbedex.detector;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.LicenseException;

import java.util.List;

public class RenbeDexDocumentDetector {
    public final String license;
    public final DetectorType[] detectorTypes;

    public RenbeDexDocumentDetector(String license, DetectorType[] detectorTypes) {
        this.license = license;
        this.detectorTypes = detectorTypes;
    }

    /** Looks for the enabled detections in the frame, inside the given document corners (null: the whole frame). */
    public Result findDetections(Frame frame, int[][] corners, int rotation) {
        try {
            com.lanlazo.renbedex.core.j_2.b.a(license, "document");
        } catch (LicenseException e) {
            return new Result.Failure(e.getMessage());
        }
        return new Result.Failure("native document detector not available");
    }

    public enum DetectorType {
        DOCUMENT_DETECTOR,
        MRZ_DETECTOR
    }

    public enum Detections {
        DOCUMENT,
        TD1,
        ONE_LINE_MRZ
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
            private final List<Detections> detections;
            private final int[][] corners;

            public Processed(List<Detections> detections, int[][] corners) {
                this.detections = detections;
                this.corners = corners;
            }

            public List<Detections> getDetections() {
                return detections;
            }

            public int[][] getCorners() {
                return corners;
            }
        }
    }
}
