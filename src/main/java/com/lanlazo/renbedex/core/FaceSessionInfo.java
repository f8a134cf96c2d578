/*
 * Holds the record of one face capture session as an immutable kotlinx.serialization value: mode,
 * smile flag, orientation, warnings, image quality, duration and retry counts. The seenMask
 * constructor requires totalDuration, stores null for absent optional properties and defaults
 * sessionType to "Face". The plain constructors fix sessionType to "Face". equals, hashCode and
 * toString cover the eight capture properties and leave sessionType out.
 */
package com.lanlazo.renbedex.core;

import app.dispatch.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FaceSessionInfo extends SessionInfo {
    public static final MibiData$FaceSessionInfo$Companion Companion = new MibiData$FaceSessionInfo$Companion();
    public final String mode;
    public final Boolean smile;
    public final String deviceOrientation;
    public final List warnings;
    public final Integer jpegQuality;
    public final long totalDuration;
    public final Integer autoTries;
    public final Integer manualTries;
    public final String sessionType;

    // Deserialization constructor: seenMask flags the fields that were read; the totalDuration bit is required.
    public FaceSessionInfo(int seenMask, String mode, Boolean smile, String deviceOrientation, List warnings, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries, String sessionType) {
        super();
        // Bit 32 is the sixth property, totalDuration. seenMask 34 (smile plus totalDuration)
        // passes; seenMask 2 throws.
        if (32 != (seenMask & 32)) {
            // The call throws for the missing bit, and throw null only closes the branch for the
            // final fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32, MibiData$FaceSessionInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2, 4, 8, 16, 64, 128 and 256 gate the other properties in declaration order.
        // With seenMask 34, only smile and totalDuration keep their arguments.
        if ((seenMask & 1) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenMask & 2) == 0) {
            this.smile = null;
        } else {
            this.smile = smile;
        }
        if ((seenMask & 4) == 0) {
            this.deviceOrientation = null;
        } else {
            this.deviceOrientation = deviceOrientation;
        }
        if ((seenMask & 8) == 0) {
            this.warnings = null;
        } else {
            this.warnings = warnings;
        }
        if ((seenMask & 16) == 0) {
            this.jpegQuality = null;
        } else {
            this.jpegQuality = jpegQuality;
        }
        // Assigned unconditionally because the required-bit check has already passed.
        this.totalDuration = totalDuration;
        if ((seenMask & 64) == 0) {
            this.autoTries = null;
        } else {
            this.autoTries = autoTries;
        }
        if ((seenMask & 128) == 0) {
            this.manualTries = null;
        } else {
            this.manualTries = manualTries;
        }
        // Without bit 256, sessionType falls back to "Face", matching the plain constructors.
        if ((seenMask & 256) == 0) {
            this.sessionType = "Face";
        } else {
            this.sessionType = sessionType;
        }
    }

    /**
     * Stores the capture values as given and fixes sessionType to "Face". warnings arrives as an
     * ArrayList but is kept in a List field.
     */
    public FaceSessionInfo(String mode, Boolean smile, String deviceOrientation, ArrayList warnings, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries) {
        this.mode = mode;
        this.smile = smile;
        this.deviceOrientation = deviceOrientation;
        this.warnings = warnings;
        this.jpegQuality = jpegQuality;
        this.totalDuration = totalDuration;
        this.autoTries = autoTries;
        this.manualTries = manualTries;
        this.sessionType = "Face";
    }

    /**
     * Leaves mode and warnings null and forwards the remaining values.
     */
    public FaceSessionInfo(Boolean smile, String deviceOrientation, Integer jpegQuality, long totalDuration, Integer autoTries, Integer manualTries) {
        this(null, smile, deviceOrientation, null, jpegQuality, totalDuration, autoTries, manualTries);
    }

    /**
     * Compares eight properties in declaration order and stops at the first mismatch. sessionType
     * is excluded.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceSessionInfo)) {
            return false;
        }
        FaceSessionInfo other = (FaceSessionInfo) obj;
        if (!Y8.l_2.a(this.mode, other.mode)) {
            return false;
        }
        if (!Y8.l_2.a(this.smile, other.smile)) {
            return false;
        }
        if (!Y8.l_2.a(this.deviceOrientation, other.deviceOrientation)) {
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
        return true;
    }

    /**
     * Runs a 31-multiplier chain over the same eight properties, counting null as 0. totalDuration
     * goes through StringUtils.mixLongHash, and manualTries is added last without a further
     * multiply.
     */
    @Override 
    public final int hashCode() {
        int i = 0;
        String mode = this.mode;
        int result = (mode == null ? 0 : mode.hashCode()) * 31;
        Boolean smile = this.smile;
        result = (result + (smile == null ? 0 : smile.hashCode())) * 31;
        String deviceOrientation = this.deviceOrientation;
        result = (result + (deviceOrientation == null ? 0 : deviceOrientation.hashCode())) * 31;
        List warnings = this.warnings;
        result = (result + (warnings == null ? 0 : warnings.hashCode())) * 31;
        Integer jpegQuality = this.jpegQuality;
        result = (result + (jpegQuality == null ? 0 : jpegQuality.hashCode())) * 31;
        result = StringUtils.mixLongHash(this.totalDuration, result, 31);
        Integer autoTries = this.autoTries;
        result = (result + (autoTries == null ? 0 : autoTries.hashCode())) * 31;
        Integer manualTries = this.manualTries;
        return result + (manualTries != null ? manualTries.hashCode() : i);
    }

    /**
     * Prints the eight compared properties; sessionType is not included.
     */
    @Override 
    public final String toString() {
        return "FaceSessionInfo(mode=" + this.mode + ", smile=" + this.smile + ", deviceOrientation=" + this.deviceOrientation + ", warnings=" + this.warnings + ", jpegQuality=" + this.jpegQuality + ", totalDuration=" + this.totalDuration + ", autoTries=" + this.autoTries + ", manualTries=" + this.manualTries + ")";
    }
}
