/*
 * Holds the record of one document capture session as an immutable kotlinx.serialization value:
 * classification, extraction flags, corner coordinates, warnings, image quality and retry counts.
 * The seenMask constructor maps each of sixteen properties to one bit and requires only
 * totalDuration. It fills absent optional properties with null, or with "Document" for
 * sessionType. Application code builds instances through the fifteen-value constructor or a
 * shorter one that leaves the extraction details null. equals, hashCode and toString cover fifteen
 * properties and leave sessionType out.
 */
package com.lanlazo.renbedex.core;

import app.dispatch.StringUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DocumentSessionInfo extends SessionInfo {
    public static final MibiData$DocumentSessionInfo$Companion Companion = new MibiData$DocumentSessionInfo$Companion();
    public final String docType;
    public final String classificationType;
    public final Boolean mrzExtracted;
    public final Boolean optionalDataRedacted;
    public final Boolean enhancedManual;
    public final String mode;
    /**
     * fourCorners is stored by reference as passed, and no code here checks its shape.
     */
    public final int[][] fourCorners;
    public final String deviceOrientation;
    public final String documentOrientation;
    /**
     * warnings is a raw List. The plain constructor takes an ArrayList, while the decoding
     * constructor accepts any List.
     */
    public final List warnings;
    public final Integer jpegQuality;
    /**
     * totalDuration is the only property the decoder requires.
     */
    public final long totalDuration;
    public final Integer autoTries;
    public final Integer manualTries;
    public final Boolean iqasRequired;
    public final String sessionType;

    // Deserialization constructor: seenMask flags the fields that were read; the totalDuration bit is required.
    public DocumentSessionInfo(int seenMask, String docType, String classificationType, Boolean mrzExtracted, Boolean optionalDataRedacted, Boolean enhancedManual, String mode, int[][] fourCorners, String deviceOrientation, String documentOrientation, List warnings, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries, Boolean iqasRequired, String sessionType) {
        super();
        // Bit 2048 is the twelfth property, totalDuration. seenMask 2049 (docType plus
        // totalDuration) passes, whereas seenMask 1 alone throws before any field is set.
        if (2048 != (seenMask & 2048)) {
            // throwMissingFieldException throws for the absent required bit. The throw null only
            // closes the branch so the final fields stay unassigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2048, MibiData$DocumentSessionInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional properties each test their own bit, doubling from 1 for docType to 16384 for
        // iqasRequired. With seenMask 2049, every optional field except docType becomes null
        // regardless of the arguments passed.
        if ((seenMask & 1) == 0) {
            this.docType = null;
        } else {
            this.docType = docType;
        }
        if ((seenMask & 2) == 0) {
            this.classificationType = null;
        } else {
            this.classificationType = classificationType;
        }
        if ((seenMask & 4) == 0) {
            this.mrzExtracted = null;
        } else {
            this.mrzExtracted = mrzExtracted;
        }
        if ((seenMask & 8) == 0) {
            this.optionalDataRedacted = null;
        } else {
            this.optionalDataRedacted = optionalDataRedacted;
        }
        if ((seenMask & 16) == 0) {
            this.enhancedManual = null;
        } else {
            this.enhancedManual = enhancedManual;
        }
        if ((seenMask & 32) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenMask & 64) == 0) {
            this.fourCorners = null;
        } else {
            this.fourCorners = fourCorners;
        }
        if ((seenMask & 128) == 0) {
            this.deviceOrientation = null;
        } else {
            this.deviceOrientation = deviceOrientation;
        }
        if ((seenMask & 256) == 0) {
            this.documentOrientation = null;
        } else {
            this.documentOrientation = documentOrientation;
        }
        if ((seenMask & 512) == 0) {
            this.warnings = null;
        } else {
            this.warnings = warnings;
        }
        if ((seenMask & 1024) == 0) {
            this.jpegQuality = null;
        } else {
            this.jpegQuality = jpegQuality;
        }
        // No bit test here: the required-bit check above guarantees totalDuration was read.
        this.totalDuration = totalDuration;
        if ((seenMask & 4096) == 0) {
            this.autoTries = null;
        } else {
            this.autoTries = autoTries;
        }
        if ((seenMask & 8192) == 0) {
            this.manualTries = null;
        } else {
            this.manualTries = manualTries;
        }
        if ((seenMask & 16384) == 0) {
            this.iqasRequired = null;
        } else {
            this.iqasRequired = iqasRequired;
        }
        // Bit 32768 marks a decoded sessionType. Without it the value falls back to "Document",
        // the same constant the plain constructors use.
        this.sessionType = (seenMask & 32768) == 0 ? "Document" : sessionType;
    }

    /**
     * Stores every argument as given and fixes sessionType to "Document". Only the primitive
     * totalDuration cannot be null.
     */
    public DocumentSessionInfo(String docType, String classificationType, Boolean mrzExtracted, Boolean optionalDataRedacted, Boolean enhancedManual, String mode, int[][] fourCorners, String deviceOrientation, String documentOrientation, ArrayList warnings, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries, Boolean iqasRequired) {
        this.docType = docType;
        this.classificationType = classificationType;
        this.mrzExtracted = mrzExtracted;
        this.optionalDataRedacted = optionalDataRedacted;
        this.enhancedManual = enhancedManual;
        this.mode = mode;
        this.fourCorners = fourCorners;
        this.deviceOrientation = deviceOrientation;
        this.documentOrientation = documentOrientation;
        this.warnings = warnings;
        this.jpegQuality = jpegQuality;
        this.totalDuration = totalDuration;
        this.autoTries = autoTries;
        this.manualTries = manualTries;
        this.iqasRequired = iqasRequired;
        this.sessionType = "Document";
    }

    /**
     * Shorter form for sessions without extraction results. It passes null for classificationType,
     * mrzExtracted, optionalDataRedacted, mode, fourCorners, warnings and iqasRequired.
     */
    public DocumentSessionInfo(String docType, Boolean enhancedManual, String deviceOrientation, String documentOrientation, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries) {
        this(docType, null, null, null, enhancedManual, null, null, deviceOrientation, documentOrientation, null, jpegQuality, totalDuration, autoTries, manualTries, null);
    }

    /**
     * Checks fifteen properties in declaration order and returns false at the first mismatch.
     * sessionType is not compared.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentSessionInfo)) {
            return false;
        }
        DocumentSessionInfo other = (DocumentSessionInfo) obj;
        if (!Y8.l_2.a(this.docType, other.docType)) {
            return false;
        }
        if (!Y8.l_2.a(this.classificationType, other.classificationType)) {
            return false;
        }
        if (!Y8.l_2.a(this.mrzExtracted, other.mrzExtracted)) {
            return false;
        }
        if (!Y8.l_2.a(this.optionalDataRedacted, other.optionalDataRedacted)) {
            return false;
        }
        if (!Y8.l_2.a(this.enhancedManual, other.enhancedManual)) {
            return false;
        }
        if (!Y8.l_2.a(this.mode, other.mode)) {
            return false;
        }
        if (!Y8.l_2.a(this.fourCorners, other.fourCorners)) {
            return false;
        }
        if (!Y8.l_2.a(this.deviceOrientation, other.deviceOrientation)) {
            return false;
        }
        if (!Y8.l_2.a(this.documentOrientation, other.documentOrientation)) {
            return false;
        }
        if (!Y8.l_2.a(this.warnings, other.warnings)) {
            return false;
        }
        if (!Y8.l_2.a(this.jpegQuality, other.jpegQuality)) {
            return false;
        }
        if (this.totalDuration != other.totalDuration) {
            return false;
        }
        if (!Y8.l_2.a(this.autoTries, other.autoTries)) {
            return false;
        }
        if (!Y8.l_2.a(this.manualTries, other.manualTries)) {
            return false;
        }
        if (!Y8.l_2.a(this.iqasRequired, other.iqasRequired)) {
            return false;
        }
        return true;
    }

    /**
     * Runs the same 31-multiplier chain as the other session classes, counting null as 0 and
     * hashing fourCorners with Arrays.hashCode. totalDuration goes through
     * StringUtils.mixLongHash. For example, when every nullable field before totalDuration is
     * null, the running value is still 0 when it reaches that call.
     */
    @Override 
    public final int hashCode() {
        int i = 0;
        String docType = this.docType;
        int result = (docType == null ? 0 : docType.hashCode()) * 31;
        String classificationType = this.classificationType;
        result = (result + (classificationType == null ? 0 : classificationType.hashCode())) * 31;
        Boolean mrzExtracted = this.mrzExtracted;
        result = (result + (mrzExtracted == null ? 0 : mrzExtracted.hashCode())) * 31;
        Boolean optionalDataRedacted = this.optionalDataRedacted;
        result = (result + (optionalDataRedacted == null ? 0 : optionalDataRedacted.hashCode())) * 31;
        Boolean enhancedManual = this.enhancedManual;
        result = (result + (enhancedManual == null ? 0 : enhancedManual.hashCode())) * 31;
        String mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        int[][] fourCorners = this.fourCorners;
        result = (result + (fourCorners == null ? 0 : Arrays.hashCode(fourCorners))) * 31;
        String deviceOrientation = this.deviceOrientation;
        result = (result + (deviceOrientation == null ? 0 : deviceOrientation.hashCode())) * 31;
        String documentOrientation = this.documentOrientation;
        result = (result + (documentOrientation == null ? 0 : documentOrientation.hashCode())) * 31;
        List warnings = this.warnings;
        result = (result + (warnings == null ? 0 : warnings.hashCode())) * 31;
        Integer jpegQuality = this.jpegQuality;
        result = (result + (jpegQuality == null ? 0 : jpegQuality.hashCode())) * 31;
        result = StringUtils.mixLongHash(this.totalDuration, result, 31);
        Integer autoTries = this.autoTries;
        result = (result + (autoTries == null ? 0 : autoTries.hashCode())) * 31;
        Integer manualTries = this.manualTries;
        result = (result + (manualTries == null ? 0 : manualTries.hashCode())) * 31;
        Boolean iqasRequired = this.iqasRequired;
        return result + (iqasRequired != null ? iqasRequired.hashCode() : i);
    }

    /**
     * fourCorners is rendered with Arrays.toString, and sessionType is not printed.
     */
    @Override 
    public final String toString() {
        return "DocumentSessionInfo(docType=" + this.docType + ", classificationType=" + this.classificationType + ", mrzExtracted=" + this.mrzExtracted + ", optionalDataRedacted=" + this.optionalDataRedacted + ", enhancedManual=" + this.enhancedManual + ", mode=" + this.mode + ", fourCorners=" + Arrays.toString(this.fourCorners) + ", deviceOrientation=" + this.deviceOrientation + ", documentOrientation=" + this.documentOrientation + ", warnings=" + this.warnings + ", jpegQuality=" + this.jpegQuality + ", totalDuration=" + this.totalDuration + ", autoTries=" + this.autoTries + ", manualTries=" + this.manualTries + ", iqasRequired=" + this.iqasRequired + ")";
    }
}
