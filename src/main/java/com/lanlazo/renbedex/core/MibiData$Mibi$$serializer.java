package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of Mibi (the SDK's session data, MibiData). */
public final class MibiData$Mibi$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.Mibi");

    private MibiData$Mibi$$serializer() {
    }
}
