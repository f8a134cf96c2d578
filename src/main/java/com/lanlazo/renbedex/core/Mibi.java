/*
 * Bundles a format version, a platform name, device details, SDK details, platform-private data
 * and a list of session records into one immutable kotlinx.serialization value. Decoding requires
 * all six properties. The plain constructor fixes mibiVersion to "2.3" and platform to "Android"
 * and takes the rest from the caller. equals, hashCode and toString cover all six properties.
 */
package com.lanlazo.renbedex.core;

import java.util.List;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Mibi {
    public static final MibiData$Mibi$Companion Companion = new MibiData$Mibi$Companion();
    public final String mibiVersion;
    public final String platform;
    public final DeviceInfo2 deviceInfo;
    public final SdkInfo sdkInfo;
    public final PlatformPrivate platformPrivate;
    /**
     * sessionInfo is a raw List, and its element types are not checked here.
     */
    public final List sessionInfo;

    // Deserialization constructor: all six fields must have been read.
    public Mibi(int seenMask, String mibiVersion, String platform, DeviceInfo2 deviceInfo, SdkInfo sdkInfo, PlatformPrivate platformPrivate, List sessionInfo) {
        // 63 sets bits 1 through 32, one per property. Any mask lacking one, such as 62 without
        // mibiVersion, throws.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MibiData$Mibi$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mibiVersion = mibiVersion;
        this.platform = platform;
        this.deviceInfo = deviceInfo;
        this.sdkInfo = sdkInfo;
        this.platformPrivate = platformPrivate;
        this.sessionInfo = sessionInfo;
    }

    /**
     * The version and platform strings come from constants, not from arguments.
     */
    public Mibi(DeviceInfo2 deviceInfo, SdkInfo sdkInfo, PlatformPrivate platformPrivate, List sessionInfo) {
        this.mibiVersion = "2.3";
        this.platform = "Android";
        this.deviceInfo = deviceInfo;
        this.sdkInfo = sdkInfo;
        this.platformPrivate = platformPrivate;
        this.sessionInfo = sessionInfo;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mibi)) {
            return false;
        }
        Mibi other = (Mibi) obj;
        if (!Y8.l_2.a(this.mibiVersion, other.mibiVersion)) {
            return false;
        }
        if (!Y8.l_2.a(this.platform, other.platform)) {
            return false;
        }
        if (!Y8.l_2.a(this.deviceInfo, other.deviceInfo)) {
            return false;
        }
        if (!Y8.l_2.a(this.sdkInfo, other.sdkInfo)) {
            return false;
        }
        if (!Y8.l_2.a(this.platformPrivate, other.platformPrivate)) {
            return false;
        }
        if (!Y8.l_2.a(this.sessionInfo, other.sessionInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences every property directly, so each must be non-null. mibiVersion and platform go
     * through retryCount.MessageFormatter.mixHash, then deviceInfo, sdkInfo, platformPrivate and
     * sessionInfo are folded in with multiplier 31, sessionInfo last.
     */
    @Override 
    public final int hashCode() {
        return this.sessionInfo.hashCode() + ((this.platformPrivate.hashCode() + ((this.sdkInfo.hashCode() + ((this.deviceInfo.hashCode() + retryCount.MessageFormatter.mixHash(this.mibiVersion.hashCode() * 31, 31, this.platform)) * 31)) * 31)) * 31);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mibi(mibiVersion=");
        sb.append(this.mibiVersion);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", sdkInfo=");
        sb.append(this.sdkInfo);
        sb.append(", platformPrivate=");
        sb.append(this.platformPrivate);
        sb.append(", sessionInfo=");
        sb.append(this.sessionInfo);
        sb.append(")");
        return sb.toString();
    }
}
