package com.lanlazo.renbedex.core.internal;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of DeviceInfo2. */
public final class DeviceInfoProvider$DeviceInfo$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.internal.DeviceInfo2");

    private DeviceInfoProvider$DeviceInfo$$serializer() {
    }
}
