/*
 * Records six facts about a device for serialization: OS version, SDK level, time zone, device,
 * manufacturer and model. equals, hashCode and toString all walk the properties in the same order,
 * osVersion first and model last.
 */
package com.lanlazo.renbedex.core.internal;

import format.MessageFormatter;

import Y8.l_2;

import app.dispatch.StringUtils;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Signals {
    public static final DeviceInfoProvider$DeviceInfo$Signals$Companion Companion = new DeviceInfoProvider$DeviceInfo$Signals$Companion();
    public final String device;
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public final int sdkLevel;
    public final String timeZone;

    /**
     * The parameters come in the order osVersion, sdkLevel, timeZone, device, manufacturer, model,
     * which is not the order the fields are declared in. A caller must follow this order, because
     * five of the six are Strings and a swap still compiles.
     */
    public Signals(int i, String str, int i2, String str2, String str3, String str4, String str5) {
        // 63 is binary 111111, one bit per property. All six must be present, or
        // throwMissingFieldException runs and construction stops.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, DeviceInfoProvider$DeviceInfo$Signals$$serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. Throwing null raises a
            // NullPointerException, so no half-built object escapes.
            throw null;
        }
        this.osVersion = str;
        this.sdkLevel = i2;
        this.timeZone = str2;
        this.device = str3;
        this.manufacturer = str4;
        this.model = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signals)) {
            return false;
        }
        Signals signals = (Signals) obj;
        // Compares the six properties one by one and returns false at the first mismatch. sdkLevel
        // is compared as a plain int.
        if (!l_2.a(this.osVersion, signals.osVersion)) {
            return false;
        }
        if (this.sdkLevel != signals.sdkLevel) {
            return false;
        }
        if (!l_2.a(this.timeZone, signals.timeZone)) {
            return false;
        }
        if (!l_2.a(this.device, signals.device)) {
            return false;
        }
        if (!l_2.a(this.manufacturer, signals.manufacturer)) {
            return false;
        }
        if (!l_2.a(this.model, signals.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from osVersion and folds in sdkLevel, timeZone, device and manufacturer, then
        // adds model's hash. osVersion.hashCode and model.hashCode are called directly, so those
        // two must not be null.
        return this.model.hashCode() + MessageFormatter.hashString(MessageFormatter.hashString(MessageFormatter.hashString(StringUtils.hashInt(this.sdkLevel, this.osVersion.hashCode() * 31, 31), 31, this.timeZone), 31, this.device), 31, this.manufacturer);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Signals(osVersion=");
        sb.append(this.osVersion);
        sb.append(", sdkLevel=");
        sb.append(this.sdkLevel);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        return StringUtils.appendClosing(sb, this.model, ')');
    }
}
