package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of DocumentSessionInfo (the SDK's session data, MibiData). */
public final class MibiData$DocumentSessionInfo$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.DocumentSessionInfo");

    private MibiData$DocumentSessionInfo$$serializer() {
    }
}
