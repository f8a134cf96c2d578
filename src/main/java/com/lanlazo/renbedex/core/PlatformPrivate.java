/*
 * A serializable bundle of platform-side session details. It holds a required UxpLog event log,
 * settings captured before and after a change (originalSettings and finalSettings), and optional
 * camera and microphone information. The bitmask constructor enforces only the uxp bit. The
 * four-argument constructor null-checks uxp and never sets microphoneInfo. equals and hashCode
 * cover all five fields in order.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;
import serialization.SerialFieldChecker;

@Serializable
public final class PlatformPrivate {
    public static final MibiData$PlatformPrivate$Companion Companion = new MibiData$PlatformPrivate$Companion();
    public final UxpLog uxp;
    public final RenbeDexSettings originalSettings;
    public final RenbeDexSettings finalSettings;
    public final CameraInfo cameraInfo;
    public final MicrophoneInfo microphoneInfo;

    /**
     * Presence-mask constructor: bit 1 (uxp) is mandatory. Bits 2, 4, 8 and 16 guard
     * originalSettings, finalSettings, cameraInfo and microphoneInfo, and each of these falls back
     * to null. For example, i = 9 keeps uxp and cameraInfo only.
     */
    public PlatformPrivate(int i, UxpLog uxpLog, RenbeDexSettings renbedexSettings, RenbeDexSettings renbedexSettings2, CameraInfo cameraInfo, MicrophoneInfo microphoneInfo) {
        if (1 != (i & 1)) {
            SerialFieldChecker.throwMissingFields(i, 1, MibiData$PlatformPrivate$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Set without a bit test because the required check above has passed.
        this.uxp = uxpLog;
        if ((i & 2) == 0) {
            this.originalSettings = null;
        } else {
            this.originalSettings = renbedexSettings;
        }
        if ((i & 4) == 0) {
            this.finalSettings = null;
        } else {
            this.finalSettings = renbedexSettings2;
        }
        if ((i & 8) == 0) {
            this.cameraInfo = null;
        } else {
            this.cameraInfo = cameraInfo;
        }
        if ((i & 16) == 0) {
            this.microphoneInfo = null;
        } else {
            this.microphoneInfo = microphoneInfo;
        }
    }

    /**
     * Has no microphone parameter, so instances built here always carry a null microphoneInfo.
     */
    public PlatformPrivate(UxpLog uxpLog, RenbeDexSettings renbedexSettings, RenbeDexSettings renbedexSettings2, CameraInfo cameraInfo) {
        // Rejects a null log, which hashCode depends on since it calls uxp.hashCode() directly.
        Preconditions.checkNotNullParameter(uxpLog, "uxp");
        this.uxp = uxpLog;
        this.originalSettings = renbedexSettings;
        this.finalSettings = renbedexSettings2;
        this.cameraInfo = cameraInfo;
        this.microphoneInfo = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformPrivate)) {
            return false;
        }
        return Preconditions.areEqual(this.uxp, ((PlatformPrivate) obj).uxp) && Preconditions.areEqual(this.originalSettings, ((PlatformPrivate) obj).originalSettings) && Preconditions.areEqual(this.finalSettings, ((PlatformPrivate) obj).finalSettings) && Preconditions.areEqual(this.cameraInfo, ((PlatformPrivate) obj).cameraInfo) && Preconditions.areEqual(this.microphoneInfo, ((PlatformPrivate) obj).microphoneInfo);
    }

    @Override
    public final int hashCode() {
        // uxp is hashed unguarded while the other four fields use 0 for null, following the same
        // fold as (hash + field) * 31.
        int iHashCode = this.uxp.hashCode() * 31;
        RenbeDexSettings renbedexSettings = this.originalSettings;
        int iHashCode2 = (iHashCode + (renbedexSettings == null ? 0 : renbedexSettings.hashCode())) * 31;
        RenbeDexSettings renbedexSettings2 = this.finalSettings;
        int iHashCode3 = (iHashCode2 + (renbedexSettings2 == null ? 0 : renbedexSettings2.hashCode())) * 31;
        CameraInfo cameraInfo = this.cameraInfo;
        int iHashCode4 = (iHashCode3 + (cameraInfo == null ? 0 : cameraInfo.hashCode())) * 31;
        MicrophoneInfo microphoneInfo = this.microphoneInfo;
        return iHashCode4 + (microphoneInfo != null ? microphoneInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all five fields, with absent ones shown as the text null.
        return "PlatformPrivate(uxp=" + this.uxp + ", originalSettings=" + this.originalSettings + ", finalSettings=" + this.finalSettings + ", cameraInfo=" + this.cameraInfo + ", microphoneInfo=" + this.microphoneInfo + ')';
    }

}
