/*
 * A serializable description of the SDK: a list of modules plus an optional License. The bitmask
 * constructor requires both presence bits. The plain constructor takes an ArrayList and stores it
 * unchanged. hashCode treats modules as non-null and license as nullable.
 */
package com.lanlazo.renbedex.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;
import serialization.SerialFieldChecker;

@Serializable
public final class SdkInfo {
    public static final MibiData$SdkInfo$Companion Companion = new MibiData$SdkInfo$Companion();
    public final List modules;
    public final License license;

    /**
     * Presence-mask constructor: mask 3 requires both bits, so i = 1 (modules only) is sent to
     * SerialFieldChecker.throwMissingFields.
     */
    public SdkInfo(int i, List list, License license) {
        if (3 != (i & 3)) {
            SerialFieldChecker.throwMissingFields(i, 3, MibiData$SdkInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.modules = list;
        this.license = license;
    }

    /**
     * Keeps the given list itself, so later changes to that ArrayList show through this object.
     */
    public SdkInfo(ArrayList arrayList, License license) {
        this.modules = arrayList;
        this.license = license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkInfo)) {
            return false;
        }
        SdkInfo sdkInfo = (SdkInfo) obj;
        return Preconditions.areEqual(this.modules, sdkInfo.modules) && Preconditions.areEqual(this.license, sdkInfo.license);
    }

    @Override
    public final int hashCode() {
        // Computes modules.hashCode() * 31 plus the license hash, or plus 0 when license is null.
        int iHashCode = this.modules.hashCode() * 31;
        License license = this.license;
        return iHashCode + (license == null ? 0 : license.hashCode());
    }

    @Override
    public final String toString() {
        return "SdkInfo(modules=" + this.modules + ", license=" + this.license + ')';
    }

}
