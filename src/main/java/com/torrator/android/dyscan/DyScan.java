package com.torrator.android.dyscan;

import java.nio.ByteBuffer;

import okhttp3.OkHttpClient;

/**
 * The scanner SDK's shared settings: which build variant runs (fraud checks, EU data rules), the
 * results socket's URL suffix and HTTP client, and the loaded models (c for the text
 * recognizer, d for the card detector).
 */
public final class DyScan {
    public static boolean fraudVersion;
    public static boolean euVersion;
    public static String urlSuffix = "";
    public static OkHttpClient httpClient = new OkHttpClient();
    public static ByteBuffer c;
    public static ByteBuffer d;

    private DyScan() {
    }

    public static boolean isFraudVersion() {
        return fraudVersion;
    }

    public static boolean isEuVersion() {
        return euVersion;
    }
}
