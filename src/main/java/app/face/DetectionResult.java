/*
 * Record of one document detection: the user action, the page, the warning list, the four-corner
 * and glare-corner point arrays, the d_2 quality info, the classification and a validity flag. The
 * main constructor checks the action, the warnings and both corner arrays for null; the page,
 * quality info and classification are not checked. The second constructor forwards to the first,
 * dropping the quality info when bit 32 of its mask is set and always passing a null
 * classification.
 */
package app.face;

import app.capture5.Page;

import com.lanlazo.renbedex.core.DocumentClassification;

import java.util.List;

public final class DetectionResult extends app.face.ActionResult {
    public final DocumentClassification classification;
    public final int[][] fourCorners;
    public final int[][] glareCorners;
    public final boolean isValid;
    public final Page page;
    public final com.lanlazo.renbedex.core.d_2 qualityInfo;
    public final List warnings;

    public DetectionResult(com.lanlazo.renbedex.core.m0_2 userAction, Page page,
		List warnings,
		int[][] fourCorners, int[][] glareCorners, com.lanlazo.renbedex.core.d_2
		documentExtraction, DocumentClassification documentClassification,
		boolean pIsValid)
    {
        // The superclass call has to come first, so the user action is checked only after
        // ActionResult has stored it.
        super(userAction);
        Logging.Preconditions.checkNotNullParameter(userAction, "userAction");
        Logging.Preconditions.checkNotNullParameter(warnings, "warnings");
        Logging.Preconditions.checkNotNullParameter(fourCorners, "fourCorners");
        Logging.Preconditions.checkNotNullParameter(glareCorners, "glareCorners");
        this.page = page;
        this.warnings = warnings;
        this.fourCorners = fourCorners;
        this.glareCorners = glareCorners;
        // The documentExtraction argument is kept as qualityInfo and read back through
        // getQualityInfo.
        this.qualityInfo = documentExtraction;
        this.classification = documentClassification;
        this.isValid = pIsValid;
    }
    // Bit 32 of the mask selects the default (null) for the extraction argument
    public DetectionResult(com.lanlazo.renbedex.core.m0_2 userAction, Page page, List warnings, int[][] fourCorners, int[][] glareCorners, com.lanlazo.renbedex.core.d_2 documentExtraction, boolean pIsValid, int pInt)
    {
        // Example: pInt 32 or 33 passes null for the extraction, while pInt 0 or 1 keeps it; the
        // classification is null whatever the mask.
        this(userAction, page, warnings, fourCorners, glareCorners, (pInt & 32) != 0 ? null : documentExtraction, null, pIsValid);
    }
    public final DocumentClassification getClassification() {
        return this.classification;
    }
    public final Page getPage() {
        return this.page;
    }
    public final com.lanlazo.renbedex.core.d_2 getQualityInfo() {
        return this.qualityInfo;
    }
    /**
     * The stored arrays are returned as they are, so a caller's changes to them show in this
     * result.
     */
    public final int[][] getFourCorners() {
        return this.fourCorners;
    }
    public final int[][] getGlareCorners() {
        return this.glareCorners;
    }
    public final boolean isValid() {
        return this.isValid;
    }
    public final List getWarnings() {
        return this.warnings;
    }
}
