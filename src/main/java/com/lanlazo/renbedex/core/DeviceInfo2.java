/*
 * Holds identifying facts about the device as an immutable kotlinx.serialization value. All five
 * string properties are required on decoding: the seenMask constructor rejects input that lacks
 * any of them, and the plain constructor copies its arguments as given.
 */
package com.lanlazo.renbedex.core;

import app.dispatch.StringUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceInfo2 {
    public static final MibiData$DeviceInfo$Companion Companion = new MibiData$DeviceInfo$Companion();
    public final String manufacturer;
    public final String device;
    public final String model;
    public final String os;
    public final String deviceId;

    // Deserialization constructor: all five fields must have been read.
    public DeviceInfo2(int seenMask, String manufacturer, String device, String model, String os, String deviceId) {
        // 31 sets bits 1, 2, 4, 8 and 16, one bit per property. A mask of 15, which lacks
        // deviceId, throws.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, MibiData$DeviceInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.manufacturer = manufacturer;
        this.device = device;
        this.model = model;
        this.os = os;
        this.deviceId = deviceId;
    }

    public DeviceInfo2(String manufacturer, String device, String model, String os, String deviceId) {
        this.manufacturer = manufacturer;
        this.device = device;
        this.model = model;
        this.os = os;
        this.deviceId = deviceId;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo2)) {
            return false;
        }
        DeviceInfo2 other = (DeviceInfo2) obj;
        if (!Y8.l_2.a(this.manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Y8.l_2.a(this.device, other.device)) {
            return false;
        }
        if (!Y8.l_2.a(this.model, other.model)) {
            return false;
        }
        if (!Y8.l_2.a(this.os, other.os)) {
            return false;
        }
        if (!Y8.l_2.a(this.deviceId, other.deviceId)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from manufacturer.hashCode() * 31 and feeds device, model and os in turn through
     * retryCount.MessageFormatter.mixHash with multiplier 31, then adds deviceId's hash.
     * manufacturer and deviceId are dereferenced directly, so hashCode expects both to be
     * non-null.
     */
    @Override 
    public final int hashCode() {
        return this.deviceId.hashCode() + retryCount.MessageFormatter.mixHash(retryCount.MessageFormatter.mixHash(retryCount.MessageFormatter.mixHash(this.manufacturer.hashCode() * 31, 31, this.device), 31, this.model), 31, this.os);
    }

    /**
     * The text names the class DeviceInfo and labels deviceId as id. StringUtils.appendClosing
     * adds deviceId and the closing parenthesis.
     */
    @Override 
    public final String toString() {
        return StringUtils.appendClosing(new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", device=").append(this.device)
                .append(", model=").append(this.model).append(", os=").append(this.os).append(", id="), this.deviceId, ')');
    }
}
