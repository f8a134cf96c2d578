package com.lanlazo.renbedex.core;

/** The kind of document whose chip the NFC step reads: an ID card, an EU driving licence or a passport. */
public enum RenbeDexSettings$Nfc$Advanced$DocType {
    ID,
    EU_DL,
    PASSPORT
}
