/*
 * Immutable feedback for one analysed frame: the action asked of the user, arrays of document and
 * glare corner points, warnings, and optional luma metadata. The constructor fills defaults from a
 * bitmask before validating anything. equals, hashCode and toString are written out by hand over
 * the five fields.
 */
package app.capture4;

import com.lanlazo.renbedex.core.m0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackResult {
    public final int[][] corners;
    public final int[][] glareCorners;
    public final Metadata metaData;
    public final m0_2 userAction;
    public final List warnings;

    // Each set bit of defaults replaces the matching argument with its default value
    public FeedbackResult(m0_2 userAction, int[][] corners, int[][] glareCorners, List warnings, Metadata metadata, int defaults) {
        // Defaults are applied before the null checks, so a caller may pass null for any argument
        // whose bit is set. Example: defaults 14 (2+4+8) gives empty corners, empty glare corners
        // and an empty warnings list, and adding 16 forces metadata to null. No bit replaces
        // userAction, so it must be non-null.
        if ((defaults & 2) != 0) {
            corners = new int[0][];
        }
        if ((defaults & 4) != 0) {
            glareCorners = new int[0][];
        }
        if ((defaults & 8) != 0) {
            warnings = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(userAction, "userAction");
        Intrinsics.checkNotNullParameter(corners, "corners");
        Intrinsics.checkNotNullParameter(glareCorners, "glareCorners");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        Metadata resolvedMetadata = (defaults & 16) != 0 ? null : metadata;
        this.userAction = userAction;
        this.corners = corners;
        this.glareCorners = glareCorners;
        this.warnings = warnings;
        this.metaData = resolvedMetadata;
    }

    /**
     * Corner arrays compare by reference through Intrinsics.areEqual, so two results holding
     * separate arrays with the same numbers are unequal. The list and the metadata compare by
     * their own equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackResult)) {
            return false;
        }
        FeedbackResult feedbackResult = (FeedbackResult) obj;
        if (!Intrinsics.areEqual(this.userAction, feedbackResult.userAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corners, feedbackResult.corners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glareCorners, feedbackResult.glareCorners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, feedbackResult.warnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, feedbackResult.metaData)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order with the 31 multiplier and hashes the arrays by content. Equal
     * results share the same arrays, so this stays consistent with equals; null metadata adds 0.
     */
    @Override
    public int hashCode() {
        Metadata metadata = this.metaData;
        return (this.warnings.hashCode() + ((Arrays.hashCode(this.glareCorners) + ((Arrays.hashCode(this.corners) + (this.userAction.hashCode() * 31)) * 31)) * 31)) * 31 + (metadata == null ? 0 : metadata.hashCode());
    }

    /**
     * Arrays.toString formats only the outer level, so each inner corner array prints as its
     * default object text rather than its numbers.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FeedbackResult(userAction=");
        builder.append(this.userAction);
        builder.append(", corners=");
        builder.append(Arrays.toString(this.corners));
        builder.append(", glareCorners=");
        builder.append(Arrays.toString(this.glareCorners));
        builder.append(", warnings=");
        builder.append(this.warnings);
        builder.append(", metaData=");
        builder.append(this.metaData);
        builder.append(")");
        return builder.toString();
    }
}
