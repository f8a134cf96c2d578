package com.lanlazo.renbedex.document.internal;

import com.lanlazo.renbedex.core.DocumentType;

public abstract class DocumentSwitchMap {
    /**
     * Holds the case number for each DocumentType ordinal: index i holds i + 1, for example ordinal 3
     * maps to 4. A 0 marks an ordinal with no case.
     */
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$CoreMode;

    static {
        int[] iArr = new int[DocumentType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lanlazo$renbedex$core$CoreMode = iArr;
    }
}
