package com.lanlazo.renbedex.core;

/** A barcode read from a frame: its decoded text (a) and its raw bytes (b). */
public final class Barcode {
    public final String data;
    public final byte[] rawData;

    public Barcode(String data, byte[] rawData) {
        this.data = data;
        this.rawData = rawData;
    }

    public final String a() {
        return data;
    }

    public final byte[] b() {
        return rawData;
    }
}
