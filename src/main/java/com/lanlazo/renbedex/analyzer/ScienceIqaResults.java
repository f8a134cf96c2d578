package com.lanlazo.renbedex.analyzer;

import com.lanlazo.renbedex.documents.BaseDocument;

/**
 * What the native science analysis writes for one frame: its 0..1000 scores, the angles, the four
 * corners and glare box ({x, y} each) and the OCR document. Before an analysis every score is 0,
 * the corners and box are at the origin and there is no document.
 */
public class ScienceIqaResults {
    public int brightness;
    public int sharpness;
    public int fourCornerConfidence;
    public int skewAngle;
    public int rotationAngle;
    public int horizontalFill;
    public int areaRatio;
    public int padding;
    public int noGlareConfidence;
    public int solidBackgroundConfidence;
    public int contrastConfidence;
    public int micrConfidence;
    public int[][] legacyFourCorners = new int[4][2];
    public int[][] legacyGlareBox = new int[4][2];
    /** The legacy score array (24 entries) in the order the analytics read it. */
    public int[] legacyIqaScores = new int[24];
    public BaseDocument documentOcr;

    public int getBrightness() { return brightness; }
    public int getSharpness() { return sharpness; }
    public int getFourCornerConfidence() { return fourCornerConfidence; }
    public int getSkewAngle() { return skewAngle; }
    public int getRotationAngle() { return rotationAngle; }
    public int getHorizontalFill() { return horizontalFill; }
    public int getAreaRatio() { return areaRatio; }
    public int getPadding() { return padding; }
    public int getNoGlareConfidence() { return noGlareConfidence; }
    public int getSolidBackgroundConfidence() { return solidBackgroundConfidence; }
    public int getContrastConfidence() { return contrastConfidence; }
    public int getMicrConfidence() { return micrConfidence; }
    public int[][] getLegacyFourCorners() { return legacyFourCorners; }
    public int[][] getLegacyGlareBox() { return legacyGlareBox; }
    public int[] getLegacyIqaScores() { return legacyIqaScores; }
    public BaseDocument getDocumentOcr() { return documentOcr; }
}
