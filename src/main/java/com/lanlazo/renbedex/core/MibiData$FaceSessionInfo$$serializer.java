package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of FaceSessionInfo (the SDK's session data, MibiData). */
public final class MibiData$FaceSessionInfo$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.FaceSessionInfo");

    private MibiData$FaceSessionInfo$$serializer() {
    }
}
