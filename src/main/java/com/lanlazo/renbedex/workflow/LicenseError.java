/*
 * A workflow error that holds one reason string. Equality and hashing depend only on that string.
 */
package com.lanlazo.renbedex.workflow;

import app.dispatch.StringUtils;

import Y8.l_2;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LicenseError extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$License$Companion Companion = new RenbeDexWorkflowError$License$Companion();
    public final String reason;

    /**
     * This path takes a presence mask from the serializer. For example, i = 0 gives 0 & 1 = 0, so
     * the missing-field exception path runs.
     */
    public LicenseError(int i, String str) {
        // Bit 0 flags reason as present. Without it, construction stops before reason is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RenbeDexWorkflowError$License$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = str;
    }

    /**
     * Builds the error directly with no mask check. hashCode later calls reason.hashCode, so
     * reason must not be null.
     */
    public LicenseError(String str) {
        l_2.e(str, "reason");
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseError)) {
            return false;
        }
        if (!l_2.a(this.reason, ((LicenseError) obj).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    /**
     * The text begins with License, not LicenseError, so printed errors show the shorter name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("License(reason=");
        return StringUtils.appendClosing(sb, this.reason, ')');
    }
}
