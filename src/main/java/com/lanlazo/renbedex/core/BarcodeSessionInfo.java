/*
 * Holds the record of one barcode capture session as an immutable value that kotlinx.serialization
 * reads and writes. Decoding goes through the seenMask constructor, which receives a bitmask of
 * the properties that appeared and stores null for each absent one, or "Barcode" for sessionType.
 * Application code builds instances with the plain constructors instead, and these set sessionType
 * to "Barcode". equals, hashCode and toString cover the seven capture properties and leave
 * sessionType out.
 */
package com.lanlazo.renbedex.core;

import app.dispatch.StringUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BarcodeSessionInfo extends SessionInfo {
    public static final MibiData$BarcodeSessionInfo$Companion Companion = new MibiData$BarcodeSessionInfo$Companion();
    public final String barcodeType;
    public final String deviceOrientation;
    public final String documentOrientation;
    public final Integer jpegQuality;
    /**
     * totalDuration is the only primitive property and the only one the decoder requires, so it
     * never holds null.
     */
    public final long totalDuration;
    public final Integer autoTries;
    public final Integer manualTries;
    public final String sessionType;

    // Deserialization constructor: seenMask flags the fields that were read; the totalDuration bit is required.
    public BarcodeSessionInfo(int seenMask, String barcodeType, String deviceOrientation, String documentOrientation, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries, String sessionType) {
        super();
        // Bit 16 is the fifth property, totalDuration. For example, seenMask 24 passes because 24
        // & 16 == 16, while seenMask 8 fails and throws before any field is assigned.
        if (16 != (seenMask & 16)) {
            // throwMissingFieldException reports which required bits are absent from seenMask and
            // throws. The throw null after it only ends the branch, so the final fields count as
            // unassigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16, MibiData$BarcodeSessionInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional property is gated by its own bit, doubling from 1 in declaration order. A
        // clear bit yields null whatever argument was passed, so with seenMask 24 only jpegQuality
        // and totalDuration keep their arguments.
        if ((seenMask & 1) == 0) {
            this.barcodeType = null;
        } else {
            this.barcodeType = barcodeType;
        }
        if ((seenMask & 2) == 0) {
            this.deviceOrientation = null;
        } else {
            this.deviceOrientation = deviceOrientation;
        }
        if ((seenMask & 4) == 0) {
            this.documentOrientation = null;
        } else {
            this.documentOrientation = documentOrientation;
        }
        if ((seenMask & 8) == 0) {
            this.jpegQuality = null;
        } else {
            this.jpegQuality = jpegQuality;
        }
        // Assigned without a bit test because the required-bit check above has already passed.
        this.totalDuration = totalDuration;
        if ((seenMask & 32) == 0) {
            this.autoTries = null;
        } else {
            this.autoTries = autoTries;
        }
        if ((seenMask & 64) == 0) {
            this.manualTries = null;
        } else {
            this.manualTries = manualTries;
        }
        if ((seenMask & 128) == 0) {
            this.sessionType = "Barcode";
        } else {
            this.sessionType = sessionType;
        }
    }

    /**
     * Stores each capture value as given and fixes sessionType to "Barcode". Nothing is validated,
     * so any argument except the primitive totalDuration may be null.
     */
    public BarcodeSessionInfo(String barcodeType, String deviceOrientation, String documentOrientation, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries) {
        this.barcodeType = barcodeType;
        this.deviceOrientation = deviceOrientation;
        this.documentOrientation = documentOrientation;
        this.jpegQuality = jpegQuality;
        this.totalDuration = totalDuration;
        this.autoTries = autoTries;
        this.manualTries = manualTries;
        this.sessionType = "Barcode";
    }

    /**
     * Leaves barcodeType null and forwards the other values unchanged.
     */
    public BarcodeSessionInfo(String deviceOrientation, String documentOrientation, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries) {
        this(null, deviceOrientation, documentOrientation, jpegQuality, totalDuration, autoTries, manualTries);
    }

    /**
     * Checks the seven capture properties in declaration order and returns false at the first
     * mismatch. sessionType is not compared, so two sessions that differ only there are equal.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeSessionInfo)) {
            return false;
        }
        BarcodeSessionInfo other = (BarcodeSessionInfo) obj;
        if (!Y8.l_2.a(this.barcodeType, other.barcodeType)) {
            return false;
        }
        if (!Y8.l_2.a(this.deviceOrientation, other.deviceOrientation)) {
            return false;
        }
        if (!Y8.l_2.a(this.documentOrientation, other.documentOrientation)) {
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
        return true;
    }

    /**
     * Runs a 31-multiplier chain over the same seven properties, counting null as 0. totalDuration
     * passes through StringUtils.mixLongHash together with the running value, and sessionType
     * stays out to match equals.
     */
    @Override 
    public final int hashCode() {
        int i = 0;
        String barcodeType = this.barcodeType;
        int result = (barcodeType == null ? 0 : barcodeType.hashCode()) * 31;
        String deviceOrientation = this.deviceOrientation;
        result = (result + (deviceOrientation == null ? 0 : deviceOrientation.hashCode())) * 31;
        String documentOrientation = this.documentOrientation;
        result = (result + (documentOrientation == null ? 0 : documentOrientation.hashCode())) * 31;
        Integer jpegQuality = this.jpegQuality;
        result = (result + (jpegQuality == null ? 0 : jpegQuality.hashCode())) * 31;
        result = StringUtils.mixLongHash(this.totalDuration, result, 31);
        Integer autoTries = this.autoTries;
        result = (result + (autoTries == null ? 0 : autoTries.hashCode())) * 31;
        Integer manualTries = this.manualTries;
        return result + (manualTries != null ? manualTries.hashCode() : i);
    }

    /**
     * Prints only the seven compared properties; sessionType does not appear in the text.
     */
    @Override 
    public final String toString() {
        return "BarcodeSessionInfo(barcodeType=" + this.barcodeType + ", deviceOrientation=" + this.deviceOrientation + ", documentOrientation=" + this.documentOrientation + ", jpegQuality=" + this.jpegQuality + ", totalDuration=" + this.totalDuration + ", autoTries=" + this.autoTries + ", manualTries=" + this.manualTries + ")";
    }
}
