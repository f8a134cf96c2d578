package com.lanlazo.renbedex.core.internal;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of Signals. */
public final class DeviceInfoProvider$DeviceInfo$Signals$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.internal.Signals");

    private DeviceInfoProvider$DeviceInfo$Signals$$serializer() {
    }
}
