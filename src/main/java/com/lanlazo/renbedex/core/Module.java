/*
 * A serializable name/version pair with value-based equality. Both fields are required. The
 * bitmask constructor enforces this through the presence check, and the plain constructor enforces
 * it through non-null parameter checks.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;
import serialization.SerialFieldChecker;
import app.dispatch.StringUtils;

@Serializable
public final class Module {
    public static final MibiData$SdkInfo$Module$Companion Companion = new MibiData$SdkInfo$Module$Companion();
    public final String name;
    public final String version;

    /**
     * Presence-mask constructor: both bits (mask 3) must be set, so a mask of 1, 2 or 0 is handed
     * to SerialFieldChecker.throwMissingFields before any field is assigned.
     */
    public Module(int i, String str, String str2) {
        if (3 != (i & 3)) {
            SerialFieldChecker.throwMissingFields(i, 3, MibiData$SdkInfo$Module$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.version = str2;
    }

    public Module(String str, String str2) {
        // These checks reject null arguments up front, and hashCode below relies on that because
        // it dereferences both fields.
        Preconditions.checkNotNullParameter(str, "name");
        Preconditions.checkNotNullParameter(str2, "version");
        this.name = str;
        this.version = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Module)) {
            return false;
        }
        return Preconditions.areEqual(this.name, ((Module) obj).name) && Preconditions.areEqual(this.version, ((Module) obj).version);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + version.hashCode(), matching the field order used in
        // equals.
        return this.version.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("Module(name=").append(this.name).append(", version="), this.version, ')');
    }

}
