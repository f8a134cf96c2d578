/*
 * A serializable pair of two required strings, gpo and expiryDate, with value-based equality.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;
import serialization.SerialFieldChecker;
import app.dispatch.StringUtils;

@Serializable
public final class License {
    public static final MibiData$SdkInfo$License$Companion Companion = new MibiData$SdkInfo$License$Companion();
    public final String gpo;
    public final String expiryDate;

    /**
     * Presence-mask constructor: mask 3 means both bits must be set. With i = 1 or i = 2 it goes
     * to SerialFieldChecker.throwMissingFields with the serializer descriptor instead of building
     * the object.
     */
    public License(int i, String str, String str2) {
        if (3 != (i & 3)) {
            SerialFieldChecker.throwMissingFields(i, 3, MibiData$SdkInfo$License$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gpo = str;
        this.expiryDate = str2;
    }

    /**
     * Stores both strings as given and, unlike Module, performs no null checks.
     */
    public License(String str, String str2) {
        this.gpo = str;
        this.expiryDate = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof License)) {
            return false;
        }
        return Preconditions.areEqual(this.gpo, ((License) obj).gpo) && Preconditions.areEqual(this.expiryDate, ((License) obj).expiryDate);
    }

    @Override
    public final int hashCode() {
        // Computes gpo.hashCode() * 31 + expiryDate.hashCode(), so equal pairs always hash alike.
        return this.expiryDate.hashCode() + (this.gpo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("License(gpo=").append(this.gpo).append(", expiryDate="), this.expiryDate, ')');
    }

}
