package com.lanlazo.renbedex.core;

/**
 * The use case a capture session is set up for. The order is fixed: the switch maps in
 * app.renbedex index by ordinal (0-4 the document guides, 5 the generic document, 6-9 the
 * non-document cases).
 */
public enum J_2 {
    PASSPORT,
    CHECK_FRONT,
    CHECK_BACK,
    ID_FRONT,
    ID_BACK,
    GENERIC_DOCUMENT,
    FACE,
    BARCODE,
    NFC,
    VOICE
}
