/*
 * Enumerates barcode symbologies, each carrying a fixed string code that can differ from its
 * constant name, as CODE_128 carries "128".
 */
package com.lanlazo.renbedex.core;

public enum BarcodeType {
    QR("QR"),
    DATA_MATRIX("DATA_MATRIX"),
    RSS("RSS"),
    CODE_39("39"),
    CODE_128("128"),
    PDF417("PDF417"),
    AZTEC_CODE("AZTEC"),
    CODE_2_OF_5("2_OF_5"),
    CODE_93("93"),
    CODABAR("CODABAR");
    public final String code;

    BarcodeType(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }

}
