/*
 * A serializable result bundle that groups three optional parts: the Mrz, the extracted
 * DocumentData and the DataCorners. The bitmask constructor sets each part only when its presence
 * bit is on. equals and hashCode then combine the three parts in the same order.
 */
package com.lanlazo.renbedex.core;

import java.util.Arrays;

import kotlinx.serialization.Serializable;
import runtime.Preconditions;

@Serializable
public class DocumentExtraction {
    public static final DocumentExtraction$Companion Companion = new DocumentExtraction$Companion();
    public final Mrz mrz;
    public final DocumentData extractedData;
    public final DataCorners extractedDataCorners;

    /**
     * Presence-mask constructor: bit 1 is mrz, bit 2 is extractedData and bit 4 is
     * extractedDataCorners. A clear bit forces that part to null. For example, i = 6 yields a null
     * mrz whatever was passed for it.
     */
    public DocumentExtraction(int i, Mrz mrz, DocumentData documentData, DataCorners dataCorners) {
        if ((i & 1) == 0) {
            this.mrz = null;
        } else {
            this.mrz = mrz;
        }
        if ((i & 2) == 0) {
            this.extractedData = null;
        } else {
            this.extractedData = documentData;
        }
        if ((i & 4) == 0) {
            this.extractedDataCorners = null;
        } else {
            this.extractedDataCorners = dataCorners;
        }
    }

    /**
     * Stores all three parts as given; any of them may be null.
     */
    public DocumentExtraction(Mrz mrz, DocumentData documentData, DataCorners dataCorners) {
        this.mrz = mrz;
        this.extractedData = documentData;
        this.extractedDataCorners = dataCorners;
    }

    public final DocumentData getExtractedData() {
        return this.extractedData;
    }

    public final DataCorners getExtractedDataCorners() {
        return this.extractedDataCorners;
    }

    public final Mrz getMrz() {
        return this.mrz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentExtraction)) {
            return false;
        }
        DocumentExtraction documentExtraction = (DocumentExtraction) obj;
        // Compares mrz, then extractedData, then extractedDataCorners, stopping at the first
        // unequal pair.
        return Preconditions.areEqual(this.mrz, documentExtraction.mrz) && Preconditions.areEqual(this.extractedData, documentExtraction.extractedData) && Preconditions.areEqual(this.extractedDataCorners, documentExtraction.extractedDataCorners);
    }

    @Override
    public final int hashCode() {
        Mrz mrz = this.mrz;
        int iHashCode = (mrz == null ? 0 : mrz.hashCode()) * 31;
        DocumentData documentData = this.extractedData;
        int iHashCode2 = (iHashCode + (documentData == null ? 0 : documentData.hashCode())) * 31;
        DataCorners dataCorners = this.extractedDataCorners;
        // The corners part is hashed from the contents of its corners array through
        // Arrays.hashCode, not from the DataCorners object, and contributes 0 when the part is
        // null.
        return iHashCode2 + (dataCorners != null ? Arrays.hashCode(dataCorners.corners) : 0);
    }

    @Override
    public final String toString() {
        // Prints each part through its own toString, or the text null when absent.
        return "DocumentExtraction(mrz=" + this.mrz + ", extractedData=" + this.extractedData + ", extractedDataCorners=" + this.extractedDataCorners + ')';
    }

}
