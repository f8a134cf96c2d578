/*
 * Holds a device id, a timestamp and that device's Signals as one serializable record. Equality
 * and hashing use all three fields, and toString gives JSON text rather than a list of fields.
 */
package com.lanlazo.renbedex.core.internal;

import app.dispatch.StringUtils;

import Y8.l_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

@Serializable
public final class DeviceInfo2 {
    public static final DeviceInfoProvider$DeviceInfo$Companion Companion = new DeviceInfoProvider$DeviceInfo$Companion();
    public final String id;
    public final Signals signals;
    public final long timestamp;

    public DeviceInfo2(int i, String str, long j, Signals signals2) {
        // The mask i has one bit for each of the three fields, and all three must be set. With i =
        // 3 (binary 011), 3 & 7 is 3, not 7, so the missing-field path runs and no field is
        // assigned.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DeviceInfoProvider$DeviceInfo$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.timestamp = j;
        this.signals = signals2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo2)) {
            return false;
        }
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj;
        if (!l_2.a(this.id, deviceInfo2.id)) {
            return false;
        }
        if (this.timestamp != deviceInfo2.timestamp) {
            return false;
        }
        if (!l_2.a(this.signals, deviceInfo2.signals)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on signals and on id directly, so neither may be null when this runs.
        return this.signals.hashCode() + StringUtils.hashLong(this.timestamp, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        // Each call builds a new Json from Json.Default with the JsonSettings options, then
        // encodes this object through the companion's serializer.
        return JsonKt.Json(Json.Default, JsonSettings.INSTANCE).encodeToString(Companion.serializer(), this);
    }
}
