// Stand-in for the capture SDK's native document classifier (a vendor native library no registry serves): it checks the licence like the SDK does, and the licensing stand-in refuses every licence, so every frame ends in a Failure.
package com.lanlazo.renbedex.classifier;

import com.lanlazo.renbedex.core.DocumentClassification;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.LicenseException;

public class RenbeDexDocumentClassifier {
    public final String license;

    public RenbeDexDocumentClassifier(String license) {
        this.license = license;
    }

    /** Classifies the document found inside the given corners of the frame. */
    public Result classify(Frame frame, int[][] corners, int orientation) {
        try {
            com.lanlazo.renbedex.core.j_2.b.a(license, "document classification");
        } catch (LicenseException e) {
            return new Result.Failure(e.getMessage());
        }
        return new Result.Failure("native document classifier not available");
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
            private final DocumentClassification classification;

            public Processed(DocumentClassification classification) {
                this.classification = classification;
            }

            public DocumentClassification getClassification() {
                return classification;
            }
        }
    }
}
